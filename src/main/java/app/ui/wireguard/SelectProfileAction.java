/*
 * Click action that makes its profile the current value of selectedProfile; mode is stored, but
 * both switch branches set the same value and return Unit, so every mode behaves alike.
 */
package app.ui.wireguard;

import app.torberen.blockads.data.entities.WireGuardProfile;

import f1.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectProfileAction implements Function0 {
    public final int mode;
    public final WireGuardProfile profile;
    public final e1_2 selectedProfile;

    public SelectProfileAction(WireGuardProfile wireGuardProfile, e1_2 selectedProfile, int mode) {
        this.mode = mode;
        this.profile = wireGuardProfile;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.selectedProfile.setValue(this.profile);
                return Unit.INSTANCE;
            default:
                this.selectedProfile.setValue(this.profile);
                return Unit.INSTANCE;
        }
    }
}
