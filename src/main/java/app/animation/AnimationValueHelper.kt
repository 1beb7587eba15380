package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.motion.PopupPositionKey
import app.pipeline.PressConfig
import app.pipeline.StringHolder
import app.state.ValueState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * How a chart's items animate in: all at once (app.pipeline.Instant) or one after another
 * (app.pipeline.Staggered). Its companion answers a press on the chart: the popups of the values
 * under the finger.
 */
abstract class AnimationValueHelper {
    companion object {
        /**
         * A press (or a drag) at [position] on a chart of [size]. Each line's values stand evenly
         * from the left edge to the right one, [minValue] at the bottom and [maxValue] at the top;
         * the value of each line nearest to the press across becomes a popup where it is drawn.
         * [popups] gets the popups, [valueIndex] the index of the values pressed, [pressPosition]
         * the press; [visibility] (the popups' fade) then runs to 1 in [scope].
         */
        fun update(
            pointerScope: PointerInputScope,
            popups: ValueState,
            scope: CoroutineScope,
            properties: PressConfig,
            valueIndex: ValueState,
            minValue: Double,
            maxValue: Double,
            pressPosition: ValueState,
            visibility: Animatable<Float, AnimationVector1D>,
            lines: List<StringHolder>,
            size: IntSize,
            position: Offset,
        ) {
            // This ends up as the index from the last line that has values, or 0 when no line has
            // any.
            var pressedIndex = 0
            popups.value = lines.mapIndexedNotNull { dataIndex, line ->
                if (line.values.isEmpty()) return@mapIndexedNotNull null
                val last = line.values.size - 1
                // The values are spread across the width: 5 values on a 400 px chart give a step
                // of 100 (last is 4). A single value gives a step of 0 and sits at the left edge.
                val step = if (last > 0) size.width.toFloat() / last else 0f
                // This picks the nearest value: a press at x 260 with a step of 100 rounds 2.6 up
                // to index 3. Presses beyond either edge are held to 0 or last.
                val index = if (step > 0f) (position.x / step).roundToInt().coerceIn(0, last) else 0
                val value = line.values[index]
                val range = maxValue - minValue
                // A zero or negative range puts every value at mid-height instead of dividing by
                // it.
                val fraction = if (range > 0) ((value - minValue) / range).toFloat() else 0.5f
                // Y grows downwards, so maxValue (fraction 1) is the top edge: a height of 200 and
                // a fraction of 0.25 give y 150.
                val point = Offset(index * step, size.height * (1f - fraction))
                pressedIndex = index
                PopupPositionKey(properties, point.packedValue, value, dataIndex, index)
            }
            valueIndex.value = pressedIndex
            pressPosition.value = position
            // The fade is not relaunched while it already heads to 1, so each drag move does not
            // restart it.
            if (visibility.targetValue != 1f) scope.launch { visibility.animateTo(1f, tween()) }
        }

        /** The press is over: the popups fade out ([visibility] to 0), then they and the press go. */
        suspend fun finish(visibility: Animatable<Float, AnimationVector1D>, popups: ValueState, pressPosition: ValueState) {
            // The popups are cleared only after the fade ends; if this is cancelled midway, they
            // stay.
            visibility.animateTo(0f, tween())
            popups.value = emptyList<PopupPositionKey>()
            pressPosition.value = null
        }
    }
}
