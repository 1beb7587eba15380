/*
 * Stands in for androidx.compose.material3.Typography (Jetpack Compose material3, not served here)
 * as source-form callers read it through MaterialTheme.typography: the fifteen text styles of the
 * type scale in force (app.blockads.ui.AppTypography, the first commit's copy that LocalTypography
 * holds), under their real names and under the short names a..o (displayLarge..labelSmall, by
 * field order) that the app's source-form files read.
 */
package androidx.compose.material3

import app.blockads.ui.AppTypography

/**
 * Only six styles carry real names here; the library's Typography names all fifteen.
 */
class Typography(scale: AppTypography) {
    @JvmField val a = scale.displayLarge
    @JvmField val b = scale.displayMedium
    @JvmField val c = scale.displaySmall
    @JvmField val d = scale.headlineLarge
    @JvmField val e = scale.headlineMedium
    @JvmField val f = scale.headlineSmall
    @JvmField val g = scale.titleLarge
    @JvmField val h = scale.titleMedium
    @JvmField val i = scale.titleSmall
    @JvmField val j = scale.bodyLarge
    @JvmField val k = scale.bodyMedium
    @JvmField val l = scale.bodySmall
    @JvmField val m = scale.labelLarge
    @JvmField val n = scale.labelMedium
    @JvmField val o = scale.labelSmall

    // Source-form callers: styles under their real names
    val titleMedium get() = h
    val bodyMedium get() = k

    // The domain lists
    val bodyLarge get() = j
    val bodySmall get() = l
    val labelMedium get() = n

    // The log row
    val labelSmall get() = o
}
