package app.ui.wireguard;

import androidx.lifecycle.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xa.c1_2;

/**
 * Mode 0 saves the profile in the view model's scope; any other mode appends a peer.
 */
public final class ProfileActions implements Function0 {
    public final int mode;
    public final ProfileViewModel viewModel;

    public ProfileActions(ProfileViewModel profileViewModel, int mode) {
        this.mode = mode;
        this.viewModel = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                // Save runs as a coroutine, so invoke returns before saving finishes.
                ua.c0_2.z(o0_2.h(profileViewModel), null, null, new SaveProfileJob(profileViewModel, null), 3);
                break;
            default:
                // Appends an empty peer to the edited profile
                c1_2 editState = this.viewModel.editState;
                WireGuardEditState wireGuardEditState = (WireGuardEditState) editState.getValue();
                // Builds a new state with the old peers plus one blank PeerFormState, then writes
                // it back; the list is not changed in place.
                editState.i(null, WireGuardEditState.copy(wireGuardEditState, null, null, null, null, null, t9.m_2.y0(wireGuardEditState.peers, new PeerFormState(null, null, null, null, null, 63)), 63));
                break;
        }
        return Unit.INSTANCE;
    }
}
