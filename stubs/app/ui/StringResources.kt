/* Static bridge (invented name in app/ui/content/SettingsSlotContent) of Compose's stringResource
 * in the Compose stand-in: stringResource(composer, id) = fc.j_2.g0. */
package app.ui

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = fc.j_2.g0(composer, id)
}
