package resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon over its label that runs [onClick] when tapped (app/dns/DnsRuleLambda kind 0 is its
 * restart lambda), in compiled form.
 */
fun IconLabelItem(icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1870321513)
    // The whole column is the tap target, so tapping the label works as well as tapping the icon.
    Column(modifier = modifier.clickable { onClick.invoke() }) {
        Icon(icon, contentDescription = label)
        Text(label)
    }
    // The restart lambda needs [icon] to be a vector.ImageVectorCache. Any other ImageVector class
    // fails this cast.
    group.endRestartGroup()?.updateScope(app.dns.DnsRuleLambda(icon as vector.ImageVectorCache, label, onClick, modifier, 0))
}
