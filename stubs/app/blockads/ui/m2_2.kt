/* Static bridge (short name in compiled bodies) of material3's FilterChipDefaults in the Compose
 * stand-in: a(selectedContainerColor, selectedLabelColor, composer) = filterChipColors. */
package app.blockads.ui

import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer

object m2_2 {
    @JvmStatic
    fun a(selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer): SelectableChipColors =
        SelectableChipColors(selectedContainerColor, selectedLabelColor)

    /** The object itself (FilterChipDefaults), as compiled callers read it before calling a. */
    @JvmField
    val a: m2_2 = this
}
