package s8;

import androidx.lifecycle.o0_2;

import app.torberen.blockads.service.TrustedNetworkManager;

import app.functions.l_2;

import s9.UnitValue;

import ua.c0_2;

/**
 * One class serves two callbacks, chosen by index; the argument is always cast to Boolean, so any
 * other type fails with ClassCastException.
 */
public final class VpnStateListener implements l_2 {

    public final int index;

    public final TrustedNetworkSettings settings;

    public VpnStateListener(TrustedNetworkSettings trustedNetworkSettings, int index) {
        this.index = index;
        this.settings = trustedNetworkSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        boolean enabled = ((Boolean) obj).booleanValue();
        // Index 0 hands the new flag to ToggleSettingJob whatever its value; any other index acts
        // only when the flag is true.
        switch (index) {
            case 0:
                TrustedNetworkSettings trustedNetworkSettings = this.settings;
                c0_2.z(o0_2.h(trustedNetworkSettings), null, null, new app.screens.ToggleSettingJob(trustedNetworkSettings, enabled, null, 4), 3);
                return UnitValue.instance;
            default:
                // publish the current SSID and, when there is one, process it in the background
                if (enabled) {
                    TrustedNetworkSettings trustedNetworkSettings2 = this.settings;
                    trustedNetworkSettings2.ssidState.h(TrustedNetworkManager.Companion.currentSsid(trustedNetworkSettings2.a()));
                    // The SSID is read again rather than reused, so a null read publishes null and
                    // starts no job.
                    String strCurrentSsid = TrustedNetworkManager.Companion.currentSsid(trustedNetworkSettings2.a());
                    if (strCurrentSsid != null) {
                        c0_2.z(o0_2.h(trustedNetworkSettings2), null, null, new CurrentSsidJob(trustedNetworkSettings2, strCurrentSsid, null, 0), 3);
                    }
                }
                return UnitValue.instance;
        }
    }
}
