/* Short names (compiled bodies) of Compose UI's Android composition locals, the stand-in:
 * x0 = ClipboardManager, f1_2.f = LocalClipboardManager, h0_2.b = LocalContext. */
package x2

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext

typealias x0 = androidx.compose.ui.platform.ClipboardManager

object f1_2 {
    @JvmField val f = LocalClipboardManager
}

object h0_2 {
    @JvmField val b = LocalContext
}
