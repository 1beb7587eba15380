/*
 * Picks a suspend step by kind. Kind 0 waits the item's delay and then animates its main animator
 * to 1, kind 1 animates the secondary animator to 1 with no delay, and any other kind casts the
 * argument to a scope and waits on frames.
 */
package app.motion

import androidx.compose.runtime.withFrameNanos
import app.pipeline.StringHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class AnimationSequenceLambda(
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p00: Any?) {
        when (kind) {
            0 -> {
                val item = p00 as StringHolder
                delay(item.delayMillis)
                item.animator.animateTo(1f, item.spec)
            }

            1 -> {
                val item = p00 as StringHolder
                item.secondaryAnimator.animateTo(1f, item.secondarySpec)
            }

            else -> {
                val scope = p00 as CoroutineScope
                // Keeps waiting for frames for as long as the scope is active.
                while (scope.coroutineContext.isActive) {
                    // Each call suspends until the next frame, so the loop yields once per frame
                    // rather than spinning.
                    withFrameNanos { }
                }
            }
        }
    }
}
