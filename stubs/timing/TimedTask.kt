/* Stands in for an outside library's timed task under invented names (app/connection/TaskRunner
 * kind 3; nothing in the build makes one): the state of its limits (maxDuration) and the coroutine
 * that runs a timeout of that length. */
package timing

import androidx.compose.runtime.State

class TimedLimits(val maxDuration: Long)

fun interface TimerCoroutine {
    fun runTimeout(maxDuration: Long): Any?
}

class TimedTask(val durationState: State<TimedLimits>, val timerCoroutine: TimerCoroutine)
