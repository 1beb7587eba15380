/* Alias (short name in compiled bodies) of androidx.compose.foundation.lazy.LazyListState, the
 * Compose stand-in: r_2(index, offset). */
package e0

class r_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
