/*
 * Stands in for foundation's LazyListState (androidx.compose.foundation.lazy, not served here): the
 * list's scroll position, the first visible item and its offset, as int states. Nothing scrolls.
 * Members under the names compiled callers use: position (scrollPosition), offset (scrollOffset).
 * Short name: e0.r_2.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class LazyListScrollPosition(index: Int, offset: Int) {
    @JvmField
    val index: MutableIntState = mutableIntStateOf(index)

    @JvmField
    val offset: MutableIntState = mutableIntStateOf(offset)
}

/**
 * No firstVisibleItemIndex or scrolling, unlike the library's.
 */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val position = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
