/*
 * Three suspend helpers: a maintenance run that executes a transaction and may then checkpoint the
 * WAL, VACUUM and refresh tracking; a flag-to-weight call followed by a callback; and finishing a
 * pending press interaction.
 */
package androidx.room

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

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
    if (!scope.a()) {
        database.invalidationTracker.a()
    }
    scope.d(b1_2.IMMEDIATE, n0_2(flag, tables, null))
    // The same check runs again after the transaction, so the checkpoint, VACUUM and tracker
    // refresh happen only when it returns false at this point.
    if (scope.a()) return
    pa.z_2.D(scope, "PRAGMA wal_checkpoint(FULL)")
    pa.z_2.D(scope, "VACUUM")
    val tracker = database.invalidationTracker
    tracker.c.e(tracker.f, tracker.g)
}

internal suspend fun addWeightedAndNotify(
    list: u.c_2,
    flag: Boolean,
    spec: u.b1_2,
    action: () -> Unit,
) {
    // true becomes 1.0F and false 0.0F; action runs only after the call on list returns.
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
    // Null means no press is pending and nothing is emitted; clearing holder afterwards makes a
    // repeated call do nothing.
    if (value != null) {
        // connected true ends the press as a Release, false as a Cancel, each carrying the
        // original Press.
        val change: Interaction = if (connected) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        context?.emit(change)
        holder.value = null
    }
}
