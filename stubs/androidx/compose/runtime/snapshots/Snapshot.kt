/*
 * Stands in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime, not served here).
 * There are no snapshots: a state write is seen at once; the global write observers, which
 * setContent registers, hear of each write so that it can compose again.
 */
package androidx.compose.runtime.snapshots

object Snapshot {
    private val writeObservers = mutableListOf<(Any) -> Unit>()

    fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
        synchronized(writeObservers) { writeObservers += observer }
        return ObserverHandle { synchronized(writeObservers) { writeObservers -= observer } }
    }

    /** Tells the write observers that [state] was written. */
    fun notifyObjectsWritten(state: Any) {
        val observers = synchronized(writeObservers) { writeObservers.toList() }
        observers.forEach { it(state) }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
