/* Static bridge (short name in compiled bodies) to the Compose runtime's error helpers, the Compose
 * stand-in: b(message) = composeImmediateRuntimeError, which throws at once. */
package f1

object o_2 {
    @JvmStatic
    fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
