package androidx.room

import app.torberen.blockads.data.entities.WhitelistDomain
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.CoroutineScope
import logs.LogsViewModel
import kotlin.coroutines.Continuation

/**
 * A suspend lambda class picked by kind. Kind 7 allows a logged domain, the log entry's allow
 * action: the domain joins the whitelist unless it is there already, then the protection restarts
 * without blocking it. Kind 0 (InvalidationCallbackStub.kt) hands the tables that another instance
 * of the database changed to the multi-instance client's invalidation tracker.
 */
class o_2 private constructor(
    private val first: Any,
    private val second: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(domain: String, viewModel: LogsViewModel, completion: Continuation<*>?, kind: Int) :
        this(domain, viewModel, kind)

    constructor(tables: Array<String>, client: s_2, completion: Continuation<*>?, kind: Int) :
        this(tables, client, kind)

    val domain: String get() = first as String
    val viewModel: LogsViewModel get() = second as LogsViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 0, first and second hold the tables and the client, so the domain and viewModel
        // getters would fail their casts.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (second as s_2).invalidationTracker.notifyObserversByTableNames(*(first as Array<String>))
            return
        }
        // The domain is lowercased before both the check and the insert, so Example.com and
        // example.com count as one entry.
        val name = domain.lowercase()
        val whitelist = viewModel.whitelistDomainDao
        if (whitelist.exists(name) == 0) {
            whitelist.insert(WhitelistDomain(domain = name))
            // The restart happens only when a new row went in; allowing a domain that is already
            // listed changes nothing.
            ServiceController.requestRestart(viewModel.getApplication())
        }
    }
}
