/*
 * Stands in for the compose-charts library's models (ir.ehsannarmani.compose_charts.models, not
 * served here): a line (its label, values, colours and stroke) and the chart's property holders,
 * which only carry their settings.
 */
package ir.ehsannarmani.compose_charts.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class Line(
    val label: String,
    val values: List<Double>,
    val color: Any?,
    val firstGradientFillColor: Color? = null,
    val secondGradientFillColor: Color? = null,
    val drawStyle: DrawStyle = DrawStyle.Stroke(Dp(2f)),
)

/**
 * No Fill style here; the library's DrawStyle also has Fill.
 */
sealed class DrawStyle {
    data class Stroke(val width: Dp) : DrawStyle()
}

data class DividerProperties(val enabled: Boolean = true)

data class GridProperties(val enabled: Boolean = true)

data class HorizontalIndicatorProperties(val enabled: Boolean = true)

data class LabelHelperProperties(val enabled: Boolean = true)

data class LabelProperties(val enabled: Boolean = false, val textStyle: TextStyle? = null, val labels: List<String> = emptyList())

// App/motion/PointerFilterAction: the compiled LineChart's further settings
data class ZeroLineProperties(val enabled: Boolean = false)

data class DotProperties(val enabled: Boolean = false)
