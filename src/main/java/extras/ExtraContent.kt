package extras

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import f1.e1_2
import f1.w2_2

/**
 * A list's extra item content (scope, composer, changed), picked by kind. Kind 8 is the DNS
 * provider list's fallback server row (ui.DnsListContent kind 1): the stored fallback, or that
 * none is set; a click opens the fallback dialog ([dialogState]).
 */
class ExtraContent(
    @JvmField val kind: Int,
    @JvmField val fallback: w2_2,
    @JvmField val dialogState: e1_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The click only sets [dialogState]; nothing here changes the stored fallback.
        Card(onClick = { dialogState.value = true }) {
            Text(stringResource(R.string.settings_fallback_dns))
            // An empty stored value shows the not-set text. [fallback] must hold a String, because
            // a null throws on the cast.
            Text((fallback.value as String).ifEmpty { stringResource(R.string.settings_fallback_dns_not_set) })
        }
        return Unit
    }
}
