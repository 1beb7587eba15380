/* Stands in for the compiled lambda class ac.a_2 of Jetpack Compose (material3, not served here),
 * whose kind picks the body. Kind 10: the scaffold's onConsumedWindowInsetsChanged block, which
 * sets its MutableWindowInsets [first] to its content insets [second] less what was consumed.
 * Kinds 27 and 28 (internals): the colour picker's tap callbacks (app.ui.DragGestureHandler and
 * TapGestureHandler mode 0): a tap at an Offset on the hue bar or the saturation/value box picks
 * the value under it, through app.ui.ColorPickerComponents. */
package ac

import androidx.compose.foundation.layout.ExcludeInsets
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> (first as MutableWindowInsets).insets = ExcludeInsets(second as WindowInsets, value as WindowInsets)
            27 -> app.ui.ColorPickerComponents.pickHue(first as Function1<Float, Unit>, second as PointerInputScope, value as Offset)
            28 -> app.ui.ColorPickerComponents.pickSaturationValue(first as PointerInputScope, second as Function2<Float, Float, Unit>, value as Offset)
            else -> throw IllegalArgumentException("ac.a_2 kind $kind")
        }
        return Unit
    }
}
