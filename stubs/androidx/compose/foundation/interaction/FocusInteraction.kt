/*
 * Stands in for foundation's MutableInteractionSource and collectIsFocusedAsState
 * (androidx.compose.foundation.interaction, not served here): nothing takes focus, so a source is
 * never focused.
 */
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class MutableInteractionSource : InteractionSource {
    // Interactions (PressInteraction.kt)

    /** Hands [interaction] to the source's collectors; nothing collects them in the stand-in. */
    suspend fun emit(interaction: Interaction) = Unit

    // the non-suspending form (TimedStateLambda through a0.l_2.b)
    fun tryEmit(@Suppress("UNUSED_PARAMETER") interaction: Interaction): Boolean = true
}

/**
 * Always false here; the library's state follows emitted Focus and Unfocus.
 */
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)

// focus interactions (a0.h_2 = Focus, a0.i_2 = Unfocus)

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
