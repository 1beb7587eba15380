package w0

import androidx.compose.material3.Switch

/** HighlightBox's card content (composer, changed): a switch showing [isSelected]; switching it calls [onClick]. */
class d_2(private val isSelected: Boolean, private val onClick: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Switch(checked = isSelected, onCheckedChange = { onClick() })
        return Unit
    }
}
