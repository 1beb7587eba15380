package app.torberen.blockads.service

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands settings changes on to the running protection service, which restarts to apply them.
 * Only requestRestart is called so far; the services (AdBlockVpnService, RootProxyService) are
 * to collect [restartRequests] when they join the build.
 */
object ServiceController {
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
