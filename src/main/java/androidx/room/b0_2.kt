package androidx.room

import androidx.compose.runtime.MutableFloatState
import androidx.navigation3.runtime.EntryProviderBuilder

/**
 * A lambda class whose kind picks the body; captured holds what that kind closes over.
 * Kind 21: the colour picker's hue change (app.ui.ColorPickerContent hands it to the hue bar): the
 * new hue goes into the hue state. Kind 28: the entry provider that NavHostContent builds, made
 * from the entry provider builder in captured (each key to its entry, or to the builder's fallback).
 */
class b0_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 21 must get a Float, otherwise the cast throws.
            21 -> (captured as MutableFloatState).floatValue = value as Float
            // The provider is built again on every call and then applied to the key; a null key
            // fails the cast to Any.
            28 -> return (captured as EntryProviderBuilder<Any>).build()(value as Any)
            else -> throw IllegalArgumentException("b0_2 kind $kind")
        }
        return Unit
    }
}
