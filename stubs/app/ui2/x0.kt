/* Short name (compiled bodies) of Compose foundation's TextFieldSelectionManager (not served here),
 * the stand-in: n() = the field's value, c = its onValueChange, g = the clipboard, q(state) = set the
 * handle state, e(text, selection) = the value with a new selection. Nothing is drawn. */
package app.ui2

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue
import l0.a0_2

class x0(
    private var value: TextFieldValue,
    @JvmField val c: (TextFieldValue) -> Unit,
    @JvmField val g: ClipboardManager?,
) {
    var handleState: a0_2 = a0_2.None
        private set

    fun n(): TextFieldValue = value

    fun q(state: a0_2) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun e(text: String, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}
