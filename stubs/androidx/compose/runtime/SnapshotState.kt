/*
 * Stands in for androidx.compose.runtime's snapshot state (Jetpack Compose runtime, not served
 * here): State, MutableState and mutableStateOf, and Snapshot.registerGlobalWriteObserver, through
 * which a host (setContent) learns that a state was written and composes again. There are no
 * snapshots: a write is seen at once by every reader.
 * Short names: f1.w2_2 (State), f1.e1_2 (MutableState).
 */
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

private class SnapshotMutableStateImpl<T>(initial: T) : f1.e1_2<T> {
    override var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                Snapshot.notifyWrite(this)
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

object Snapshot {
    private val writeObservers = java.util.concurrent.CopyOnWriteArrayList<Function1<Any, Unit>>()

    /** Calls [observer] with each state object that is written; dispose() of the handle stops it. */
    fun registerGlobalWriteObserver(observer: Function1<Any, Unit>): ObserverHandle {
        writeObservers.add(observer)
        return ObserverHandle { writeObservers.remove(observer) }
    }

    internal fun notifyWrite(state: Any) {
        for (observer in writeObservers) observer.invoke(state)
    }
}

fun interface ObserverHandle {
    fun dispose()
}
