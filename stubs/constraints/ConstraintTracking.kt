// Stand-in for WorkManager's constraint tracking log tag under its short name constraints.ConstraintTracking
// (WorkManager is not served; BackgroundTask kind 9 logs a constraint change under it).
package constraints

import androidx.work.Logger

object ConstraintTracking {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTracking")
}
