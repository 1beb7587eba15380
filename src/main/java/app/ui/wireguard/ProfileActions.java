/*
 * Zero-argument action bound to a ProfileViewModel. Mode 0 starts an asynchronous profile save,
 * and any other mode replaces the edit state with a copy that holds one more peer. Both paths
 * return Unit at once.
 */
package app.ui.wireguard;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                // The job runs in the view model's scope, so clearing the view model cancels it,
                // and invoke does not wait for the save to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileJob(profileViewModel));
                break;
            default:
                // Appends an empty peer to the edited profile
                MutableStateFlow editState = this.viewModel.getEditState();
                WireGuardEditState wireGuardEditState = (WireGuardEditState) editState.getValue();
                // plus returns a new list, so the old state object is not mutated and the flow
                // receives a distinct value; every other field is copied as it is.
                editState.setValue(wireGuardEditState.copy(wireGuardEditState.getProfileId(), wireGuardEditState.getName(), wireGuardEditState.getPrivateKey(), wireGuardEditState.getAddresses(), wireGuardEditState.getListenPort(), wireGuardEditState.getDns(), CollectionsKt.plus(wireGuardEditState.getPeers(), new PeerFormState("", "", "", "", ""))));
                break;
        }
        return Unit.INSTANCE;
    }
}
