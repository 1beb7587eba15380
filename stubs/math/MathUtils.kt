/* Static bridge (invented name math.MathUtils in compiled bodies) to the Kotlin stdlib's range
 * functions: clamp = coerceIn. Add further members as delegations when callers come in. */
package math

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** contextmenu: Rect(offset, size) from a packed Offset and a packed Size. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): geometry.Bounds {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return geometry.Bounds(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
