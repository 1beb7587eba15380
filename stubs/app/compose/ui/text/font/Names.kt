/* Invented name (in app/blockads/rules/SettingsComposables) of Compose's FontWeight constants: the
 * alias of font.FontWeight (strong = SemiBold). */
package app.compose.ui.text.font

typealias FontWeight = font.FontWeight
