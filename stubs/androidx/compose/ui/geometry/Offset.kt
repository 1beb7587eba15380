/* Stands in for androidx.compose.ui.geometry.Offset (Jetpack Compose UI, not served here): a
 * position in pixels, the two floats packed in one long as the compiled callers pass it. */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    // the boxed Offset's field under its short name (c2.b_2.a)
    val a: Long get() = packedValue
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
