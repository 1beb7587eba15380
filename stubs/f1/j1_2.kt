/* Alias (short name in compiled bodies) of androidx.compose.runtime.MutableFloatState, the Compose
 * stand-in: g = floatValue. mutableFloatStateOf's holder implements it. */
package f1

interface j1_2 : androidx.compose.runtime.MutableFloatState {
    fun g(): Float = floatValue
}
