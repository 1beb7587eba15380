/*
 * Handles a Boolean callback for the TrustedNetworkSettings ViewModel and uses index to choose
 * between two branches. One branch launches a toggle job; the other publishes the current SSID and
 * may launch a job for it. Both branches launch their work on the ViewModel's own coroutine scope,
 * so that work is cancelled when the ViewModel is cleared.
 */
package s8;

import androidx.lifecycle.ViewModelKt;

import app.torberen.blockads.service.TrustedNetworkManager;

import kotlin.jvm.functions.Function1;

import s9.UnitValue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VpnStateListener implements Function1<Object, Object> {

    public final int index;

    public final TrustedNetworkSettings settings;

    public VpnStateListener(TrustedNetworkSettings trustedNetworkSettings, int index) {
        this.index = index;
        this.settings = trustedNetworkSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The argument must be a non-null Boolean. A null or a value of another type throws here,
        // before any branch runs.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (index) {
            case 0:
                TrustedNetworkSettings trustedNetworkSettings = this.settings;
                // Index 0 passes the new value to ToggleSettingJob and returns at once without
                // waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(trustedNetworkSettings), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.screens.ToggleSettingJob(trustedNetworkSettings, enabled, null, 4));
                return UnitValue.instance;
            // Every index other than 0 comes here, and a false value leaves this branch without
            // doing anything.
            default:
                // publish the current SSID and, when there is one, process it in the background
                if (enabled) {
                    TrustedNetworkSettings trustedNetworkSettings2 = this.settings;
                    trustedNetworkSettings2.ssidState.setValue(TrustedNetworkManager.Companion.currentSsid(trustedNetworkSettings2.a()));
                    // The SSID is read a second time for the job. If this second read returns
                    // null, no job is launched, but ssidState has already been set from the first
                    // read.
                    String strCurrentSsid = TrustedNetworkManager.Companion.currentSsid(trustedNetworkSettings2.a());
                    if (strCurrentSsid != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(trustedNetworkSettings2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentSsidJob(trustedNetworkSettings2, strCurrentSsid, null, 0));
                    }
                }
                return UnitValue.instance;
        }
    }
}
