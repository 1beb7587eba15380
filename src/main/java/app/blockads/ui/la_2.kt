package app.blockads.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that hands the theme's typography down (short name la_2, field a).
 * Without a theme provided above, the type scale's styles are in force, in the order that
 * DefaultProviders(1) passes them.
 */
object la_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf {
        AppTypography(
            e1.y0.d, e1.y0.e, e1.y0.f, e1.y0.g, e1.y0.h, e1.y0.i, e1.y0.m, e1.y0.n, e1.y0.o,
            e1.y0.a, e1.y0.b, e1.y0.c, e1.y0.j, e1.y0.k, e1.y0.l
        )
    }
}
