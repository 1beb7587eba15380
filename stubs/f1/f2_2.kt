/* Short names (compiled bodies) of the state predicate that the Compose runtime stand-in's
 * Recomposer's join waits with (c2_2 kind 2: shut down), and a frame callback wrapper
 * (w0_2 kind 0: runs the wrapped callback with the frame time). */
package f1

import androidx.compose.runtime.Recomposer

class c2_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        2 -> state == Recomposer.State.ShutDown
        else -> throw IllegalArgumentException("f1.c2_2 kind $kind")
    }
}

class w0_2(private val kind: Int, private val block: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        0 -> block(frameTimeNanos)
        else -> throw IllegalArgumentException("f1.w0_2 kind $kind")
    }
}
