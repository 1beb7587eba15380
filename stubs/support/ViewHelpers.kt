/* Static helper (invented name support.ViewHelpers in compiled code) of the Compose UI stand-in:
 * roundScaled is the step of Compose's bias alignment that turns the centred offset into a
 * position, (1 + bias) times the centred offset, rounded (bias 0 centres). */
package support

import kotlin.math.roundToInt

object ViewHelpers {
    @JvmStatic
    fun roundScaled(one: Int, bias: Float, centred: Float): Int = (centred * (one + bias)).roundToInt()
}
