/*
 * Tests WireGuardConfigParser.parse in two ways. One case shows tolerant input being read: a
 * comment line, a lowercase section header, repeated keys, a key the parser skips, and "off" as a
 * keepalive. The other gives malformed inputs, each of which must throw an
 * IllegalArgumentException with an exact message.
 */
package app.wireguard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WireGuardConfigParserTest {
    /**
     * One base64 key serves as both the private and the public key.
     */
    private val key = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8="

    @Test
    fun commentsRepeatedLinesAndSkippedKeysAreRead() {
        // Shows that "[interface]" is accepted in lowercase, the MTU line is skipped, and the
        // trailing "# second line" is dropped from the address.
        val config = WireGuardConfigParser.parse(
            """
            # exported by wg-quick
            [interface]
            PrivateKey = $key
            Address = 10.0.0.2/32
            Address = fd00::2/128 # second line
            MTU = 1420
            [Peer]
            PublicKey = $key
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = off
            """.trimIndent()
        )
        // Repeated Address lines are added in the order they appear.
        assertEquals(listOf("10.0.0.2/32", "fd00::2/128"), config.interfaceSection.addresses)
        // A missing ListenPort gives null, and a keepalive of "off" also gives null.
        assertNull(config.interfaceSection.listenPort)
        assertNull(config.peers.single().persistentKeepalive)
    }

    @Test
    fun malformedConfigsAreRefusedWithTheReason() {
        val peer = "[Peer]\nPublicKey = $key"
        // Maps each input to its expected message. The cases are: a missing section, a key line
        // before any section, a short key "abc=", a port of 70000, an octet of 300 and an IPv4
        // prefix of 33. Address and AllowedIPs errors are prefixed with the key name.
        val cases = mapOf(
            peer to "Missing [Interface] section",
            "[Interface]\nPrivateKey = $key" to "Missing [Peer] section",
            "PrivateKey = $key" to "Invalid line: PrivateKey = $key",
            "[Interface]\nPrivateKey = abc=\n$peer" to "PrivateKey must be a 32-byte base64 key",
            "[Interface]\nPrivateKey = $key\nListenPort = 70000\n$peer" to "Invalid ListenPort: 70000",
            "[Interface]\nPrivateKey = $key\nAddress = 10.0.0.300/32\n$peer" to "Address: Invalid IP: 10.0.0.300",
            "[Interface]\nPrivateKey = $key\n$peer\nAllowedIPs = 10.0.0.0/33" to "AllowedIPs: Invalid prefix: 10.0.0.0/33",
        )
        for ((text, reason) in cases) {
            val error = runCatching { WireGuardConfigParser.parse(text) }.exceptionOrNull()
            // The input text serves as the assertion message, naming the failing case. No
            // exception, or an exception of another type, gives null and fails the assertion.
            assertEquals(text, reason, (error as? IllegalArgumentException)?.message)
        }
    }
}
