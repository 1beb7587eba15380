/* Stands in for Compose animation's motion pieces under invented names (app/connection/TaskRunner
 * kinds 9 and 10; nothing in the build makes them): MotionContexts.fromContext reads the motion
 * duration scale of a coroutine context (1 when it has none); a tracker keeps its current entry,
 * whose time state it copies into lastTime. */
package motion

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

object MotionContexts {
    @JvmStatic
    fun fromContext(context: CoroutineContext): Float = context[MotionScale]?.scaleFactor ?: 1f
}

class MotionEntry(val timeState: State<*>)

class MotionTracker(var current: MotionEntry?) {
    var lastTime: Long = 0L
}
