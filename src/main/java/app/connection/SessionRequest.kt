package app.connection

/**
 * A session and the factory that makes its clause from it (TaskRunner kind 1 runs the factory on
 * the session).
 */
class SessionRequest(val sessionClauseFactory: SessionClauseFactory, val session: Any?)

/**
 * A fun interface, so a lambda can serve as the factory.
 */
fun interface SessionClauseFactory {
    /**
     * session may be null, and it is passed on as given.
     */
    fun create(session: Any?): Any?
}
