/* Invented name (in app/blockads/ui/ComposableSlot) of material3's FloatingActionButton in compiled
 * form (onClick, modifier, shape, container and content colour, elevation, content), the Compose
 * stand-in: the source-form FloatingActionButton, whose node keeps the click handler; nothing drawn. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChipKt {
    /**
     * Shape, colours and elevation go unused here, unlike material3's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(
        onClick: Function0<*>?, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Any?, content: p1.d_2?, composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.FloatingActionButton({ onClick?.invoke() }, modifier ?: Modifier) {
        content?.invoke(composer, 0)
    }
}
