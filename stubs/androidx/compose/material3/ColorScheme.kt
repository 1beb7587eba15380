/*
 * Stands in for androidx.compose.material3.ColorScheme, LocalColorScheme and contentColorFor
 * (Jetpack Compose material3, not served here). Colours are packed as
 * androidx.compose.ui.graphics.Color values (sRGB: the ARGB bits in the upper 32 bits). Only the
 * colour roles that callers read are here; add others as callers come in. Without a theme
 * provided above, LocalColorScheme gives material3's baseline light scheme.
 * Short names: app.blockads.ui.k1_2 (ColorScheme, with its fields under the short names that
 * compiled callers read), app.blockads.ui.l1_2 (a = LocalColorScheme).
 */
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

open class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    // Source-form callers: the splash screen's surface
    @JvmField val surface: Long = background,
) {
    // the app's content colour of a scheme (app.blockads.ui.ContentColorProvider reads
    // it; material3 has no such role): what contentColorFor gives on the scheme's background
    @JvmField
    val contentColor: Long = onBackground
}

private fun argb(value: Long): Long = value shl 32

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    staticCompositionLocalOf {
        app.blockads.ui.k1_2(
            primary = argb(0xFF6750A4),
            secondary = argb(0xFF625B71),
            background = argb(0xFFFEF7FF),
            onBackground = argb(0xFF1D1B20)
        )
    }

/** The colour of content drawn where no surface says otherwise: black. */
@JvmField
val LocalContentColor: ProvidableCompositionLocal<Long> = compositionLocalOf { argb(0xFF000000) }

/**
 * The colour of content on [backgroundColor]: the matching "on" role of the current scheme, else
 * the content colour in force.
 */
fun contentColorFor(backgroundColor: Long, composer: Composer): Long {
    val scheme = composer.consume(LocalColorScheme)
    // Only background is matched, unlike material3's contentColorFor, which also maps primary,
    // secondary, surface and other roles to their "on" colours.
    return if (backgroundColor == scheme.background) scheme.onBackground else composer.consume(LocalContentColor)
}
