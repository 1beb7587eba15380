/*
 * Puts a ConnectionWrapper into a coroutine context under a key the caller supplies; fold applies
 * the operation to this element alone.
 */
package app.connection

import kotlin.coroutines.CoroutineContext

class ConnectionContext(override val key: CoroutineContext.Key<*>, val connectionWrapper: ConnectionWrapper) :
    CoroutineContext.Element {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
}
