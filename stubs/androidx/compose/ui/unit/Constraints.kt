/*
 * Stands in for androidx.compose.ui.unit.Constraints (Jetpack Compose UI, not served here): the
 * smallest and largest width and height that a layout may take, in pixels. The stand-in packs them
 * into [value] as four 16-bit fields (min width, max width, min height, max height, from the low
 * bits up); 0xFFFF stands for Infinity, which reads back as Int.MAX_VALUE.
 * Short name: t3.a_2 (the boxed form that compiled measure lambdas receive, field a = value).
 */
package androidx.compose.ui.unit

open class Constraints(val value: Long) {
    val minWidth: Int get() = field(0)
    val maxWidth: Int get() = field(1)
    val minHeight: Int get() = field(2)
    val maxHeight: Int get() = field(3)

    private fun field(index: Int): Int {
        val bits = ((value ushr (16 * index)) and 0xFFFF).toInt()
        return if (bits == 0xFFFF) Infinity else bits
    }

    override fun equals(other: Any?) = other is Constraints && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        const val Infinity = Int.MAX_VALUE

        /** Packs the four bounds; a bound of Infinity (or above 0xFFFE) is stored as Infinity. */
        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // A bound above 65534 reads back as Infinity; Compose keeps larger bounds.
            fun bits(bound: Int): Long = if (bound >= 0xFFFF) 0xFFFF else bound.toLong()
            return bits(minWidth) or (bits(maxWidth) shl 16) or (bits(minHeight) shl 32) or (bits(maxHeight) shl 48)
        }
    }
}
