/* Static bridge (short name in compiled bodies) of Compose UI's key event helpers
 * (androidx.compose.ui.input.key, not served): c = KeyEvent.type, KeyUp 1, KeyDown 2, Unknown 0. */
package o2

object d_2 {
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
