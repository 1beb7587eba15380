/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose's Alignment constants, a
 * bridge to the stand-in: start = Alignment.Start. */
package ui

object Alignment {
    @JvmField
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
