/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.LayoutWeightElement,
 * the Compose stand-in; callers construct it as s0_2(weight, fill). */
package c0

class s0_2(weight: Float, fill: Boolean) : androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
