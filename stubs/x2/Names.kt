/* Short names (compiled bodies) of Compose UI's Android composition locals, the stand-in:
 * x0 = ClipboardManager, h0_2.b = LocalContext (f1_2.f = LocalClipboardManager is in f1_2.kt). */
package x2

import androidx.compose.ui.platform.LocalContext

typealias x0 = androidx.compose.ui.platform.ClipboardManager

object h0_2 {
    @JvmField val b = LocalContext
}
