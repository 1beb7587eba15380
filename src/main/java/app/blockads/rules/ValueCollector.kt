package app.blockads.rules

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collectors that SuspendActionCoroutine's blocks hand to collect, picked by [kind]:
 * 2 and 4 give each value to the text-field and platform stand-ins that wait for it, 3 is the
 * filter list's event: an added filter closes the add dialog ([target] is its shown state).
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every kind other than 2 and 3 casts target to the last type. A target of another type
        // throws ClassCastException on the first value.
        when (kind) {
            2 -> (target as u0.l_2).a(value)
            // The emitted value is ignored, and every event sets the dialog state to false.
            3 -> (target as MutableState<Any?>).value = false
            else -> (target as x2.w1_2).a(value)
        }
    }
}
