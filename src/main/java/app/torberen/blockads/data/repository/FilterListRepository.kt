package app.torberen.blockads.data.repository

import android.content.Context
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.remote.DownloadedFilterPaths
import app.torberen.blockads.data.remote.FilterDownloadManager
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.NetworkLogger

/**
 * The compiled files of the enabled filter lists, as the protection engine loads them. A list's
 * files are remote_filters/<id>.trie and .bloom in the files directory: compiled on the device for
 * custom lists, downloaded for the others.
 */
class FilterListRepository(
    private val context: Context,
    private val filterListDao: FilterListDao,
    private val downloadManager: FilterDownloadManager,
) {
    private val loaded = MutableStateFlow<List<DownloadedFilterPaths>>(emptyList())

    /** The files of the enabled lists, as last loaded. */
    val loadedFilters: StateFlow<List<DownloadedFilterPaths>> = loaded

    /**
     * Loads the files of every enabled list; with [forceDownload] the downloadable ones are fetched
     * again first. A list whose download fails keeps the files it had.
     */
    suspend fun loadAllEnabledFilters(forceDownload: Boolean = false): List<DownloadedFilterPaths> {
        // A download happens only when forced or when the trie file is missing. The paths are then
        // read from disk, so a failed fetch still yields the files that were already there.
        val paths = filterListDao.getEnabledFilters().map { filter ->
            if (forceDownload || !hasFiles(filter)) fetch(filter)
            localPaths(filter)
        }.filter { it.triePath != null }
        // The result is published before returning, so hasUsableRules sees the same set the caller
        // gets.
        loaded.value = paths
        NetworkLogger.d("Loaded ${paths.size} filter lists")
        return paths
    }

    /** Downloads the enabled lists that have no files yet, then loads them all. */
    suspend fun backgroundSyncMissingFilters() {
        // Only lists still missing their trie file are fetched here.
        filterListDao.getEnabledFilters().filterNot(::hasFiles).forEach { fetch(it) }
        loadAllEnabledFilters()
    }

    /** Whether a loaded list holds at least one rule. */
    fun hasUsableRules(): Boolean = loaded.value.any { paths -> paths.triePath?.let { File(it).length() > 0 } == true }

    /** Fetches every enabled list again when none of the loaded ones holds a rule. */
    suspend fun ensureUsableRules() {
        // A trie file of length 0 counts as no rules. The forced load downloads every enabled list
        // again.
        if (!hasUsableRules()) loadAllEnabledFilters(forceDownload = true)
    }

    /**
     * Errors are logged, not rethrown, so one failing list does not stop the others.
     */
    private suspend fun fetch(filter: FilterList) {
        try {
            downloadManager.downloadFilter(filter)
        } catch (e: Exception) {
            NetworkLogger.e(e, "Filter download failed: ${filter.name}")
        }
    }

    private fun file(filter: FilterList, kind: String) =
        File(File(context.filesDir, FilterDownloadManager.REMOTE_FILTERS_DIR), "${filter.id}.$kind")

    /**
     * A list counts as present by its trie file alone.
     */
    private fun hasFiles(filter: FilterList) = file(filter, "trie").isFile

    private fun localPaths(filter: FilterList) = DownloadedFilterPaths(
        bloomPath = file(filter, "bloom").takeIf { it.isFile }?.absolutePath,
        triePath = file(filter, "trie").takeIf { it.isFile }?.absolutePath,
        cssPath = file(filter, "css").takeIf { it.isFile }?.absolutePath,
        scriptletPath = file(filter, "js").takeIf { it.isFile }?.absolutePath,
    )

    // Filter list screens

    /**
     * Adds the built-in lists on the first start. The first commit names none (no URL, no bundled
     * list), so there is none to add: the table holds what the user added.
     */
    suspend fun seedDefaultsIfNeeded() = Unit

    /** Downloads the enabled built-in lists again; the sum of their rule counts. */
    suspend fun forceUpdateAllEnabledFilters(): Result<Int> = runCatching {
        val builtIns = filterListDao.getEnabledFilters().filter { it.isBuiltIn }
        // The first failing download ends the sum and turns the Result into a failure. Lists
        // updated before it keep their new time.
        builtIns.sumOf { updateFiles(it).ruleCount }
    }

    /** Downloads the files of [filter] again; the list as stored with its new update time. */
    suspend fun updateSingleFilter(filter: FilterList): Result<FilterList> = runCatching { updateFiles(filter) }

    private suspend fun updateFiles(filter: FilterList): FilterList {
        // The new update time is stored only after the download succeeds.
        downloadManager.downloadFilter(filter)
        return filter.copy(lastUpdated = System.currentTimeMillis()).also { filterListDao.update(it) }
    }

    // Dashboard (BackgroundTask kind 0): the domains that the enabled lists hold; none before
    // their first compile, which is when the dashboard starts the first load.
    suspend fun getDomainCount(): Int = filterListDao.getEnabledFilters().sumOf { it.domainCount }
}
