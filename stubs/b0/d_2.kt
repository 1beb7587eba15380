/* Static bridge (short name in compiled bodies) of Compose UI's toClipEntry (androidx.compose.ui.platform,
 * not served here): the stand-in's clip entry is the plain text itself. */
package b0

object d_2 {
    @JvmStatic
    fun a(text: String): String = text
}
