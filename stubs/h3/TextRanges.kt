/* Short names (compiled bodies) of Compose UI text's TextRange helpers (androidx.compose.ui.text, not
 * served here): a range is packed in a Long, start in the high and end in the low 32 bits.
 * g0_2.b(start, end) packs one; p0_2.c(range) = collapsed, p0_2.e(range) = max (its later offset). */
package h3

object g0_2 {
    /**
     * Negative offsets don't throw, unlike Compose's TextRange.
     */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object p0_2 {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun c(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun e(range: Long): Int = maxOf(start(range), end(range))
}
