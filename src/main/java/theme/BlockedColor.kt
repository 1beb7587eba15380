package theme

import androidx.compose.ui.graphics.Color

/** The colour of what a filter blocks (the filter detail screen's domain test result). */
val BlockedColor: Color = Color(0xFFE53935)
