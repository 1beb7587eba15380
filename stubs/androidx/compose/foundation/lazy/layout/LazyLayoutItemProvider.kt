/*
 * Stands in for foundation's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout, not
 * served here): what a lazy layout takes its items from. The stand-in's lazy lists compose their items
 * directly, so nothing implements it yet. Short name: g0.c0_2.
 */
package androidx.compose.foundation.lazy.layout

/**
 * No Item composable, unlike the library's.
 */
interface LazyLayoutItemProvider {
    // what g0.u0_2 (a lazy layout's scroll semantics) reads to map a key to its index
    val itemCount: Int

    fun getKey(index: Int): Any
}
