/* Static bridge (short name in compiled bodies) of material3's OutlinedTextField in the Compose
 * stand-in: a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, shape, colors, composer, changed, changed1, defaults). Nothing is drawn or
 * typed: the field is one layout node whose modifier keeps its value and change handler
 * (textField, as the source-form OutlinedTextField's), then its label, placeholder, leading icon
 * and supporting text. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

object y5_2 {
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // readOnly, isError, singleLine, maxLines, shape, colors and the other styling arguments
        // reach only the restart call; material3's OutlinedTextField applies them.
        materialGroup("OutlinedTextField", composer, changed) {
            materialNode((modifier ?: Modifier).then(ModifierElement("textField", value, true, onValueChange)), it)
            materialSlot(label, it)
            materialSlot(placeholder, it)
            materialSlot(leadingIcon, it)
            materialSlot(supportingText, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, next,
                updateChangedFlags(changed or 1), changed1, defaults)
        }
    }

    // a_3 = the object itself (app/pipeline/ContainerComposable reads it for its class only)
    @JvmField
    val a_3: y5_2 = this
}
