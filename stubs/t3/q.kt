/* Short name (compiled bodies) of Compose UI's Velocity operations on its packed form (x in the
 * high 32 bits, y in the low, as float bits): f = times, b = x, c = y. */
package t3

object q {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun f(scale: Float, velocity: Long): Long =
        (((b(velocity) * scale).toRawBits().toLong()) shl 32) or ((c(velocity) * scale).toRawBits().toLong() and 0xFFFFFFFFL)
}
