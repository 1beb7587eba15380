package s8

/**
 * Kind 0 adds [ssid], the connected Wi-Fi network, to the trusted networks of [settings] (launched
 * once the location permission lets the SSID be read); a network already trusted stays so. Kind 1
 * (ui.ItemActionCallback kind 3, a trusted network's remove button) removes [ssid] from them.
 */
class CurrentSsidJob(private val settings: TrustedNetworkSettings, private val ssid: String, private val kind: Int = 0) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled callers' form (s8.VpnStateListener, ui.ItemActionCallback): settings, ssid, a continuation (unused), kind. */
    constructor(settings: TrustedNetworkSettings, ssid: String, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(settings, ssid, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Every kind other than 1 adds the SSID.
     */
    suspend fun run() {
        val trusted = settings.appPrefs.getTrustedSsidsSnapshot()
        // Removing an SSID that is not in the set still writes the set back unchanged. Adding
        // skips the write when the SSID is already trusted.
        if (kind == 1) {
            settings.appPrefs.setTrustedSsids(trusted - ssid)
        } else if (ssid !in trusted) {
            settings.appPrefs.setTrustedSsids(trusted + ssid)
        }
    }
}
