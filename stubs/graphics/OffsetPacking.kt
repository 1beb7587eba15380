/* Invented names (in app/blockads/ui/ComposableSlot kind 0) of Compose UI's TransformOrigin in compiled
 * form, the stand-in: OffsetPacking.pack = the two pivot fractions packed in a Long (x in the upper 32
 * bits, Offset's packing), as TransformOrigin(x, y) keeps them; OffsetValue = the boxed packed value. */
package graphics

object OffsetPacking {
    @JvmStatic
    fun pack(pivotFractionX: Float, pivotFractionY: Float): Long =
        androidx.compose.ui.geometry.Offset(pivotFractionX, pivotFractionY).packedValue
}

class OffsetValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetValue && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
