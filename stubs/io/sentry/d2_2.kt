/* Alias (short name in compiled bodies) of Compose's vector PathBuilder, the Compose stand-in
 * (androidx/compose/ui/graphics/vector/PathNode.kt): a = the nodes; k moveTo, j lineToRelative,
 * g horizontalLineTo, h horizontalLineToRelative, p verticalLineTo, q verticalLineToRelative,
 * b curveTo, c curveToRelative, n reflectiveCurveToRelative, a() close. */
package io.sentry

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class d2_2(kind: Int) : PathBuilder() {
    @JvmField
    val a: List<PathNode> = nodes

    fun a() = close()
    fun k(x: Float, y: Float) = moveTo(x, y)
    fun j(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun g(x: Float) = horizontalLineTo(x)
    fun h(dx: Float) = horizontalLineToRelative(dx)
    fun p(y: Float) = verticalLineTo(y)
    fun q(dy: Float) = verticalLineToRelative(dy)
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    // the filter detail card's link icon: i = lineTo
    fun i(x: Float, y: Float) = lineTo(x, y)

    // FilterEditScreenLambda's Filled.Android: m = reflectiveCurveTo
    fun m(x2: Float, y2: Float, x3: Float, y3: Float) = reflectiveCurveTo(x2, y2, x3, y3)
}
