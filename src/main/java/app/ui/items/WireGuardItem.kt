package app.ui.items

import androidx.compose.ui.graphics.Color

/** A list item that app/ui/content/SettingsSlotContent kind 23 draws as a full-width bar of its [color]. */
class WireGuardItem(val color: Color)
