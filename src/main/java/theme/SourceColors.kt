package theme

import androidx.compose.ui.graphics.Color

/** The accent colour of charts and the connecting toggle, as source-form callers read it. */
val AccentColor: Color get() = Color(AppColors.accent())

/** Muted text (the chart labels), as source-form callers read it. */
val MutedTextColor: Color get() = Color(ColorTokens.mutedText)

/** Paused or disconnecting, as source-form callers read it. */
val WarningColor: Color get() = Color(AppColors.warning)
