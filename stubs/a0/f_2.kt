/* Short name (compiled bodies) of a flow operator's collector: kind 14 sends on each value that
 * differs from the one before ([ref] keeps the last one; the first value always goes); c is emit
 * under its compiled name (app/ui/wireguard/SaveProfileContinuation re-enters it). */
package a0

import kotlinx.coroutines.flow.FlowCollector

class f_2(private val kind: Int, private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val downstream: FlowCollector<*>) :
    FlowCollector<Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            14 -> if (!started || ref.element != value) {
                started = true
                ref.element = value
                (downstream as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalArgumentException("a0.f_2 kind $kind")
        }
    }

    suspend fun c(value: Any?): Any? = emit(value)
}
