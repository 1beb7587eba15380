package lists

import androidx.compose.runtime.MutableIntState

/**
 * A filter chip's click on the app management screen: kinds 5, 6 and 7 select the filters 0, 1
 * and 2 in [filter].
 */
class FilterSelectAction(@JvmField val filter: MutableIntState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 6 stores 1. A kind below 5 would store a negative index.
        filter.intValue = kind - 5
    }
}
