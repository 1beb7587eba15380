/*
 * Keeps a fixed catalogue of DNS resolvers as static constants, plus two lookups over
 * ALL_PROVIDERS, one by id and one by plain-DNS address. Both lookups scan the list in order and
 * return the first match or null.
 */
package app.torberen.blockads.data.entities

/** The providers offered in onboarding and on the DNS provider screen. */
object DnsProviders {
    @JvmField
    val SYSTEM = DnsProvider("system", "System DNS", "The resolver of the current network", DnsCategory.STANDARD, "", null)

    @JvmField
    val CLOUDFLARE = DnsProvider(
        "cloudflare", "Cloudflare", "Fast resolver with no logging of addresses", DnsCategory.STANDARD,
        "1.1.1.1", "https://cloudflare-dns.com/dns-query",
    )

    @JvmField
    val GOOGLE = DnsProvider(
        "google", "Google", "Google Public DNS", DnsCategory.STANDARD,
        "8.8.8.8", "https://dns.google/dns-query",
    )

    @JvmField
    val QUAD9 = DnsProvider(
        "quad9", "Quad9", "Blocks known malicious domains", DnsCategory.PRIVACY,
        "9.9.9.9", "https://dns.quad9.net/dns-query",
    )

    @JvmField
    val ADGUARD = DnsProvider(
        "adguard", "AdGuard", "Blocks ads and trackers", DnsCategory.PRIVACY,
        "94.140.14.14", "https://dns.adguard-dns.com/dns-query",
    )

    @JvmField
    val ADGUARD_FAMILY = DnsProvider(
        "adguard_family", "AdGuard Family", "Blocks ads, trackers and adult content", DnsCategory.FAMILY,
        "94.140.14.15", "https://family.adguard-dns.com/dns-query",
    )

    @JvmField
    val CLOUDFLARE_FAMILY = DnsProvider(
        "cloudflare_family", "Cloudflare Family", "Blocks malware and adult content", DnsCategory.FAMILY,
        "1.1.1.3", "https://family.cloudflare-dns.com/dns-query",
    )

    /**
     * The order of this list decides which entry a lookup reaches first.
     */
    @JvmField
    val ALL_PROVIDERS: List<DnsProvider> =
        listOf(SYSTEM, CLOUDFLARE, GOOGLE, QUAD9, ADGUARD, ADGUARD_FAMILY, CLOUDFLARE_FAMILY)

    /**
     * A null id matches nothing, because every id here is a non-null string.
     */
    @JvmStatic
    fun getById(id: String?): DnsProvider? = ALL_PROVIDERS.firstOrNull { it.id == id }

    /** The provider whose plain-DNS address is [address], or null. */
    @JvmStatic
    fun getByIp(address: String): DnsProvider? = ALL_PROVIDERS.firstOrNull { it.ipAddress == address }
}
