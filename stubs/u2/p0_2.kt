/* Alias (short name in compiled bodies) of androidx.compose.ui.layout.MeasureScope, the Compose
 * stand-in: o = isLookingAhead, Q = roundToPx, R = layout. */
package u2

interface p0_2 : androidx.compose.ui.layout.MeasureScope {
    fun o(): Boolean = isLookingAhead

    fun Q(dp: Float): Int = roundToPx(dp)

    fun R(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): o0_2 =
        layout(width, height, alignmentLines, placementBlock) as o0_2
}
