/* Short names (compiled bodies) of Compose UI's Android composition locals, the stand-in:
 * f1_2.f = LocalClipboardManager, f1_2.l = LocalHapticFeedback (the
 * stand-in's feedback does nothing: no device), f1_2.h = LocalDensity, h0_2.b = LocalContext. */
package x2

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.ProvidableCompositionLocal

object f1_2 {
    @JvmField val f = LocalClipboardManager

    // t/FlingDefaults: h = LocalDensity
    @JvmField val h = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val l: ProvidableCompositionLocal<l2.a_2> = ProvidableCompositionLocal {
        object : l2.a_2 {
            override fun a(type: Int) {}
        }
    }
}

object h0_2 {
    @JvmField val b = LocalContext

    // LocalResources as a composition local, the composing context's resources
    @JvmField
    val c: ProvidableCompositionLocal<android.content.res.Resources> =
        ProvidableCompositionLocal { LocalContext.current.resources }
}

