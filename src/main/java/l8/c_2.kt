package l8

import androidx.compose.runtime.MutableState

/** Kinds 15 and 16: closes a WireGuard list dialog by clearing the profile it is open for. */
class c_2(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * Both kinds write null, and that alone closes the dialog.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}
