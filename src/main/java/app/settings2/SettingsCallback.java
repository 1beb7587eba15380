package app.settings2;

import android.net.Uri;

import androidx.lifecycle.o0_2;

import bb.d_2;
import bb.e_2;

import app.functions.l_2;

import g0.ProfileToggleCoroutine;

import s9.z_2;

import ua.c0_2;
import ua.n0_2;

/**
 * Single callback class serving many settings actions; the index chosen at construction picks
 * which branch of invoke runs, so each index must match one case below.
 */
public final class SettingsCallback implements l_2 {
    public final SettingsController viewModel;
    public final int index;

    public SettingsCallback(SettingsController settingsController, int i) {
        this.index = i;
        this.viewModel = settingsController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch launches a coroutine in the controller's scope and returns the unit value
        // at once, without waiting for the work to finish.
        final SettingsController settingsController = this.viewModel;
        z_2 unit = z_2.a;
        switch (this.index) {
            case 0:
                // Throws if the argument is null or not a Boolean; callers must pass the toggle's
                // new state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue, null, 1), 3);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so nothing is imported when no document was picked.
                if (uri != null) {
                    c0_2.z(o0_2.h(settingsController), null, null, new SettingsImportCoroutine(settingsController, uri, null), 3);
                    return unit;
                }
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                // Same null guard for export: no Uri means no coroutine is launched.
                if (uri2 != null) {
                    c0_2.z(o0_2.h(settingsController), null, null, new SettingsExportCoroutine(settingsController, uri2, null), 3);
                    return unit;
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue2, null, 3), 3);
                return unit;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue3, null, 2), 3);
                return unit;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue4, null, 4), 3);
                return unit;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue5, null, 0), 3);
                return unit;
            case 7:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                g5.a_2 scope = o0_2.h(settingsController);
                e_2 dispatcher = n0_2.a;
                // Unlike the other toggles, this one passes an explicit dispatcher context and
                // flags 2 instead of 3, and uses the constructor taking the boolean first.
                c0_2.z(scope, d_2.j, null, new SettingsToggleCoroutine(booleanValue6, settingsController, null), 2);
                return unit;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue7, null, 5), 3);
                return unit;
            case 9:
                // This case takes an Integer rather than a Boolean; passing a Boolean here throws
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                c0_2.z(o0_2.h(settingsController), null, null, new ProfileToggleCoroutine(settingsController, intValue, null, 2), 3);
                return unit;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue8, null, 7), 3);
                return unit;
            // Any index not listed above, including 11, falls through to this toggle.
            default:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                c0_2.z(o0_2.h(settingsController), null, null, new SettingsToggleCoroutine(settingsController, booleanValue9, null, 8), 3);
                return unit;
        }
    }
}
