package app.blockads.coroutines

import app.torberen.blockads.service.ServiceStarter
import kotlinx.coroutines.CoroutineScope

/** Blocks run on the main thread, picked by [kind]: 11 starts protection with [target]. */
internal class MainThreadAction(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every kind other than 11 throws, so a new kind needs its own branch here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // The value that start() returns becomes the block's result.
        11 -> (target as ServiceStarter).start()
        else -> throw IllegalArgumentException("MainThreadAction kind $kind")
    }
}
