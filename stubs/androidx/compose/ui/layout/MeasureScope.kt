/*
 * Stands in for androidx.compose.ui.layout.MeasureScope (Jetpack Compose UI, not served here): the
 * receiver of a layout's measure step, which rounds dp to pixels and makes the measure result from
 * a size and a placement block. Nothing is measured in the stand-in, so nothing implements it yet;
 * compiled measure blocks (t/SlideNode, app/pipeline/ComposeSlotLambda) are written against it.
 * Short names: u2.p0_2 (o = isLookingAhead, Q = roundToPx, R = layout), u2.m0_2 (Measurable: d =
 * measure on packed constraints), u2.c1_2 (Placeable: i = width, j = height), u2.o0_2
 * (MeasureResult).
 */
package androidx.compose.ui.layout

interface MeasureScope {
    val isLookingAhead: Boolean

    fun roundToPx(dp: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult
}
