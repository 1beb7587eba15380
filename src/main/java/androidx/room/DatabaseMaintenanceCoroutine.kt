package androidx.room

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.torberen.blockads.service.ServiceController
import app.ui.wireguard.ProfileDeleted
import app.ui.wireguard.WireGuardToggled
import app.ui.wireguard.WireGuardViewModel

/**
 * Runs the clearing transaction on [scope]; when no outer transaction is open,
 * then checkpoints the WAL, runs VACUUM and refreshes the invalidation tracker.
 */
internal suspend fun runMaintenance(
    database: RoomDatabase,
    flag: Boolean,
    tables: Array<String>,
    scope: c1_2,
) {
    // Outside a transaction the tracker is prepared before the clearing transaction runs.
    if (!scope.a()) {
        database.invalidationTracker.a()
    }
    scope.d(b1_2.IMMEDIATE, n0_2(flag, tables, null))
    // Inside an outer transaction checkpoint and VACUUM cannot run, so only the clearing
    // transaction is done.
    if (scope.a()) return
    pa.z_2.D(scope, "PRAGMA wal_checkpoint(FULL)")
    pa.z_2.D(scope, "VACUUM")
    val tracker = database.invalidationTracker
    // Refreshes the tracker once VACUUM has rewritten the file.
    tracker.c.e(tracker.f, tracker.g)
}

internal suspend fun addWeightedAndNotify(
    list: u.c_2,
    flag: Boolean,
    spec: u.b1_2,
    action: () -> Unit,
) {
    // The flag maps to a target of 1 or 0 for the list.
    val value = if (flag) 1.0F else 0.0F
    u.c_2.c(list, value, spec, null)
    action.invoke()
}

internal suspend fun updateDnsState(
    holder: MutableState<PressInteraction.Press?>,
    connected: Boolean,
    context: MutableInteractionSource?,
) {
    val value = holder.value
    // With no press recorded there is nothing to end.
    if (value != null) {
        // A connected result releases the press; otherwise it is cancelled.
        val change: Interaction = if (connected) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        context?.emit(change)
        // Cleared so the same press is not emitted twice.
        holder.value = null
    }
}

/**
 * Deletes the profile [id]; if it was the active one while WireGuard was on,
 * restarts the service, or falls back to direct routing when no profile remains.
 */
internal suspend fun deleteWireGuardProfile(viewModel: WireGuardViewModel, id: String) {
    val wasEnabled = viewModel.wireGuardEnabled
    val effects = viewModel.events
    val items = viewModel.profiles.value
    // An unknown id leaves everything unchanged and emits no event.
    val profile = items.find { it.id == id } ?: return
    // Read before removal, since the deletion may change the active id.
    val wasActive = viewModel.activeProfileId.value == id
    viewModel.appPreferences().removeWgProfile(id)
    effects.emit(ProfileDeleted(profile.name))
    // Deleting an inactive profile, or any profile while WireGuard is off, needs no restart.
    if (!wasActive || !wasEnabled.value) return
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
