/*
 * Holds one peer row of the form, with every value kept as a String.
 */
package app.ui.wireguard

import java.util.UUID

data class PeerFormState(
    val rowId: String,
    val publicKey: String,
    val presharedKey: String,
    val endpoint: String,
    val allowedIPs: String,
    val persistentKeepalive: String,
) {
    /**
     * Generates a random rowId, so two new rows differ under data-class equality even when both
     * are blank. Calling copy keeps the existing id.
     */
    constructor(
        publicKey: String = "",
        presharedKey: String = "",
        endpoint: String = "",
        allowedIPs: String = "",
        persistentKeepalive: String = "",
    ) : this(
        rowId = UUID.randomUUID().toString(),
        publicKey = publicKey,
        presharedKey = presharedKey,
        endpoint = endpoint,
        allowedIPs = allowedIPs,
        persistentKeepalive = persistentKeepalive,
    )
}
