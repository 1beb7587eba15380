/* Alias (short name in compiled bodies) of androidx.compose.runtime.MutableIntState, the Compose
 * stand-in; mutableIntStateOf's holder implements it. g() is the compiled getIntValue. */
package f1

interface k1_2 : androidx.compose.runtime.MutableIntState {
    fun g(): Int = intValue
}
