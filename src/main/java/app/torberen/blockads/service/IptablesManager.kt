package app.torberen.blockads.service

import rootshell.Su

/**
 * The iptables rules of root proxy mode: DNS (UDP and TCP port 53) of every app but this one is
 * redirected to the engine's local proxy port, for IPv4 and IPv6. Commands run through su.
 */
object IptablesManager {
    /**
     * All rules sit in one named chain, so flushing and deleting it removes the whole redirect.
     */
    private const val CHAIN = "BLOCKADS_DNS"

    /** Whether su grants root. */
    @JvmStatic
    fun isRootAvailable(): Boolean = Su.exec("id") == 0

    /** Installs the redirect to [port] for DNS of apps other than [ownUid]; false when a command fails. */
    fun applyRedirect(port: Int, ownUid: Int): Boolean {
        // Clearing first keeps a rerun from failing on an existing chain or adding a second OUTPUT
        // jump.
        clearRedirect()
        // The own-uid RETURN comes before the REDIRECTs so the engine's upstream queries are not
        // looped back. all stops at the first failing command and leaves partial rules for the
        // caller to clear.
        return listOf("iptables", "ip6tables").all { tool ->
            listOf(
                "$tool -t nat -N $CHAIN",
                "$tool -t nat -A $CHAIN -m owner --uid-owner $ownUid -j RETURN",
                "$tool -t nat -A $CHAIN -p udp --dport 53 -j REDIRECT --to-ports $port",
                "$tool -t nat -A $CHAIN -p tcp --dport 53 -j REDIRECT --to-ports $port",
                "$tool -t nat -I OUTPUT -j $CHAIN",
            ).all { Su.exec(it) == 0 }
        }
    }

    /** Removes the redirect; a missing chain is no failure. */
    fun clearRedirect() {
        for (tool in listOf("iptables", "ip6tables")) {
            // The OUTPUT jump goes before the chain, since a referenced chain cannot be deleted.
            // Exit codes are ignored because the rules may not exist.
            Su.exec("$tool -t nat -D OUTPUT -j $CHAIN")
            Su.exec("$tool -t nat -F $CHAIN")
            Su.exec("$tool -t nat -X $CHAIN")
        }
    }
}
