/* Alias (short name in compiled bodies) of Compose's int state holder (androidx.compose.runtime
 * MutableIntState, the class behind mutableIntStateOf), the Compose stand-in; compiled callers
 * cast to it and construct it (new k1_2(0)). g() is the compiled getIntValue. */
package f1

open class k1_2(value: Int) : androidx.compose.runtime.SnapshotMutableIntStateImpl(value) {
    fun g(): Int = intValue
}
