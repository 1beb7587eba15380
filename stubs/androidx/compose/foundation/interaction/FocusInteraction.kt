/*
 * Stands in for foundation's MutableInteractionSource and collectIsFocusedAsState
 * (androidx.compose.foundation.interaction, not served here): nothing takes focus, so a source is
 * never focused.
 */
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MutableInteractionSource : InteractionSource {
    // ---- Interactions (PressInteraction.kt) ----

    /** Hands [interaction] to the source's collectors; nothing collects them in the stand-in. */
    suspend fun emit(interaction: Interaction) = Unit
}

fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)
