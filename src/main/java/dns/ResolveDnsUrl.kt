package dns

import app.torberen.blockads.data.entities.DnsProtocol
import app.torberen.blockads.data.entities.DnsProviders

/**
 * Builds the resolver string for the given protocol from the host
 * and address.
 */
fun resolveDnsUrl(protocol: DnsProtocol, host: String, address: String): String {
    // DoT and plain DNS use the host, not the address.
    return when (protocol) {
        DnsProtocol.DOH -> address
        DnsProtocol.DOT -> "tls://$host"
        DnsProtocol.DOQ -> if (address.startsWith("quic://", ignoreCase = true)) {
            address
        } else {
            "quic://" + address.removePrefix("https://")
        }
        DnsProtocol.PLAIN -> host
    }
}

/**
 * Returns the stored provider id. When no id is stored, a plain-DNS address
 * that matches a known provider without a DoH URL maps back to that
 * provider's id. The custom entry yields null.
 */
fun resolveDnsName(name: String?, address: String, protocol: DnsProtocol): String? {
    // "custom" always yields null, even when its address matches a known provider.
    if (name != "custom") {
        if (name != null) {
            return name
        }
        val matching = DnsProviders.getByIp(address)
        if (matching != null && protocol == DnsProtocol.PLAIN && matching.dohUrl == null) {
            return matching.id
        }
    }
    return null
}
