// Stand-in for Compose's snapshot state (androidx.compose.runtime State, MutableState and
// mutableStateOf; Compose is not served): a plain holder of one value.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

private class SnapshotMutableState<T>(@Volatile override var value: T) : MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)
