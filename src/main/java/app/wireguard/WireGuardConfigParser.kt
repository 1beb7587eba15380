/*
 * Turns wg-quick text into a WireGuardConfig and back. parse first gathers each section's lines
 * into a map with lowercase keys. It then checks and converts those maps through the private
 * helpers key, addresses, number and list, which throw IllegalArgumentException on bad values.
 * format writes the section and key names that parse looks for.
 */
package app.wireguard

import app.torberen.blockads.data.entities.WireGuardConfig
import app.torberen.blockads.data.entities.WireGuardInterface
import app.torberen.blockads.data.entities.WireGuardPeer
import validation.StringResources

/**
 * Reads a WireGuard configuration in the wg-quick text form: an [Interface] section and one or
 * more [Peer] sections of `Key = Value` lines. A missing or malformed field is refused with an
 * IllegalArgumentException that names it; keys that the profile does not keep (MTU, PostUp, ...)
 * are skipped.
 */
object WireGuardConfigParser {

    fun parse(text: String): WireGuardConfig {
        var interfaceFields: MutableMap<String, String>? = null
        val peerFields = mutableListOf<MutableMap<String, String>>()
        var current: MutableMap<String, String>? = null
        for (rawLine in text.lines()) {
            // Everything after '#' is dropped, so no value can contain '#'; blank and comment-only
            // lines are skipped.
            val line = rawLine.substringBefore('#').trim()
            if (line.isEmpty()) continue
            if (line.startsWith("[") && line.endsWith("]")) {
                // Each header starts a fresh map, and later key lines fill it until the next
                // header.
                current = mutableMapOf()
                when (line.substring(1, line.length - 1).trim().lowercase()) {
                    "interface" -> {
                        // A second [Interface] is refused, while every [Peer] header adds its own
                        // map.
                        require(interfaceFields == null) { "More than one [Interface] section" }
                        interfaceFields = current
                    }
                    "peer" -> peerFields.add(current)
                    else -> throw IllegalArgumentException("Unknown section $line")
                }
                continue
            }
            // indexOf finds the first '=', so in "PublicKey = abc=" the key is "publickey" and the
            // trailing '=' stays in the value.
            val separator = line.indexOf('=')
            // A line with no '=', one that starts with '=', or a key line before any header is
            // refused.
            require(separator > 0 && current != null) { "Invalid line: $line" }
            val key = line.substring(0, separator).trim().lowercase()
            val value = line.substring(separator + 1).trim()
            // Address, DNS and AllowedIPs may be given on several lines; their values add up.
            current[key] = current[key]?.let { "$it, $value" } ?: value
        }
        // These section checks run only after all lines are read, so the order of the sections
        // does not matter.
        val fields = requireNotNull(interfaceFields) { "Missing [Interface] section" }
        require(peerFields.isNotEmpty()) { "Missing [Peer] section" }
        // Lookups use the lowercase keys; the mixed-case name only appears in error messages.
        // ListenPort must be 1..65535, PersistentKeepalive 0..65535, and DNS is only split on
        // commas.
        return WireGuardConfig(
            interfaceSection = WireGuardInterface(
                privateKey = key(fields, "privatekey", "PrivateKey", optional = false)!!,
                addresses = addresses(fields, "address", "Address"),
                listenPort = number(fields, "listenport", "ListenPort", 1),
                dns = list(fields["dns"]),
            ),
            peers = peerFields.map { peer ->
                WireGuardPeer(
                    publicKey = key(peer, "publickey", "PublicKey", optional = false)!!,
                    presharedKey = key(peer, "presharedkey", "PresharedKey", optional = true),
                    endpoint = peer["endpoint"]?.ifEmpty { null },
                    allowedIPs = addresses(peer, "allowedips", "AllowedIPs"),
                    persistentKeepalive = number(peer, "persistentkeepalive", "PersistentKeepalive", 0),
                )
            },
        )
    }

    /** The config in the same wg-quick text form that [parse] reads; absent fields are left out. */
    fun format(config: WireGuardConfig): String = buildString {
        // Skips null values and empty text, so an empty list (joined to "") or a null port writes
        // no line.
        fun line(key: String, value: Any?) {
            if (value != null && value.toString().isNotEmpty()) append(key).append(" = ").append(value).append('\n')
        }
        val section = config.interfaceSection
        append("[Interface]\n")
        line("PrivateKey", section.privateKey)
        line("Address", section.addresses.joinToString(", "))
        line("ListenPort", section.listenPort)
        line("DNS", section.dns.joinToString(", "))
        for (peer in config.peers) {
            // Each peer is preceded by a blank line.
            append("\n[Peer]\n")
            line("PublicKey", peer.publicKey)
            line("PresharedKey", peer.presharedKey)
            line("Endpoint", peer.endpoint)
            line("AllowedIPs", peer.allowedIPs.joinToString(", "))
            line("PersistentKeepalive", peer.persistentKeepalive)
        }
    }

    /**
     * "a, ,b" gives [a, b]; null or "" gives an empty list.
     */
    private fun list(value: String?): List<String> =
        value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /**
     * A missing key becomes "", so whether absence is allowed rests with validateKey and optional.
     * A non-null result from validateKey is thrown as the message.
     */
    private fun key(fields: Map<String, String>, key: String, name: String, optional: Boolean): String? {
        val value = fields[key].orEmpty()
        StringResources.validateKey(value, name, optional)?.let { throw IllegalArgumentException(it) }
        return value.ifEmpty { null }
    }

    private fun addresses(fields: Map<String, String>, key: String, name: String): List<String> {
        val values = list(fields[key])
        // Only the first bad entry is reported, prefixed with the name, such as "AllowedIPs:
        // <message>".
        values.firstNotNullOfOrNull { StringResources.validateAddress(it) }
            ?.let { throw IllegalArgumentException("$name: $it") }
        return values
    }

    // wg-quick writes "off" for a keepalive that is not sent.
    private fun number(fields: Map<String, String>, key: String, name: String, min: Int): Int? {
        // A value of 25 gives 25. A value of 0 passes for the keepalive but fails for ListenPort,
        // whose minimum is 1. "70000" and "abc" both fail.
        val value = fields[key]?.takeUnless { it.isEmpty() || it.equals("off", ignoreCase = true) } ?: return null
        val number = value.toIntOrNull()
        require(number != null && number in min..65535) { "Invalid $name: $value" }
        return number
    }
}
