/*
 * Stands in for the compose-charts library's LineChart (ir.ehsannarmani.compose_charts, not served
 * here): nothing is drawn; the chart's node keeps its lines (label and values) and its x-axis
 * labels, as a drawn chart shows them.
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
