/* Static bridge (invented name in app/dns/DnsRuleLambda) of material3's OutlinedTextField in compiled
 * form, the Compose stand-in: TextInput = y5_2.a, with the same 18 values and three flag words. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object OutlinedTextInput {
    @JvmStatic
    fun TextInput(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = y5_2.a(
        value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, supportingText, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
        changed, changed1, defaults
    )

    // app/blockads/ui/ComposableSlot: Field = TextInput
    @JvmStatic
    fun Field(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextInput(
        value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, supportingText, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
        changed, changed1, defaults
    )
}
