package dnsproviders

import app.blockads.rules.SettingsComposables

/**
 * The DNS provider list's single items (ui.DnsListContent kind 1): the compiled screen's singletons
 * (app/blockads/rules/SettingsComposables cases 21 to 28), the spacers around the list and the
 * category titles (standard, privacy, family, custom, fallback).
 */
object DnsProviderSlots {
    /**
     * Each slot gets its own key; the keys count down by one from the first, so a new slot needs a
     * key none of these use.
     */
    private fun slot(key: Int, case: Int) = p1.d_2(false, key, SettingsComposables(case))

    /**
     * The fields map one to one, in order, onto cases 21 to 28.
     */
    @JvmField val top = slot(-1810364409, 21)
    @JvmField val standardHeader = slot(-1810364410, 22)
    @JvmField val privacyHeader = slot(-1810364411, 23)
    @JvmField val familyHeader = slot(-1810364412, 24)
    @JvmField val moreHeader = slot(-1810364413, 25)
    @JvmField val extraHeader = slot(-1810364414, 26)
    @JvmField val footer = slot(-1810364415, 27)
    @JvmField val end = slot(-1810364416, 28)
}
