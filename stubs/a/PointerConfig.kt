/* Stands in for the chart library's class under its invented compiled name a.PointerConfig (the
 * compose-charts library, not served here): as a type it is the chart's animation mode
 * (app.animation.AnimationValueHelper, of which it is a subtype); apply is LineChart in compiled
 * form, handed to the chart stand-in. */
package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import app.pipeline.PressConfig
import ir.ehsannarmani.compose_charts.LineChart
import ir.ehsannarmani.compose_charts.models.DividerProperties
import ir.ehsannarmani.compose_charts.models.DotProperties
import ir.ehsannarmani.compose_charts.models.GridProperties
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties
import ir.ehsannarmani.compose_charts.models.LabelProperties
import ir.ehsannarmani.compose_charts.models.ZeroLineProperties

abstract class PointerConfig : app.animation.AnimationValueHelper() {
    companion object {
        @JvmStatic
        fun apply(
            modifier: Modifier, data: List<*>, animationDelay: Long, animationMode: app.animation.AnimationValueHelper,
            dividerProperties: DividerProperties, gridProperties: GridProperties, zeroLineProperties: ZeroLineProperties,
            indicatorProperties: HorizontalIndicatorProperties, labelHelperProperties: LabelHelperProperties,
            labelHelperPadding: Float, textMeasurer: TextMeasurer, popupProperties: PressConfig,
            dotsProperties: DotProperties, labelProperties: LabelProperties, minValue: Double, maxValue: Double,
            composer: Composer, changed: Int,
        ) = LineChart(
            modifier, data, animationDelay, animationMode, dividerProperties, gridProperties, zeroLineProperties,
            indicatorProperties, labelHelperProperties, labelHelperPadding, textMeasurer, popupProperties,
            dotsProperties, labelProperties, minValue, maxValue, composer, changed,
        )
    }
}
