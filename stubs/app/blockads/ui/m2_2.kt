/* Static bridge (short name in compiled bodies) of material3's FilterChipDefaults in the Compose
 * stand-in: a(selectedContainerColor, selectedLabelColor, composer) = filterChipColors. */
package app.blockads.ui

import androidx.compose.runtime.Composer

object m2_2 {
    @JvmStatic
    fun a(selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer): q6_2 =
        q6_2(selectedContainerColor, selectedLabelColor)
}
