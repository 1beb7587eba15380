package pager

import androidx.compose.runtime.MutableIntState

/** A chip's click: selects its [index] in [selected] (kind 2: the statistics chart period). */
class IndexSelectAction(@JvmField val index: Int, @JvmField val selected: MutableIntState, @JvmField val kind: Int) : () -> Unit {
    /**
     * Every chip in a row shares [selected], so the last click wins.
     */
    override fun invoke() {
        selected.intValue = index
    }
}
