package states

import androidx.compose.runtime.mutableIntStateOf

/**
 * The initial value of a saveable state, picked by [kind]: 13 is the statistics screen's chart
 * period, the first (24 hours).
 */
class StateInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Index 0 is the first period. Unknown kinds throw instead of falling back to a default.
        13 -> mutableIntStateOf(0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
