/* Invented name (in app/blockads/rules/SettingsComposables) of the app theme's colours: the alias of
 * ThemeColors. */
package app.blockads.ui

typealias AppColors = ThemeColors
