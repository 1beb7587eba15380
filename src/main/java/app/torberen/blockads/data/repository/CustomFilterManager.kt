package app.torberen.blockads.data.repository

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.remote.api.CustomFilterApi
import app.torberen.blockads.data.remote.api.CustomFilterException
import app.torberen.blockads.worker.FilterCompileWorker
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.NetworkLogger
import tunnel.Tunnel

/**
 * Manages the lifecycle of custom filter lists — adding, updating, editing,
 * and deleting — compiling them on-device via [Tunnel].  Downloads use a
 * Ktor [HttpClient].
 */
class CustomFilterManager(
    private val context: Context,
    private val client: HttpClient,
    private val filterListDao: FilterListDao,
    private val customFilterApi: CustomFilterApi,
) {

    companion object {
        private const val CUSTOM_FILTERS_DIR = "custom_filters"
        private const val REMOTE_FILTERS_DIR = "remote_filters"
    }

    data class FilterInfo(
        val name: String,
        val url: String,
        val ruleCount: Int,
        val updatedAt: String
    )

    // ─── Add ──────────────────────────────────────────────────────────────────

    /**
     * Adds a filter from [url].  When [name] is blank or missing, a name is
     * derived from the URL.
     */
    suspend fun addCustomFilter(url: String, name: String? = null): Result<Unit> =
        withContext(Dispatchers.IO) {
            /**
             * A blank name counts as missing, e.g. "  " falls back to the name derived from the
             * URL.
             */
            addCustomFilterLocally(url, name?.takeIf { it.isNotBlank() } ?: deriveFilterName(url))
        }

    /**
     * Adds a filter from [url] and schedules its compilation on-device.
     */
    suspend fun addCustomFilterLocally(url: String, name: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                enqueueLocalCompile(url, name)
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(CustomFilterException("Failed to add filter: ${e.message}", e))
            }
        }

    // ─── Delete ───────────────────────────────────────────────────────────────

    suspend fun deleteCustomFilter(filter: FilterList) = withContext(Dispatchers.IO) {
        try {
            val filesDir = File(context.filesDir, REMOTE_FILTERS_DIR)

            // The three outputs are removed before the row; delete() returns false instead of
            // throwing when a file is absent.
            File(filesDir, "${filter.id}.trie").delete()
            File(filesDir, "${filter.id}.bloom").delete()
            File(filesDir, "${filter.id}.css").delete()

            filterListDao.delete(filter)

            NetworkLogger.d("Deleted custom filter: ${filter.name}")
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers cannot tell whether the row was
            // removed.
            NetworkLogger.e(e, "Failed to delete custom filter: ${filter.name}")
        }
    }

    // ─── Edit ─────────────────────────────────────────────────────────────────

    /**
     * Renames a filter and possibly switches its source URL.  If the URL
     * has changed, re-fetches and re-compiles the filter.
     */
    suspend fun editCustomFilter(
        filterList: FilterList,
        newName: String,
        newUrl: String?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // originalUrl wins when non-empty; url is the fallback for rows that never had one.
            val sourceUrl = filterList.originalUrl.ifEmpty { filterList.url }
            // Only a non-blank URL that differs from the current source triggers a recompile; a
            // null, blank or identical URL renames only.
            if (!newUrl.isNullOrBlank() && newUrl != sourceUrl) {
                // originalUrl is set too, because the compile path prefers originalUrl over url
                // and would otherwise keep fetching the old source.
                val updated = filterList.copy(name = newName, url = newUrl, originalUrl = newUrl)
                filterListDao.update(updated)
                enqueueRecompileLocally(updated)
            } else {
                filterListDao.update(filterList.copy(name = newName))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(CustomFilterException("Failed to edit filter: ${e.message}", e))
        }
    }

    // ─── Update ───────────────────────────────────────────────────────────────

    suspend fun updateCustomFilter(filterList: FilterList): Result<FilterList> =
        withContext(Dispatchers.IO) {
            updateCustomFilterLocally(filterList)
        }

    /**
     * Downloads the filter source, compiles it into .trie + .bloom files and
     * stores the new rule count.  The temporary download is always removed.
     */
    private suspend fun updateCustomFilterLocally(filterList: FilterList): Result<FilterList> {
        val sourceUrl = filterList.originalUrl.ifEmpty { filterList.url }
        val outputDir = File(context.filesDir, REMOTE_FILTERS_DIR)
        // mkdirs is needed because the compiler writes straight into this directory and it may not
        // exist yet.
        outputDir.mkdirs()
        // The millisecond timestamp keeps concurrent updates from sharing a temp file; finally
        // deletes it on success and failure alike.
        val tempFile = File(context.cacheDir, "filter_update_${System.currentTimeMillis()}.txt")
        try {
            NetworkLogger.d("Local update: downloading $sourceUrl")
            val response = client.prepareGet(sourceUrl).execute()
            val channel = response.bodyAsChannel()
            FileOutputStream(tempFile).use { output ->
                val buffer = ByteArray(8192)
                // Reads until the channel closes; readAvailable can return zero or less without
                // data, so only positive counts are written.
                while (!channel.isClosedForRead) {
                    val read = channel.readAvailable(buffer)
                    if (read > 0) {
                        output.write(buffer, 0, read)
                    }
                }
            }

            val triePath = File(outputDir, "${filterList.id}.trie").absolutePath
            val bloomPath = File(outputDir, "${filterList.id}.bloom").absolutePath
            // The .trie and .bloom are written under filterList.id, the same names
            // deleteCustomFilter removes, so ids must stay stable across recompiles. The returned
            // count is stored as both ruleCount and domainCount.
            val ruleCount = Tunnel.compileFilterList(tempFile.absolutePath, triePath, bloomPath).toInt()

            val updated = filterList.copy(
                ruleCount = ruleCount,
                lastUpdated = System.currentTimeMillis(),
                domainCount = ruleCount,
            )
            filterListDao.update(updated)
            NetworkLogger.d("Local update: ${filterList.name}, rules=$ruleCount")
            return Result.success(updated)
        } catch (e: Exception) {
            NetworkLogger.e(e, "Local update failed: ${filterList.name}")
            return Result.failure(CustomFilterException("Local update failed: ${e.message}", e))
        } finally {
            // Runs even when the download or compile throws, so no partial download stays in the
            // cache directory.
            tempFile.delete()
        }
    }

    // ─── Local compile (offline) ──────────────────────────────────────────────

    /**
     * Inserts a PENDING placeholder and enqueues a [FilterCompileWorker] to
     * compile the filter locally.  The worker is persisted by WorkManager.
     */
    suspend fun enqueueLocalCompile(sourceUrl: String, filterName: String) {
        // 1. Insert placeholder so the UI immediately shows the card
        val dao = filterListDao
        val now = System.currentTimeMillis()
        val placeholder = FilterList(
            name = filterName,
            url = sourceUrl,
            description = "Compiling…",
            isEnabled = true,
            isBuiltIn = false,
            ruleCount = 0,
            lastUpdated = now,
            category = "AD",
            bloomUrl = "local://pending.bloom",
            trieUrl = "local://pending.trie",
            domainCount = 0,
            originalUrl = sourceUrl,
        )
        // The row id returned by the insert keys both the worker input and the unique work name,
        // so the placeholder must exist before the job is enqueued.
        val id = dao.insert(placeholder)
        NetworkLogger.d("Inserted placeholder filter id=$id for: $filterName")

        // 2. Enqueue a WorkManager compile job
        val request = OneTimeWorkRequestBuilder<FilterCompileWorker>()
            .setInputData(workDataOf(
                "filter_url" to sourceUrl,
                "filter_name" to filterName,
                "filter_id" to id,
            ))
            .build()
        // REPLACE under "filter_compile_<id>" means a second request for the same filter cancels
        // the queued or running one, leaving one compile per filter.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "filter_compile_$id",
                ExistingWorkPolicy.REPLACE,
                request
            )
        NetworkLogger.d("Enqueued local compile worker for: $filterName")
    }

    // ─── Local compile / recompile ────────────────────────────────────────────

    /**
     * Compiles a filter list locally, producing its own .bloom + .trie files
     * on-device.
     *
     * Flow: download raw hosts file → build Trie/Bloom → update DAO.
     */
    suspend fun recompileLocally(filterList: FilterList): Result<FilterList> =
        withContext(Dispatchers.IO) {
            updateCustomFilterLocally(filterList)
        }

    /**
     * Schedules a [FilterCompileWorker] to recompile the filter locally.
     * The work is persisted by WorkManager.
     */
    fun enqueueRecompileLocally(filter: FilterList) {
        val sourceUrl = filter.originalUrl.ifEmpty { filter.url }
        val request = OneTimeWorkRequestBuilder<FilterCompileWorker>()
            .setInputData(workDataOf(
                "filter_url" to sourceUrl,
                "filter_name" to filter.name,
                "filter_id" to filter.id,
            ))
            .build()
        // Uses the same unique name as enqueueLocalCompile, so a recompile replaces any compile
        // still pending for that filter.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "filter_compile_${filter.id}",
                ExistingWorkPolicy.REPLACE,
                request
            )
        NetworkLogger.d("Enqueued local recompile worker for: ${filter.name}")
    }

    // ─── Helpers ──────────────────────────────────────────────────────────────

    /** Turns the last path segment of [url] into a readable, capitalised name. */
    private fun deriveFilterName(url: String): String {
        try {
            val baseName = url.substringAfterLast("/").substringBeforeLast(".")
            if (baseName.isNotBlank()) {
                // Every character outside letters, digits, '_' and '-' becomes a space, e.g.
                // ".../easy.list-v2.txt" gives "Easy list-v2".
                return baseName.replace(Regex("[^a-zA-Z0-9_-]"), " ")
                    .trim()
                    .replaceFirstChar { it.uppercase() }
            }
        } catch (e: Exception) {
        }
        // Reached when the last segment has no usable base, e.g. a URL ending in "/".
        return "Custom Filter"
    }

    /** Reads the info fields from a flat JSON object without a JSON parser. */
    private fun parseInfoJson(json: String): FilterInfo {
        // Non-greedy match up to the next quote, so an escaped quote inside a value cuts it short.
        fun extractString(key: String): String? =
            Regex("\"$key\"\\s*:\\s*\"(.*?)\"").find(json)?.groupValues?.get(1)

        // Only unsigned digit runs match; a missing key, negative or out-of-range value yields 0.
        fun extractInt(key: String): Int =
            Regex("\"$key\"\\s*:\\s*(\\d+)").find(json)?.groupValues?.get(1)?.toIntOrNull() ?: 0

        return FilterInfo(
            name = extractString("name") ?: "Custom Filter",
            url = extractString("url") ?: "",
            ruleCount = extractInt("ruleCount"),
            updatedAt = extractString("updatedAt") ?: ""
        )
    }

    /** Builds a file-safe name (at most 64 characters) from the last path segment of [url]. */
    private fun sanitizeName(url: String): String {
        // Unlike deriveFilterName, invalid characters become '_' and the result is capped at 64
        // characters.
        val sanitized = url.substringAfterLast("/").substringBeforeLast(".")
            .replace(Regex("[^a-zA-Z0-9_-]"), "_")
            .take(64)
        // A blank result, e.g. from a URL ending in "/", falls back to a timestamp-based name.
        return sanitized.ifBlank { "custom_${System.currentTimeMillis()}" }
    }
}
