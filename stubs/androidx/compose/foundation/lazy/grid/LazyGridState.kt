/*
 * Stands in for foundation's LazyGridState (androidx.compose.foundation.lazy.grid, not served here):
 * the grid's first visible item and its offset, as int states. Nothing scrolls. Short name: f0.v_2.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val index: MutableIntState = mutableIntStateOf(firstVisibleItemIndex)

    @JvmField
    val offset: MutableIntState = mutableIntStateOf(firstVisibleItemScrollOffset)
}
