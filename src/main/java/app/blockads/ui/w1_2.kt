package app.blockads.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ColorPickerComponents

/**
 * A lambda class whose kind picks the body. Kind 11: the colour picker's saturation and value
 * change (app.ui.ColorPickerContent hands it to the saturation/value box): both go into their
 * states. Kinds 12 and 13: the colour picker's drag callbacks
 * (app.ui.DragGestureHandler and TapGestureHandler mode 1): each change of a drag on the hue bar
 * (12) or the saturation/value box (13) is consumed and picks the value under the pointer.
 */
class w1_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unknown kinds throw rather than ignore the call.
        when (kind) {
            11 -> {
                (first as MutableFloatState).floatValue = p1 as Float
                (second as MutableFloatState).floatValue = p2 as Float
            }
            // The change is consumed before the pick. The argument order differs between kinds 12
            // and 13 (callback first versus scope first).
            12 -> ColorPickerComponents.pickHue(first as (Float) -> Unit, second as PointerInputScope, consume(p1))
            13 -> ColorPickerComponents.pickSaturationValue(first as PointerInputScope, second as (Float, Float) -> Unit, consume(p1))
            else -> throw IllegalArgumentException("w1_2 kind $kind")
        }
        return Unit
    }

    /** Marks the drag's [change] as used and gives where the pointer is. */
    private fun consume(change: Any?): Offset = (change as PointerInputChange).also { it.consume() }.position
}
