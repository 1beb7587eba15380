/* Static bridge (short name in compiled bodies) of Compose's InlineClassHelper (androidx.compose.ui.util,
 * not served here): a(message) throws an IllegalArgumentException with [message]. */
package b0

object b_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
