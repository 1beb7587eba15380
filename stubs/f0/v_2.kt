/* Alias (short name in compiled bodies) of androidx.compose.foundation.lazy.grid.LazyGridState, the
 * Compose stand-in: v_2(index, offset). */
package f0

class v_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
