/*
 * Stands in for WorkManager's constraint tracking (androidx.work.impl.constraints, not served):
 * a tracker keeps its listeners and the last state it read; the first listener starts tracking,
 * the last one removed stops it. Short names of compiled bodies: c = the lock and startTracking,
 * d = the listeners, e = the state, a() = readSystemState, b = removeListener, f = stopTracking.
 */
package androidx.work.impl.constraints

import kotlinx.coroutines.channels.ProducerScope

abstract class ConstraintTracker {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashSet<ConstraintListener>()
    @JvmField var e: Any? = null

    abstract fun a(): Any?

    abstract fun c()

    abstract fun f()

    fun b(listener: ConstraintListener) {
        synchronized(c) {
            if (d.remove(listener) && d.isEmpty()) f()
        }
    }

    companion object {
        @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
    }
}

/** The controller whose flow watches [a]: b maps a tracked state to what the flow sends. */
abstract class BaseConstraintController(@JvmField val a: ConstraintTracker) {
    abstract fun b(state: Any?): Any?
}

/** Sends each state the tracker reports, as the controller maps it, into the flow. */
class ConstraintListener(private val controller: BaseConstraintController, private val producer: ProducerScope<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(state: Any?) {
        (producer as ProducerScope<Any?>).trySend(controller.b(state))
    }
}
