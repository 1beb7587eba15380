package q7

import androidx.compose.material3.Switch

/** ToggleRow's card content (the card's column scope, composer, changed): the switch showing [checked]; kind 2. */
class c_2(private val checked: Boolean, private val kind: Int, private val onChange: (Boolean) -> Unit) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // [kind] does not change what is shown. A toggle goes straight to [onChange], and
        // [checked] stays as it was captured.
        Switch(checked = checked, onCheckedChange = onChange)
        return Unit
    }
}
