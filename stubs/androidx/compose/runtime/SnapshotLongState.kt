/*
 * Stands in for Compose's long state holders (androidx.compose.runtime LongState, MutableLongState
 * and mutableLongStateOf; Compose runtime, not served here). Like the other states: it holds its
 * value, and a write does not compose again by itself.
 */
package androidx.compose.runtime

interface LongState : State<Long> {
    val longValue: Long

    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long

    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }
}

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

/**
 * Writes here reach no observer, unlike Compose's long state.
 */
internal class SnapshotMutableLongStateImpl(override var longValue: Long) : MutableLongState {
    override fun component1(): Long = longValue

    override fun component2(): (Long) -> Unit = { longValue = it }

    override fun toString(): String = "MutableLongState(value=$longValue)"
}
