// Stand-in for androidx.work's ListenableWorker, Worker, CoroutineWorker and WorkerParameters
// (WorkManager is not served). The stand-in WorkManager makes a worker through its
// (Context, WorkerParameters) constructor and runs it.
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkerParameters(val id: UUID, val inputData: Data, val tags: Set<String>, val runAttemptCount: Int)

abstract class ListenableWorker(appContext: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    /** The stand-in's way in: runs the work and gives its result. */
    internal abstract suspend fun runWork(): Result

    // c = the stop reason, STOP_REASON_NOT_STOPPED (-256) until the work is stopped
    @JvmField
    val c = java.util.concurrent.atomic.AtomicInteger(-256)

    abstract class Result internal constructor(val outputData: Data) {
        class Success(outputData: Data = Data.EMPTY) : Result(outputData)
        class Failure(outputData: Data = Data.EMPTY) : Result(outputData)
        class Retry : Result(Data.EMPTY)

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result
    override suspend fun runWork(): Result = doWork()
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
    override suspend fun runWork(): Result = withContext(Dispatchers.Default) { doWork() }
}
