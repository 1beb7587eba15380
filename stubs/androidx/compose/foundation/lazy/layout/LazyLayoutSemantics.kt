/*
 * Stands in for the scroll semantics of Compose foundation's lazy layouts
 * (androidx.compose.foundation.lazy.layout, not served here): the state that the semantics node
 * (the first commit's g0.x0) reads, and the node's lambdas (the item provider is
 * LazyLayoutItemProvider.kt's). Nothing scrolls in the stand-in; the lambdas read and call the
 * state they are given. Members of the state: c = collectionInfo, d = scrollToItem. Short names:
 * g0.u0_2 (kind 0 the index of a key, kind 1 scroll to an index), g0.v0_2 (kind 0 the scroll
 * offset, 1 the largest offset, 2 the viewport length).
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.semantics.CollectionInfo

interface LazyLayoutSemanticState {
    val scrollOffset: Float
    val maxScrollOffset: Float
    /** The viewport's length along the scroll axis, less the content padding. */
    val viewport: Int

    fun c(): CollectionInfo

    suspend fun d(index: Int)
}
