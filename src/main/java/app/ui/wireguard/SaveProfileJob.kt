/*
 * Checks the profile edit form held by the view model and, only when every field passes, saves it
 * as a WireGuard profile. It reads editState once and collects messages in a map keyed by field
 * name or by "peer.<rowId>.<field>". That map is published to errorsState, then the job either
 * emits Failed and stops, or builds a WireGuardProfile, stores it through preferences and emits
 * Saved. A service restart is requested only when routing mode is "wireguard" and the profile
 * active before the save has the same id.
 */
package app.ui.wireguard

import android.app.Application
import app.torberen.blockads.data.entities.WireGuardConfig
import app.torberen.blockads.data.entities.WireGuardInterface
import app.torberen.blockads.data.entities.WireGuardPeer
import app.torberen.blockads.data.entities.WireGuardProfile
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.CoroutineScope
import validation.StringResources

//region SaveProfileJob
internal class SaveProfileJob(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the job be passed wherever a suspend (CoroutineScope) -> Unit is expected; the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val errors = mutableMapOf<String, String>()
        // The same snapshot s feeds both validation and the profile built below, so what is saved
        // is what was checked.
        val s = viewModel.editState.value
        if (s.name.isBlank()) errors["name"] = "Name is required"
        StringResources.validateKey(s.privateKey, "Private key", false)
            ?.let { errors["privateKey"] = it }
        val addresses = ProfileViewModel.parseList(s.addresses)
        if (addresses.isEmpty()) {
            errors["addresses"] = "At least one address is required"
        } else {
            // Only the first failing address is reported, even if several are bad.
            addresses.firstNotNullOfOrNull { addr -> StringResources.validateAddress(addr) }
                ?.let { errors["addresses"] = it }
        }
        val port = s.listenPort.trim()
        // A blank listen port is allowed and later stored as null; "0" or "70000" give "Port out
        // of range".
        if (port.isNotEmpty()) {
            val portNum = port.toIntOrNull()
            if (portNum == null) errors["listenPort"] = "Invalid port"
            else if (portNum !in 1..65535) errors["listenPort"] = "Port out of range"
        }
        ProfileViewModel.parseList(s.dns).firstNotNullOfOrNull { entry ->
            val dns = entry.trim()
            when {
                dns.isEmpty() -> "Empty"
                // Whether the entry contains a colon is passed as the second argument of
                // isValidIp.
                StringResources.isValidIp(dns, dns.contains(':')) -> null
                else -> "Invalid IP"
            }
        }?.let { errors["dns"] = it }
        // With no peers this error is set and the loop below adds nothing.
        if (s.peers.isEmpty()) errors["peers"] = "At least one peer is required"
        s.peers.forEach { peer ->
            StringResources.validateKey(peer.publicKey, "Public key", false)
                ?.let { errors["peer.${peer.rowId}.publicKey"] = it }
            StringResources.validateKey(peer.presharedKey, "Preshared key", true)
                ?.let { errors["peer.${peer.rowId}.presharedKey"] = it }

            // Endpoint is host:port, with IPv6 hosts written as [addr]:port
            val endpoint = peer.endpoint.trim()
            // Example: "[fe80::1]:51820" finds ']' at 8, so hostEnd is 9, index 9 is ':',
            // portStart is 10, the host becomes "fe80::1" and the port 51820.
            val endpointError: String? = if (endpoint.isEmpty()) null else run {
                val hostEnd: Int
                val portStart: Int
                if (endpoint.startsWith("[")) {
                    val close = endpoint.indexOf(']')
                    if (close < 0) return@run "Missing ']' for IPv6 literal"
                    hostEnd = close + 1
                    if (endpoint.getOrNull(hostEnd) != ':') return@run "Missing port after ']'"
                    portStart = close + 2
                } else {
                    // The split is at the last colon, so for "vpn.example:51820" the host is
                    // "vpn.example".
                    hostEnd = endpoint.lastIndexOf(':')
                    if (hostEnd < 0) return@run "Missing :port"
                    portStart = hostEnd + 1
                }
                // The bracket removal only changes the bracketed form; unbracketed hosts pass
                // through as cut.
                val host = endpoint.substring(0, hostEnd).removePrefix("[").removeSuffix("]")
                val endpointPort = endpoint.substring(portStart).toIntOrNull()
                when {
                    host.isEmpty() -> "Empty host"
                    endpointPort != null && endpointPort in 1..65535 -> null
                    else -> "Invalid port"
                }
            }
            endpointError?.let { errors["peer.${peer.rowId}.endpoint"] = it }

            ProfileViewModel.parseList(peer.allowedIPs)
                .firstNotNullOfOrNull { ip -> StringResources.validateAddress(ip) }
                ?.let { errors["peer.${peer.rowId}.allowedIPs"] = it }

            val keepalive = peer.persistentKeepalive.trim()
            val keepaliveError: String? = if (keepalive.isEmpty()) {
                null
            } else {
                val keepaliveNum = keepalive.toIntOrNull()
                // Unlike the listen port, 0 is accepted here.
                if (keepaliveNum == null) "Invalid number"
                else if (keepaliveNum in 0..65535) null
                else "Out of range (0-65535)"
            }
            keepaliveError?.let { errors["peer.${peer.rowId}.persistentKeepalive"] = it }
        }

        // errorsState is replaced on every run, so a successful attempt clears the messages of an
        // earlier failed one.
        viewModel.errorsState.value = WireGuardEditErrors(errors)
        if (errors.isNotEmpty()) {
            viewModel.events.emit(Failed("Fix the highlighted fields"))
            return
        }

        // Fields are trimmed again when stored; an empty preshared key or endpoint becomes null,
        // and a blank port or keepalive becomes null through toIntOrNull.
        val profile = WireGuardProfile(
            id = s.profileId,
            name = s.name.trim(),
            config = WireGuardConfig(
                interfaceSection = WireGuardInterface(
                    privateKey = s.privateKey.trim(),
                    addresses = ProfileViewModel.parseList(s.addresses),
                    listenPort = s.listenPort.trim().toIntOrNull(),
                    dns = ProfileViewModel.parseList(s.dns)
                ),
                peers = s.peers.map { peer ->
                    WireGuardPeer(
                        publicKey = peer.publicKey.trim(),
                        presharedKey = peer.presharedKey.trim().ifEmpty { null },
                        endpoint = peer.endpoint.trim().ifEmpty { null },
                        allowedIPs = ProfileViewModel.parseList(peer.allowedIPs),
                        persistentKeepalive = peer.persistentKeepalive.trim().toIntOrNull()
                    )
                }
            )
        )

        // Read before addOrUpdateWgProfile so the check below compares against the profile that
        // was active prior to this save.
        val activeProfile = viewModel.preferences.getActiveWgProfileSnapshot()
        viewModel.preferences.addOrUpdateWgProfile(profile)
        // Saved is emitted before the routing mode is read, so the event goes out whether or not a
        // restart follows.
        viewModel.events.emit(Saved(profile.name))
        val routingMode = viewModel.preferences.getRoutingModeSnapshot()
        // Restart the tunnel when the saved profile is the one currently in use
        if (routingMode == "wireguard" && activeProfile?.id == profile.id) {
            ServiceController.requestRestart(viewModel.getApplication<Application>())
        }
    }
}
//endregion
