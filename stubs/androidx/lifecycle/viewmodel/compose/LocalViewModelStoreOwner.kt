/*
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served here); setContent
 * provides the activity.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = staticCompositionLocalOf { null }

    val current: ViewModelStoreOwner?
        get() = androidx.compose.runtime.currentComposer.consume(local)

    infix fun provides(owner: ViewModelStoreOwner) = androidx.compose.runtime.ProvidedValue(local, owner)
}
