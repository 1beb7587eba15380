package app.blockads.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ColorPickerComponents

/**
 * A lambda class whose kind picks the body. Kinds 12 and 13: the colour picker's drag callbacks
 * (app.ui.DragGestureHandler and TapGestureHandler mode 1): each change of a drag on the hue bar
 * (12) or the saturation/value box (13) is consumed and picks the value under the pointer.
 */
class w1_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        change as PointerInputChange
        change.consume()
        when (kind) {
            12 -> ColorPickerComponents.pickHue(first as (Float) -> Unit, second as PointerInputScope, change.position)
            13 -> ColorPickerComponents.pickSaturationValue(first as PointerInputScope, second as (Float, Float) -> Unit, change.position)
            else -> throw IllegalArgumentException("w1_2 kind $kind")
        }
        return Unit
    }
}
