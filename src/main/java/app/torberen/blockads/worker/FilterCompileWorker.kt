package app.torberen.blockads.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.remote.FilterDownloadManager
import app.torberen.blockads.service.ServiceController
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import logging.NetworkLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tunnel.Tunnel

/**
 * Compiles one custom filter list on the device: downloads filter_url, compiles it into
 * remote_filters/<filter_id>.trie and .bloom and stores the rule count in the list's row (the
 * placeholder that CustomFilterManager inserted). A failure leaves its message in the row's
 * description and in the output's "error".
 */
class FilterCompileWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val client: HttpClient by inject()
    private val filterListDao: FilterListDao by inject()

    override suspend fun doWork(): Result {
        // Without a URL the run fails at once, with no output data and no change to the row.
        val url = inputData.getString("filter_url") ?: return Result.failure()
        val name = inputData.getString("filter_name") ?: url
        val id = inputData.getLong("filter_id", -1L)
        val outputDir = File(applicationContext.filesDir, FilterDownloadManager.REMOTE_FILTERS_DIR).apply { mkdirs() }
        // The id in the name keeps runs for different lists apart.
        val tempFile = File(applicationContext.cacheDir, "filter_compile_$id.txt")
        try {
            // The response is open only inside this block, so the body is copied before it
            // returns. A non-2xx status throws, for example "HTTP 404", into the generic catch.
            client.prepareGet(url).execute { response ->
                if (!response.status.isSuccess()) throw IOException("HTTP ${response.status.value}")
                val channel = response.bodyAsChannel()
                FileOutputStream(tempFile).use { stream ->
                    val bytes = ByteArray(8192)
                    // readAvailable may give 0 or -1, so only positive counts are written; the
                    // loop ends when the channel closes.
                    while (!channel.isClosedForRead) {
                        val read = channel.readAvailable(bytes)
                        if (read > 0) stream.write(bytes, 0, read)
                    }
                }
            }
            val trieFile = File(outputDir, "$id.trie")
            val bloomFile = File(outputDir, "$id.bloom")
            // Both output files exist before the row is checked; the compiler's Long count is
            // narrowed to Int.
            val ruleCount = Tunnel.compileFilterList(tempFile.absolutePath, trieFile.absolutePath, bloomFile.absolutePath).toInt()
            // The list may have been deleted while it compiled: its files go with it.
            val filter = filterListDao.getById(id) ?: run {
                trieFile.delete()
                bloomFile.delete()
                return Result.failure()
            }
            // Clearing description removes an earlier failure message; the one count fills both
            // ruleCount and domainCount.
            filterListDao.update(filter.copy(
                description = "",
                ruleCount = ruleCount,
                domainCount = ruleCount,
                lastUpdated = System.currentTimeMillis(),
                trieUrl = "local://${trieFile.absolutePath}",
                bloomUrl = "local://${bloomFile.absolutePath}",
            ))
            NetworkLogger.d("Compiled $name: $ruleCount rules")
            // Only a successful compile asks the service to reload.
            ServiceController.requestRestart(applicationContext)
            return Result.success(workDataOf("rule_count" to ruleCount))
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled run is not written into the row as a failure.
            throw e
        } catch (e: Exception) {
            NetworkLogger.e(e, "Compile failed: $name")
            // An exception with no message is reported by its class name, such as "IOException".
            val message = e.message ?: e.javaClass.simpleName
            // If the row is gone, only the output data carries the error.
            filterListDao.getById(id)?.let { filterListDao.update(it.copy(description = message)) }
            return Result.failure(workDataOf("error" to message))
        } finally {
            // Runs on success, failure and cancellation alike.
            tempFile.delete()
        }
    }
}
