/* Invented name of Compose's internal precondition helper (not served here): illegalState throws
 * IllegalStateException with the message. */
package errors

object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
