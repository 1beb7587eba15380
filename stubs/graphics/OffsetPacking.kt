/* Invented names (in app/blockads/ui/ComposableSlot kind 0) of Compose UI's TransformOrigin in compiled
 * form, the stand-in: OffsetPacking.pack = the two pivot fractions packed in a Long (x in the upper 32
 * bits), as TransformOrigin(x, y) keeps them; OffsetValue = the boxed packed value. */
package graphics

object OffsetPacking {
    @JvmStatic
    fun pack(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}

class OffsetValue(@JvmField val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?): Boolean = other is OffsetValue && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
