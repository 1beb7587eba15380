package app.blockads.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that hands the theme's typography down (short name la_2, field a).
 * Without a theme provided above, the type scale's styles are in force, as DefaultProviders(1)
 * makes them.
 */
object la_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf {
        DefaultProviders(1).invoke() as AppTypography
    }
}
