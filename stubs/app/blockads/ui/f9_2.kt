/* Static bridge (short name in compiled bodies) of material3's TextFieldDefaults in the Compose
 * stand-in: c(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor,
 * unfocusedIndicatorColor, composer) = colors. */
package app.blockads.ui

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object f9_2 {
    @JvmStatic
    fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long, composer: Composer
    ): TextFieldColors =
        TextFieldColors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor)
}
