package app.torberen.blockads.service

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands settings changes on to the running protection service (AdBlockVpnService or
 * RootProxyService), which collects [restartRequests] and restarts its engine to apply them.
 */
object ServiceController {
    /**
     * One slot with DROP_OLDEST means tryEmit never fails or suspends, and a burst of requests
     * while the collector is busy folds into one pending restart.
     */
    private val requests = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** One element per restart request; requests made while no service runs are dropped. */
    val restartRequests: SharedFlow<Unit> = requests.asSharedFlow()

    @JvmStatic
    fun requestRestart(context: Context) {
        requests.tryEmit(Unit)
    }
}
