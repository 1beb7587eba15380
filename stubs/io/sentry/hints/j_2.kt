/* Stands in for j_2, a short-named class of many small values picked by a kind (io.sentry.hints.j_2,
 * not in the Sentry SDK that is served): first-commit files construct it with their kind; nothing
 * in the build calls a member yet. Kind 22 is app.connection.DatabaseContextElement's context key, so
 * j_2 is a CoroutineContext.Key (a marker type with no members). */
package io.sentry.hints

class j_2(@JvmField val kind: Int) : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
