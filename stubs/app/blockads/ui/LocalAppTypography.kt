/* Alias (invented name in app/ui/content/SettingsSlotContent) of material3's LocalTypography in the
 * Compose stand-in: local = la_2.a, the type scale in force. */
package app.blockads.ui

object LocalAppTypography {
    @JvmField
    val local = la_2.a

    // app/dns/DnsRuleLambda: key = the same local
    @JvmField
    val key = la_2.a
}
