/*
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served here); setContent
 * provides the activity.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    /** The local itself (short name f5.a_2.a). */
    internal val local: f1.w_2<ViewModelStoreOwner?> = f1.w_2 { null }

    /**
     * Null when nothing is provided, with no view-tree lookup as in the library.
     */
    val current: ViewModelStoreOwner?
        get() = androidx.compose.runtime.currentComposer.consume(local)

    infix fun provides(owner: ViewModelStoreOwner) = androidx.compose.runtime.ProvidedValue(local, owner)
}
