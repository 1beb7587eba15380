/* Stands in for WorkManager's constraints state and its listener (androidx.work.impl.constraints,
 * not served here): whether a work's constraints are met, handed to the listener with its WorkSpec. */
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec

/**
 * This has no cases here; WorkManager's has met and not-met ones.
 */
sealed class ConstraintsState

fun interface OnConstraintsStateChangedListener {
    fun onConstraintsStateChanged(workSpec: WorkSpec, state: ConstraintsState)
}
