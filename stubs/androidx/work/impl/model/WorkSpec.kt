// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager is not served): what a work request
// asks for. The first commit's workrequest.WorkRequestBuilder fills it in.
package androidx.work.impl.model

import androidx.work.Constraints
import androidx.work.Data

class WorkSpec(val id: String, val workerClassName: String) {
    var input: Data = Data.EMPTY
    var initialDelay: Long = 0
    var intervalDuration: Long = 0
    var constraints: Constraints = Constraints.NONE
    var expedited: Boolean = false
    var traceTag: String? = null

    val isPeriodic: Boolean get() = intervalDuration != 0L

    /** A copy of [other] under a new id, as the builder makes for its next request. */
    constructor(newId: String, other: WorkSpec) : this(newId, other.workerClassName) {
        input = other.input
        initialDelay = other.initialDelay
        intervalDuration = other.intervalDuration
        constraints = other.constraints
        expedited = other.expedited
        traceTag = other.traceTag
    }

    /** Periodic work runs at most every 15 minutes. */
    fun setPeriodic(intervalDuration: Long) {
        // No flex interval is kept; WorkManager's setPeriodic also sets flex to the interval.
        this.intervalDuration = intervalDuration.coerceAtLeast(MIN_PERIODIC_INTERVAL_MILLIS)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}
