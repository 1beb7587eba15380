package s8

/**
 * Adds [ssid], the connected Wi-Fi network, to the trusted networks of [settings] (launched once
 * the location permission lets the SSID be read); a network already trusted stays so.
 */
class CurrentSsidJob(private val settings: TrustedNetworkSettings, private val ssid: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled callers' form (s8.VpnStateListener): settings, ssid, a continuation (unused), kind 0. */
    constructor(settings: TrustedNetworkSettings, ssid: String, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(settings, ssid)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val trusted = settings.appPrefs.getTrustedSsidsSnapshot()
        if (ssid !in trusted) settings.appPrefs.setTrustedSsids(trusted + ssid)
    }
}
