package app.blockads.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.animation.AnimationValueHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged lambda class, its kind picking the body. Kind 6 (app/motion/PointerInputHandler): the
 * end of a drag across the chart: the popups of the press fade out and go
 * (AnimationValueHelper.finish), in [scope].
 */
class PointerScopeHolder(
    private val scope: CoroutineScope,
    private val visibility: Animatable<Float, AnimationVector1D>,
    private val popups: MutableState<Any?>,
    private val pressPosition: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The fade runs in a coroutine, so the callback returns at once. Any other kind
            // throws, so a wrong kind shows up at the first call.
            6 -> scope.launch { AnimationValueHelper.finish(visibility, popups, pressPosition) }
            else -> throw IllegalArgumentException("PointerScopeHolder kind $kind")
        }
    }
}
