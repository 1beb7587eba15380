/*
 * Builds WorkManager requests for a worker class, either one-time or periodic, by collecting state
 * in a mutable WorkSpec, an id and a tag set. The periodic constructor delegates to the basic one,
 * then switches the request type and sets the period. build wraps the current id, spec and tags
 * into the matching request type. It then checks the expedited rules and fills in or trims the
 * trace tag. Finally it replaces the id and spec, so the next build starts from a fresh id and a
 * copied spec.
 */
package workrequest

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.UUID.randomUUID
import java.util.concurrent.TimeUnit

class WorkRequestBuilder {
    var requestType: Int = REQUEST_TYPE_ONETIME
    var id: UUID
    var workSpec: WorkSpec

    /**
     * Starts with the worker class name, and this same set instance is passed to every request
     * built.
     */
    val tags: MutableSet<String> = mutableSetOf()

    constructor(
        workerClass: Class<out ListenableWorker>
    ) {
        id = randomUUID()
        workSpec = WorkSpec(id.toString(), workerClass.name)
        tags.add(workerClass.name)
    }

    constructor(
        workerClass: Class<out ListenableWorker>,
        intervalDuration: kotlin.Long,
        repeatIntervalTimeUnit: java.util.concurrent.TimeUnit,
    ) : this(workerClass) {
        requestType = REQUEST_TYPE_PERIODIC
        // Interval and flex are clamped to the allowed minimums by the WorkSpec
        workSpec.setPeriodic(repeatIntervalTimeUnit.toMillis(intervalDuration))
    }

    /**
     * @param delay The initial delay
     * @param timeUnit [TimeUnit] for `delay`
     * @return The current [WorkRequestBuilder]
     */
    fun setInitialDelay(
        delay: kotlin.Long,
        timeUnit: java.util.concurrent.TimeUnit
    ): WorkRequestBuilder {
        // The delay is stored in milliseconds, so 2 MINUTES becomes 120000. The check rejects
        // delays that would overflow when added to the current time.
        workSpec.initialDelay = java.util.concurrent.TimeUnit.MILLISECONDS.convert(delay, timeUnit)
        require(Long.MAX_VALUE - System.currentTimeMillis() > workSpec.initialDelay) {
            "The given initial delay is too large and will cause an overflow!"
        }
        return this
    }

    /**
     * Builds a [WorkRequest] based on the state of the Builder.
     *
     * @return A [WorkRequest] based on the current state of this [WorkRequestBuilder]
     */
    fun build(): WorkRequest {
        val request = when (requestType) {
            REQUEST_TYPE_ONETIME -> OneTimeWorkRequest(id, workSpec, tags)
            else -> {
                // Only the periodic branch checks this, so expedited one-time requests go on to
                // the checks below.
                require(!workSpec.expedited) { "PeriodicWorkRequests cannot be expedited" }
                PeriodicWorkRequest(id, workSpec, tags)
            }
        }

        // Validate the WorkSpec
        val constraints: Constraints = workSpec.constraints
        // Network and storage constraints are not in this list, so expedited work may still use
        // them.
        val hasSpecialConstraints =
            constraints.requiresCharging() ||
                constraints.requiresDeviceIdle() ||
                constraints.requiresBatteryNotLow() ||
                constraints.hasContentUriTriggers()

        if (workSpec.expedited) {
            require(!hasSpecialConstraints) {
                "Expedited jobs only support network and storage constraints"
            }
            require(workSpec.initialDelay <= 0) {
                "Expedited jobs cannot be delayed"
            }
        }

        val tag = workSpec.traceTag
        if (tag == null) {
            val className = workSpec.workerClassName
                .split(".")
            // Uses the last dot-separated segment, so a.b.SyncWorker gives SyncWorker. A name
            // without dots is used whole.
            val traceTag =
                if (className.size == 1) className[0] else className[className.size - 1]
            // Trace tags are capped at 127 characters, both when derived here and when set by the
            // caller.
            workSpec.traceTag = if (traceTag.length > 127) {
                traceTag.take(127)
            } else {
                traceTag
            }
        } else {
            if (tag.length > 127) {
                val abridged = tag.take(127)
                workSpec.traceTag = abridged
            }
        }

        // The next build gets a fresh id and a copy of the current spec
        id = randomUUID()
        workSpec = WorkSpec(
            id.toString(), workSpec
        )

        return request
    }

    companion object {
        /**
         * build treats any value other than ONETIME as periodic.
         */
        private const val REQUEST_TYPE_ONETIME = 0
        private const val REQUEST_TYPE_PERIODIC = 1
    }
}
