// Stand-in for androidx.work.WorkManager (WorkManager is not served). It really runs what is
// enqueued, in this process: one-time work once, periodic work again after each interval, unique
// work under its name with the existing-work policies, after the initial delay and once a network
// is connected when the constraints ask for one. Nothing is kept across a restart of the process.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class WorkInfo(val id: UUID, val state: State, val tags: Set<String>, val outputData: Data, val runAttemptCount: Int) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val infos = MutableStateFlow<Map<UUID, WorkInfo>>(emptyMap())
    private val jobs = ConcurrentHashMap<UUID, Job>()
    private val uniqueNames = ConcurrentHashMap<String, List<UUID>>()

    /**
     * Returns nothing here, like the cancel methods below, while the real methods return an
     * Operation.
     */
    fun enqueue(request: WorkRequest) {
        start(request, emptyList())
    }

    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val existing = unfinished(uniqueWorkName)
        when {
            existing.isEmpty() -> uniqueNames[uniqueWorkName] = listOf(request.id)
            existingWorkPolicy == ExistingWorkPolicy.KEEP -> return
            existingWorkPolicy == ExistingWorkPolicy.REPLACE -> {
                existing.forEach(::cancelWorkById)
                uniqueNames[uniqueWorkName] = listOf(request.id)
            }
            else -> {
                // APPEND and APPEND_OR_REPLACE both chain the new work after the unfinished ids,
                // and it runs whatever their outcome. In the real library, a failed or cancelled
                // prerequisite makes APPEND work fail, and APPEND_OR_REPLACE then starts fresh.
                uniqueNames[uniqueWorkName] = uniqueNames[uniqueWorkName].orEmpty() + request.id
                start(request, existing)
                return
            }
        }
        start(request, emptyList())
    }

    @Synchronized
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        val existing = unfinished(uniqueWorkName)
        if (existing.isNotEmpty() && existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP) return
        // REPLACE, UPDATE and CANCEL_AND_REENQUEUE all cancel the old work and start the new
        // request under a new id. The real UPDATE keeps the existing work and its id and only
        // updates its spec.
        existing.forEach(::cancelWorkById)
        uniqueNames[uniqueWorkName] = listOf(request.id)
        start(request, emptyList())
    }

    fun cancelWorkById(id: UUID) {
        jobs.remove(id)?.cancel()
        setState(id, WorkInfo.State.CANCELLED, null) { it.isFinished }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        uniqueNames[uniqueWorkName].orEmpty().forEach(::cancelWorkById)
    }

    fun cancelAllWorkByTag(tag: String) {
        infos.value.values.filter { tag in it.tags }.forEach { cancelWorkById(it.id) }
    }

    fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> = infos.map { it[id] }

    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        infos.map { all -> uniqueNames[uniqueWorkName].orEmpty().mapNotNull { all[it] } }

    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> = infos.map { all -> all.values.filter { tag in it.tags } }

    private fun unfinished(name: String): List<UUID> =
        uniqueNames[name].orEmpty().filter { infos.value[it]?.state?.isFinished == false }

    private fun start(request: WorkRequest, after: List<UUID>) {
        val spec = request.workSpec
        val tags = request.tags.toSet()
        infos.update { it + (request.id to WorkInfo(request.id, if (after.isEmpty()) WorkInfo.State.ENQUEUED else WorkInfo.State.BLOCKED, tags, Data.EMPTY, 0)) }
        val previous = after.mapNotNull { jobs[it] }
        jobs[request.id] = scope.launch {
            previous.forEach { it.join() }
            setState(request.id, WorkInfo.State.ENQUEUED, null)
            delay(spec.initialDelay)
            var attempt = 0
            while (true) {
                awaitConstraints(spec.constraints)
                setState(request.id, WorkInfo.State.RUNNING, null)
                val result = try {
                    val worker = Class.forName(spec.workerClassName)
                        .getConstructor(Context::class.java, WorkerParameters::class.java)
                        .newInstance(context, WorkerParameters(request.id, spec.input, tags, attempt)) as ListenableWorker
                    worker.runWork()
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    ListenableWorker.Result.failure()
                }
                when {
                    result is ListenableWorker.Result.Retry -> {
                        attempt++
                        setState(request.id, WorkInfo.State.ENQUEUED, null, attempt)
                        // Backoff here is linear, 10 s times the retry count, so 30 s before the
                        // fourth run. The real default is exponential backoff starting at 30 s.
                        delay(BACKOFF_MILLIS * attempt)
                    }
                    spec.isPeriodic -> {
                        attempt = 0
                        setState(request.id, WorkInfo.State.ENQUEUED, result.outputData)
                        delay(spec.intervalDuration)
                    }
                    else -> {
                        val state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
                        setState(request.id, state, result.outputData)
                        jobs.remove(request.id)
                        return@launch
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun awaitConstraints(constraints: Constraints) {
        // Only the network type is checked. Charging, battery and other constraints never hold
        // work back here, unlike in the real WorkManager.
        if (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) return
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Any connected network satisfies every network type here, so UNMETERED or NOT_ROAMING get
        // no stricter check.
        while (connectivity?.activeNetworkInfo?.isConnected != true) delay(BACKOFF_MILLIS)
    }

    private fun setState(id: UUID, state: WorkInfo.State, output: Data?, attempts: Int? = null, unless: (WorkInfo.State) -> Boolean = { false }) {
        infos.update { all ->
            val info = all[id] ?: return@update all
            if (unless(info.state)) all
            else all + (id to WorkInfo(id, state, info.tags, output ?: info.outputData, attempts ?: info.runAttemptCount))
        }
    }

    companion object {
        private const val BACKOFF_MILLIS = 10_000L
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
    }
}
