package app.blockads.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y.g2_2

/**
 * Launches the state update for a gesture position, awaits the gesture result
 * and launches the follow-up update with that result.
 */
class StateUpdateLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: f1.e1_2,
    @JvmField val source: a0.l_2?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(p1: Any?, p2: Any?) {
        p1 as g2_2
        val position = (p2 as c2.b_2).a
        // The first update is launched, not awaited, so it runs concurrently with waiting for the
        // gesture result below.
        scope.launch(block = TimedStateLambda(state, position, source, 0))
        val result = p1.e()
        // Runs only after e() returns; if it throws, no follow-up update is launched.
        scope.launch(block = androidx.room.o0_2(state, result, source, null, 2))
    }
}
