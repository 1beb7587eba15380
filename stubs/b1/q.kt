/* Static bridge (short name in compiled bodies) to material3's DropdownMenuItem, the stand-in, in
 * its compiled form: b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
 * composer, changed, defaults); text and leadingIcon are compiled composable lambdas
 * (composer, changed). */
package b1

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        text: (Any?, Any?) -> Any?, onClick: () -> Unit, modifier: Modifier?, leadingIcon: ((Any?, Any?) -> Any?)?,
        enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Drops enabled, colors and contentPadding, which material3's DropdownMenuItem applies.
        DropdownMenuItem(
            text = { text(composer, 0) },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { icon(composer, 0) } },
        )
    }
}
