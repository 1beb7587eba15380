package s8

/**
 * Adds [ssid], the connected Wi-Fi network, to the trusted networks of [settings] (launched once
 * the location permission lets the SSID be read); a network already trusted stays so.
 */
class CurrentSsidJob(private val settings: TrustedNetworkSettings, private val ssid: String) {
    suspend fun run() {
        val trusted = settings.appPrefs.getTrustedSsidsSnapshot()
        if (ssid !in trusted) settings.appPrefs.setTrustedSsids(trusted + ssid)
    }
}
