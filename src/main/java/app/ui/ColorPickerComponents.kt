package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The accent colour picker (compiled form: a composer and changed flags last). The colour is held as
 * hue (0 to 360 degrees), saturation and value (0 to 1): the saturation/value box picks the last two
 * (saturation left to right, value bottom to top), the hue bar the first (the spectrum left to
 * right), each by a tap or a drag. [LabelContent] and [PaddedContent] replay the bar and the box.
 */
object ColorPickerComponents {
    /**
     * A packed colour keeps the ARGB int in the upper 32 bits with the lower bits zero, as
     * Color.value holds an sRGB colour; these are opaque white and opaque black.
     */
    private const val WHITE = 0xFFFFFFFFL shl 32
    private const val BLACK = 0xFF000000L shl 32

    /** Red, yellow, green, cyan, blue, magenta and red again: the hue bar's spectrum. */
    private val SPECTRUM: List<Any?> = listOf(0f, 60f, 120f, 180f, 240f, 300f, 360f).map { hsv(it, 1f, 1f) }

    /** The packed sRGB colour of [hue], [saturation] and [value]. */
    @JvmStatic
    fun hsv(hue: Float, saturation: Float, value: Float): Long =
        (android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value)).toLong() and 0xFFFFFFFFL) shl 32

    /** Hands [onHueChange] the hue under [position] on a bar as wide as [scope]. */
    @JvmStatic
    fun pickHue(onHueChange: (Float) -> Unit, scope: PointerInputScope, position: Offset) {
        // Positions off the bar are clamped: x at half the width gives hue 180, and anything past
        // the right edge gives 360.
        onHueChange((position.x / scope.size.width).coerceIn(0f, 1f) * 360f)
    }

    /** Hands [onChange] the saturation and value under [position] in a box the size of [scope]. */
    @JvmStatic
    fun pickSaturationValue(scope: PointerInputScope, onChange: (Float, Float) -> Unit, position: Offset) {
        // Value is inverted so the top is 1. A tap a quarter of the way down gives value 0.75.
        onChange((position.x / scope.size.width).coerceIn(0f, 1f), 1f - (position.y / scope.size.height).coerceIn(0f, 1f))
    }

    @JvmStatic
    fun hueBar(hue: Float, onHueChange: Function1<Float, Unit>, modifier: Modifier, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("hueBar".hashCode())
        // The body runs only when the group must; otherwise the content from the last run is kept.
        if (group.shouldExecute(changed and 1, true)) {
            // The spectrum runs left to right, so the hue at x is x / width * 360, matching
            // pickHue.
            val bar = modifier.background(Brush.horizontalGradient(SPECTRUM))
                .pointerInput(Unit, DragGestureHandler(0, onHueChange))
                .pointerInput(Unit, DragGestureHandler(1, onHueChange))
            Box(bar, group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // The replay reruns the bar with the same arguments when the group is invalidated; it is
        // null when nothing in the group needs a rerun.
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(LabelContent(hue, onHueChange, modifier, 0) as Function2<Composer, Int, Any?>)
    }

    @JvmStatic
    fun saturationValueBox(
        hue: Float,
        saturation: Float,
        value: Float,
        onChange: Function2<Float, Float, Unit>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup("saturationValueBox".hashCode())
        // Layers are drawn in order: the pure hue, white fading out to the right, then black
        // fading in to the bottom. The top left is white, the top right the pure hue, and the
        // whole bottom row black, matching value 0 at the bottom.
        if (group.shouldExecute(changed and 1, true)) {
            // The pure hue, paler to the left and darker to the bottom.
            val box = modifier.background(hsv(hue, 1f, 1f))
                .background(Brush.horizontalGradient(listOf(WHITE, Color.Transparent.value)))
                .background(Brush.verticalGradient(listOf(Color.Transparent.value, BLACK)))
                .pointerInput(Unit, TapGestureHandler(0, onChange))
                .pointerInput(Unit, TapGestureHandler(1, onChange))
            Box(box, group, 0)
        } else {
            group.skipToGroupEnd()
        }
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(PaddedContent(hue, saturation, value, onChange, modifier, 0) as Function2<Composer, Int, Any?>)
    }

    /**
     * The picker's dialog, starting at the packed colour [color]; its body is [ColorPickerContent]
     * (mode 0) over the hue, saturation and value states. Confirming hands [onConfirm] the colour
     * picked, dismissing calls [onDismiss].
     */
    @JvmStatic
    fun colorPickerDialog(color: Long, onDismiss: Function0<Unit>, onConfirm: Function1<Color, Unit>, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("colorPickerDialog".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // The colour's upper 32 bits are its ARGB int, which colorToHSV splits into hue,
            // saturation and value. These states are remembered per color, so a new starting
            // colour resets them and user edits otherwise survive recomposition.
            val start = remember(color) { FloatArray(3).also { android.graphics.Color.colorToHSV((color ushr 32).toInt(), it) } }
            val hue = remember(color) { mutableFloatStateOf(start[0]) as f1.j1_2 }
            val saturation = remember(color) { mutableFloatStateOf(start[1]) as f1.j1_2 }
            val value = remember(color) { mutableFloatStateOf(start[2]) as f1.j1_2 }
            // Recomputed each composition so the preview follows the three states.
            val picked = hsv(hue.floatValue, saturation.floatValue, value.floatValue)
            // Confirming rebuilds the colour from the states at click time, not from picked.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = { onConfirm(Color(hsv(hue.floatValue, saturation.floatValue, value.floatValue))) }) {
                        Text(stringResource(R.string.ok))
                    }
                },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_cancel)) } },
                title = { Text(stringResource(R.string.settings_accent_color)) },
                text = {
                    @Suppress("UNCHECKED_CAST")
                    (ColorPickerContent(hue, saturation, value, picked) as Function2<Composer, Int, Any?>).invoke(group, 0)
                },
            )
        } else {
            group.skipToGroupEnd()
        }
        // The replay passes changed with bit 0 set, so the rerun does not skip the body.
        group.endRestartGroup()?.updateScope { next, _ ->
            colorPickerDialog(color, onDismiss, onConfirm, next, updateChangedFlags(changed or 1))
        }
    }
}
