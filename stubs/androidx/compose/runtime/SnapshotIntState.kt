/*
 * Stands in for Compose's int state holders (androidx.compose.runtime IntState, MutableIntState and
 * mutableIntStateOf; Compose runtime, not served here). Like the other states: it holds its value
 * and reports each write to Snapshot's write observers.
 */
package androidx.compose.runtime

interface IntState : State<Int> {
    val intValue: Int

    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

fun mutableIntStateOf(value: Int): MutableIntState = f1.k1_2(value)

/** The one int state holder; it also answers to the short names f1.k1_2 (compiled callers cast to it and construct it) and runtime.ColorState. */
open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState, runtime.ColorState {
    override var intValue: Int = value
        set(next) {
            field = next
            // Notifies even when the value is unchanged, while Compose skips an equal write.
            androidx.compose.runtime.snapshots.Snapshot.notifyObjectsWritten(this)
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }

    override fun toString(): String = "MutableIntState(value=$intValue)"
}
