package app.motion

import app.pipeline.Staggered
import app.pipeline.StringHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One launched animation of a staggered item: waits the mode's delay for the item's index, then
 * runs the given sequence on the item. Kind tells the item's two launches apart.
 */
internal class StaggeredAnimationLambda(
    private val mode: Staggered,
    private val index: Int,
    private val sequence: suspend (Any?) -> Unit,
    private val item: StringHolder,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The delay comes from the mode's delayBuilder for this item's index, so items later in the
     * list can start later. A delay of zero or less returns at once.
     */
    override suspend fun invoke(p00: CoroutineScope) {
        delay(mode.delayBuilder(index))
        sequence(item)
    }
}
