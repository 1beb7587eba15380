package app.ui.wireguard

import app.torberen.blockads.service.ServiceController

/**
 * Deletes the profile [id]; if it was the active one while WireGuard was on,
 * restarts the service, or falls back to direct routing when no profile remains.
 */
internal suspend fun deleteWireGuardProfile(viewModel: WireGuardViewModel, id: String) {
    // This holds the state flow itself, not its value, because the last branch writes false into
    // it.
    val wasEnabled = viewModel.wireGuardEnabled
    val effects = viewModel.events
    // This snapshot is taken before the removal and is not read again afterwards.
    val items = viewModel.profiles.value
    // An unknown id leaves everything unchanged and emits no event.
    val profile = items.find { it.id == id } ?: return
    // Read before removal, since the deletion may change the active id.
    val wasActive = viewModel.activeProfileId.value == id
    viewModel.appPreferences().removeWgProfile(id)
    // The event is emitted even when no restart follows.
    effects.emit(ProfileDeleted(profile.name))
    // Deleting an inactive profile, or any profile while WireGuard is off, needs no restart.
    if (!wasActive || !wasEnabled.value) return
    // This is read from storage after the removal, so the deleted profile is not counted.
    val remaining = viewModel.appPreferences().getWgProfilesSnapshot()
    if (remaining.isNotEmpty()) {
        ServiceController.requestRestart(viewModel.appContext())
    } else {
        // With no profile left, routing falls back to direct and WireGuard is switched off before
        // restarting.
        viewModel.appPreferences().setRoutingMode("direct")
        wasEnabled.value = false
        effects.emit(WireGuardToggled(false))
        ServiceController.requestRestart(viewModel.appContext())
    }
}
