/* Static bridge (short name in compiled bodies) of the Compose stand-in: a = the runtime's
 * throwIllegalArgumentException(message) that require checks call. */
package d0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
