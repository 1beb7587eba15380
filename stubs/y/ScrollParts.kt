/*
 * Short names (compiled bodies) of Compose foundation's scroll and drag internals, the stand-in
 * (no device sends a drag, nothing scrolls by itself):
 * j_2 a scrollable node (S its orientation, l1 = reverse direction, k1 hands it a delta),
 * k0_2 a fling's velocity (a, packed as t3.q packs it; b = reversed), u2_2 the node whose V takes a
 * velocity, c2_2 a node over a scrollable state (a; f = scroll with a MutatePriority), z1_2 a drag
 * node: its events arrive in g (v1_2), a2_2.a/b the two values it reads from c, h its job.
 */
package y

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class j_2(@JvmField val S: Orientation, private val reverseDirection: Boolean, private val onDelta: (Float) -> Unit) {
    fun l1(): Boolean = reverseDirection

    companion object {
        @JvmStatic
        fun k1(node: j_2, delta: Float) = node.onDelta(delta)
    }
}

class k0_2(@JvmField val a: Long, @JvmField val b: Boolean)

class u2_2(@JvmField val V: VelocityTarget) {
    fun interface VelocityTarget {
        fun b(velocity: Long, flag: Boolean)
    }
}

/** A scrollable state: f runs a scroll block, one at a time; a higher priority waits its turn. */
open class ScrollRunner {
    private val mutex = Mutex()

    /**
     * The priority is ignored here, so every scroll waits its turn; Compose's MutatorMutex instead
     * cancels a running scroll of equal or lower priority.
     */
    suspend fun f(@Suppress("UNUSED_PARAMETER") priority: MutatePriority, block: suspend (Any?) -> Unit) =
        mutex.withLock { block(this) }
}

class c2_2(@JvmField val a: ScrollRunner)

interface v1_2

object a2_2 {
    @JvmField val a = Any()
    @JvmField val b = Any()
}

class z1_2(
    @JvmField val a: Any?,
    @JvmField val c: Values,
    private val onEvent: (Any?, v1_2, Any?, Any?) -> Unit,
) {
    @JvmField val g = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var h: Job? = null

    fun interface Values {
        fun u(key: Any?): Any?
    }

    companion object {
        @JvmStatic
        fun c(node: z1_2, value: Any?, event: v1_2, first: Any?, second: Any?) = node.onEvent(value, event, first, second)
    }
}
