/* Invented name (in app/dns/DnsRuleLambda) of Compose UI's alignments, bridges to the stand-in:
 * boxAlignment = Alignment.TopStart (Box's default), columnAlignment = Alignment.Start (Column's). */
package modifiers

object Alignment {
    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    @JvmField
    val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
