/*
 * Stands in for Compose UI's LocalDensity (androidx.compose.ui.platform, not served here): the
 * density of the composing context's display (LocalContext). Short name: x2.f1_2.h; its value is a
 * t3.c_2, as compiled callers cast it.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val pixelsPerDp = LocalContext.current.resources.displayMetrics.density
    object : t3.c_2 {
        override val density: Float = pixelsPerDp
    }
}
