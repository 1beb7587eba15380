package androidx.room

import androidx.compose.runtime.MutableFloatState

/**
 * A lambda class whose kind picks the body. Kind 21: the colour picker's hue change
 * (app.ui.ColorPickerContent hands it to the hue bar): the new hue goes into the hue state.
 */
class b0_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            21 -> (captured as MutableFloatState).floatValue = value as Float
            else -> throw IllegalArgumentException("b0_2 kind $kind")
        }
        return Unit
    }
}
