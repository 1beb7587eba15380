// Stand-in for androidx.work's WorkRequest, OneTimeWorkRequest, PeriodicWorkRequest and their
// builders (WorkManager is not served). The builders hand on to the first commit's
// workrequest.WorkRequestBuilder, which validates and finishes the WorkSpec.
package androidx.work

import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.TimeUnit
import workrequest.WorkRequestBuilder

abstract class WorkRequest(val id: UUID, val workSpec: WorkSpec, val tags: Set<String>) {
    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(internal val builder: WorkRequestBuilder) {
        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B
        fun setInputData(inputData: Data): B = self().also { builder.workSpec.input = inputData }
        fun setConstraints(constraints: Constraints): B = self().also { builder.workSpec.constraints = constraints }
        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = self().also { builder.setInitialDelay(duration, timeUnit) }
        fun addTag(tag: String): B = self().also { builder.tags.add(tag) }

        @Suppress("UNCHECKED_CAST")
        fun build(): W = builder.build() as W
    }
}

class OneTimeWorkRequest(id: UUID, workSpec: WorkSpec, tags: Set<String>) : WorkRequest(id, workSpec, tags) {
    class Builder(workerClass: Class<out ListenableWorker>) :
        WorkRequest.Builder<Builder, OneTimeWorkRequest>(WorkRequestBuilder(workerClass))
}

class PeriodicWorkRequest(id: UUID, workSpec: WorkSpec, tags: Set<String>) : WorkRequest(id, workSpec, tags) {
    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(WorkRequestBuilder(workerClass, repeatInterval, repeatIntervalTimeUnit))
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
