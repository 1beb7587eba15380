/*
 * Starts the entry animation for every item according to mode. After an optional delay, staggered
 * mode launches two child coroutines per item, one for each step lambda, while instant mode snaps
 * both animators of each item to 1 in turn.
 */
package app.motion

import app.animation.AnimationValueHelper
import app.pipeline.Instant
import app.pipeline.Staggered
import app.pipeline.StringHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ForEachAnimationLambda(
    private val mode: AnimationValueHelper,
    private val delayMillis: Long,
    private val items: List<StringHolder>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p00: CoroutineScope) {
        // Only Instant skips the delay; Staggered and any other mode wait delayMillis first.
        if (mode != Instant) {
            delay(delayMillis)
        }
        // Both step lambdas hold only their kind, so one pair is shared by all items: first drives
        // the secondary animator and second the delayed main one.
        val first = AnimationSequenceLambda(1)
        val second = AnimationSequenceLambda(0)
        items.forEachIndexed { index, item ->
            when (mode) {
                is Staggered -> {
                    p00.launch(block = StaggeredAnimationLambda(mode, index, first, item, 0))
                    p00.launch(block = StaggeredAnimationLambda(mode, index, second, item, 1))
                }

                is Instant -> {
                    // Without staggering both values jump straight to their end.
                    item.animator.snapTo(1f)
                    item.secondaryAnimator.snapTo(1f)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
