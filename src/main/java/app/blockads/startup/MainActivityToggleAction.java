/*
 * A no-argument callback bound to one MainActivity that does one of three things, chosen by
 * caseIndex. Index 0 starts the VPN, index 1 sets the activity's toggleState to false, and any
 * other index sets it to true. Every branch returns Unit.
 */
package app.blockads.startup;

import app.torberen.blockads.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MainActivityToggleAction implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityToggleAction(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                {
                    int stableFlags = MainActivity.stableFlags;
                    activity.startVpn();
                    return unit;
                }
            case 1:
                activity.toggleState.setValue(Boolean.FALSE);
                return unit;
            // Any index other than 0 or 1, such as 2 or -1, lands here and sets true.
            default:
                activity.toggleState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
