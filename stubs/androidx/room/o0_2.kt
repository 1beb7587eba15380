/*
 * Stands in for a compiled Compose foundation block under a short name (kind 2: what a clickable
 * does once its press ends): the press kept in the state ends in a release (let go) or a cancel,
 * which goes to the interaction source, and the state forgets the press. No file shows another kind.
 */
package androidx.room

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class o0_2(
    private val state: f1.e1_2,
    private val released: Boolean,
    private val source: a0.l_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.value as PressInteraction.Press? ?: return
        source?.b(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        state.value = null
    }
}
