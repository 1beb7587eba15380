package validation

import java.util.Base64

/**
 * Field checks of the WireGuard form and configuration: each check returns the message to show,
 * or null when the value is valid.
 */
object StringResources {
    private const val KEY_BYTES = 32

    /** A WireGuard key is 32 bytes in base64; a blank key is accepted only when [optional]. */
    @JvmStatic
    fun validateKey(key: String, label: String, optional: Boolean): String? {
        val value = key.trim()
        // Whitespace alone counts as blank.
        if (value.isEmpty()) return if (optional) null else "$label is required"
        val bytes = try {
            // This is the standard base64 alphabet. Malformed input throws
            // IllegalArgumentException, which becomes null here. A 32-byte key is 44 characters
            // ending in one "=".
            Base64.getDecoder().decode(value)
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (bytes == null || bytes.size != KEY_BYTES) "$label must be a 32-byte base64 key" else null
    }

    /** An interface address or allowed IP: an IPv4 or IPv6 address with an optional /prefix. */
    @JvmStatic
    fun validateAddress(address: String): String? {
        val value = address.trim()
        val ip = value.substringBefore('/')
        val ipv6 = ip.contains(':')
        if (!isValidIp(ip, ipv6)) return "Invalid IP: $ip"
        if (!value.contains('/')) return null
        // A "/" followed by nothing or by a non-number gives null, which reports an invalid
        // prefix.
        val prefix = value.substringAfter('/').toIntOrNull()
        val maxPrefix = if (ipv6) 128 else 32
        return if (prefix != null && prefix in 0..maxPrefix) null else "Invalid prefix: $value"
    }

    @JvmStatic
    fun isValidIp(ip: String, ipv6: Boolean): Boolean = if (ipv6) isIpv6(ip) else isIpv4(ip)

    private fun isIpv4(ip: String): Boolean {
        val parts = ip.split('.')
        return parts.size == 4 &&
            parts.all { it.length in 1..3 && it.all(Char::isDigit) && it.toInt() <= 255 }
    }

    // Groups of one to four hex digits, at most one "::", and an optional IPv4 tail that counts
    // as two groups.
    private fun isIpv6(ip: String): Boolean {
        val halves = ip.split("::")
        if (halves.size > 2) return false
        // An empty half, from a leading or trailing "::", adds no groups. For example, "::1" gives
        // the single group "1".
        val groups = halves.flatMap { if (it.isEmpty()) emptyList() else it.split(':') }
        val ipv4Tail = groups.isNotEmpty() && groups.last().contains('.')
        if (ipv4Tail && !isIpv4(groups.last())) return false
        val hexGroups = if (ipv4Tail) groups.dropLast(1) else groups
        if (!hexGroups.all { it.length in 1..4 && it.all { c -> Character.digit(c, 16) >= 0 } }) return false
        val count = groups.size + if (ipv4Tail) 1 else 0
        return if (halves.size == 2) count <= 7 else count == 8
    }
}
