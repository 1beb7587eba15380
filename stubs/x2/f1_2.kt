/* Stands in for Compose UI's platform composition locals under their short name x2.f1_2:
 * l = LocalHapticFeedback (the stand-in's feedback does nothing: no device). */
package x2

import androidx.compose.runtime.ProvidableCompositionLocal

object f1_2 {
    @JvmField
    val l: ProvidableCompositionLocal<l2.a_2> = ProvidableCompositionLocal {
        object : l2.a_2 {
            override fun a(type: Int) {}
        }
    }
}
