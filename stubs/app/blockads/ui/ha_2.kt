/* Static bridge (short name in compiled bodies) of material3's TopAppBarDefaults in the Compose
 * stand-in: a(containerColor, scrolledContainerColor, composer, defaults) = topAppBarColors; a set
 * bit 2 of [defaults] takes the container colour for the scrolled one too. */
package app.blockads.ui

import androidx.compose.runtime.Composer

object ha_2 {
    @JvmStatic
    fun a(containerColor: Long, scrolledContainerColor: Long, composer: Composer, defaults: Int): ga =
        ga(containerColor, if (defaults and 2 != 0) containerColor else scrolledContainerColor)
}
