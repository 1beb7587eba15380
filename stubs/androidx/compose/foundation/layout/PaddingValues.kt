/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation, not
 * served here). Nothing is laid out, so padding is only carried along.
 * Short names: c0.z0, foundation.ShapeValue.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Has no calculate methods, unlike the library's.
 */
interface PaddingValues

// the source-form constructor function, each side carried along
private data class SidePaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    SidePaddingValues(start, top, end, bottom)
