/* Invented names (in app/blockads/rules/SettingsComposables) of Compose UI graphics: Colors.defaultFill
 * = Color.Black (the material icons' fill), SolidColorBrush = graphics.SolidColorBrush. */
package app.compose.ui.graphics

typealias SolidColorBrush = graphics.SolidColorBrush

object Colors {
    val defaultFill: Long = graphics.ColorAlpha.defaultColor
}
