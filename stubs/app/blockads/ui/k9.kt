/* Static bridge (short name in compiled bodies) of material3's TextField in the Compose stand-in:
 * a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, singleLine, maxLines, minLines, shape, colors, composer, changed,
 * defaults). Nothing is drawn or typed: the field is one layout node whose modifier keeps its value
 * and change handler (textField, as the source-form OutlinedTextField's), then its slots. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

object k9 {
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        materialGroup("TextField", composer, changed) {
            // readOnly and singleLine are ignored here; material3 refuses edits when readOnly and
            // keeps one line when singleLine.
            materialNode((modifier ?: Modifier).then(ModifierElement("textField", value, true, onValueChange)), it)
            materialSlot(label, it)
            materialSlot(placeholder, it)
            materialSlot(leadingIcon, it)
            materialSlot(trailingIcon, it)
            materialSlot(prefix, it)
            materialSlot(suffix, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, singleLine, maxLines, minLines, shape, colors, next, updateChangedFlags(changed or 1), defaults)
        }
    }
}
