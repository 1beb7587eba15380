/*
 * Stands in for the compose-charts library's LineChart (ir.ehsannarmani.compose_charts, not served
 * here): nothing is drawn; the chart's node keeps its lines (label and values) and its x-axis
 * labels, as a drawn chart shows them. The compiled form (a.PointerConfig.apply, whose restart
 * lambda is app/motion/PointerFilterAction) takes every setting and keeps what the source form
 * keeps; the chart's press answers with app.animation.AnimationValueHelper.update.
 */
package ir.ehsannarmani.compose_charts

import androidx.compose.foundation.selection.EmitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then
import ir.ehsannarmani.compose_charts.models.DividerProperties
import ir.ehsannarmani.compose_charts.models.GridProperties
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties
import ir.ehsannarmani.compose_charts.models.LabelProperties
import ir.ehsannarmani.compose_charts.models.Line

@Suppress("UNUSED_PARAMETER")
fun LineChart(
    modifier: Modifier = Modifier,
    data: List<Line>,
    dividerProperties: DividerProperties = DividerProperties(),
    gridProperties: GridProperties = GridProperties(),
    indicatorProperties: HorizontalIndicatorProperties = HorizontalIndicatorProperties(),
    labelHelperProperties: LabelHelperProperties = LabelHelperProperties(),
    labelProperties: LabelProperties = LabelProperties(),
) {
    EmitNode(modifier.then(ModifierElement("lineChart", labelProperties.labels, data)))
}

/** The compiled form: every setting, the composer and the changed flags; kept as the source form keeps them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LineChart(
    modifier: Modifier,
    data: List<*>,
    animationDelay: Long,
    animationMode: app.animation.AnimationValueHelper,
    dividerProperties: DividerProperties,
    gridProperties: GridProperties,
    zeroLineProperties: ir.ehsannarmani.compose_charts.models.ZeroLineProperties,
    indicatorProperties: HorizontalIndicatorProperties,
    labelHelperProperties: LabelHelperProperties,
    labelHelperPadding: Float,
    textMeasurer: androidx.compose.ui.text.TextMeasurer,
    popupProperties: app.pipeline.PressConfig,
    dotsProperties: ir.ehsannarmani.compose_charts.models.DotProperties,
    labelProperties: LabelProperties,
    minValue: Double,
    maxValue: Double,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.startReplaceGroup("LineChart".hashCode())
    // Animation, zero line, popup, dots and min/max values are dropped; the library's chart
    // applies them.
    LineChart(modifier, data as List<Line>, dividerProperties, gridProperties, indicatorProperties, labelHelperProperties, labelProperties)
    composer.endReplaceGroup()
}
