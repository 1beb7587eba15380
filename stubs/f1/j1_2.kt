/* Short name (compiled bodies) of the holder that androidx.compose.runtime.mutableFloatStateOf
 * returns, the Compose stand-in (MutableFloatState; g = floatValue). Compiled code also makes it
 * directly (new j1_2(value)). Like mutableStateOf's holder: a write tells the snapshot write
 * observers. */
package f1

open class j1_2(value: Float) : androidx.compose.runtime.MutableFloatState {
    override var floatValue: Float = value
        set(value) {
            field = value
            // Notifies every set; Compose skips equal-value writes.
            androidx.compose.runtime.snapshots.Snapshot.notifyObjectsWritten(this)
        }

    fun g(): Float = floatValue

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }

    override fun toString(): String = "MutableFloatState(value=$floatValue)"

    // app.blockads.jobs.ScrollbarState's scrollState: current() = floatValue
    fun current(): Float = floatValue

    // h = the floatValue setter
    fun h(value: Float) {
        floatValue = value
    }
}
