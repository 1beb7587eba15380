package a0

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend job launched on a view model with a string, picked by [kind]. Kind 11 is what a click
 * on an app of the app management list does (ui.ItemActionCallback kind 2, on the app's package
 * name); no file holds or shows its work, and nothing in the build builds it (its row,
 * app/ui/applist/DnsRuleListContent.java kind 0, is out), so it fails when run.
 */
class g_2(
    private val target: Any?,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every kind throws here, so whatever launches this job gets the exception; target and value
     * are kept but never read, and kind only goes into the message.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalArgumentException("a0.g_2 kind $kind")
    }
}
