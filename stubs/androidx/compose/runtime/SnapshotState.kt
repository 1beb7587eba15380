/*
 * Stands in for Compose's state holders (androidx.compose.runtime State, MutableState and
 * mutableStateOf; Compose runtime, not served here). A state holds its value; there are no
 * snapshots, and a write does not compose again by itself.
 */
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}

fun <T> mutableStateOf(value: T): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return SnapshotMutableStateImpl(value) as MutableState<T>
}

/** The one state holder; it also answers to the short names f1.e1_2 (through f1.n1_2) and runtime.DnsInputState that compiled callers cast to. */
internal class SnapshotMutableStateImpl(value: Any?) : f1.n1_2, runtime.DnsInputState {
    override var value: Any? = value
        set(next) {
            field = next
            // Notifies on every write, while Compose's default policy skips a structurally equal
            // value.
            androidx.compose.runtime.snapshots.Snapshot.notifyObjectsWritten(this)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun toString(): String = "MutableState(value=$value)"
}
