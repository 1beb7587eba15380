package androidx.room

import app.torberen.blockads.data.entities.WhitelistDomain
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.CoroutineScope
import logs.LogsViewModel
import kotlin.coroutines.Continuation

/**
 * A suspend lambda class picked by kind; kind 7 (the only one any file starts) allows a logged
 * domain, the log entry's allow action: the domain joins the whitelist unless it is there already,
 * then the protection restarts without blocking it.
 */
class o_2(
    val domain: String,
    val viewModel: LogsViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = domain.lowercase()
        val whitelist = viewModel.whitelistDomainDao
        if (whitelist.exists(name) == 0) {
            whitelist.insert(WhitelistDomain(domain = name))
            ServiceController.requestRestart(viewModel.getApplication())
        }
    }
}
