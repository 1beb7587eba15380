/* Static bridge (invented name math.MathUtils in compiled bodies) to the Kotlin stdlib's range
 * functions: clamp = coerceIn. Add further members as delegations when callers come in. */
package math

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
