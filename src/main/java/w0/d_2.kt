package w0

import androidx.compose.material3.Switch

/** HighlightBox's card content (the card's column scope, composer, changed): a switch showing [isSelected]; switching it calls [onClick]. */
class d_2(private val isSelected: Boolean, private val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The new checked value is ignored. The switch only moves when the caller passes a
        // different isSelected.
        Switch(checked = isSelected, onCheckedChange = { onClick() })
        return Unit
    }
}
