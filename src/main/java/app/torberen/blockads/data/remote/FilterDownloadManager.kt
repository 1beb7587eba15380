package app.torberen.blockads.data.remote

import android.content.Context
import app.torberen.blockads.data.entities.FilterList
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.NetworkLogger

/**
 * Downloads the compiled files of a filter list (bloom, trie, CSS and scriptlets) next to the
 * locally compiled ones, as remote_filters/<id>.<kind> in the files directory.
 */
class FilterDownloadManager(
    private val context: Context,
    private val client: HttpClient,
) {
    /** Fetches every file that [filter] names by an http(s) URL; a kind it does not name stays null. */
    suspend fun downloadFilter(filter: FilterList): DownloadedFilterPaths = withContext(Dispatchers.IO) {
        val dir = File(context.filesDir, REMOTE_FILTERS_DIR).apply { mkdirs() }
        // The files are fetched one after another. The first failure throws, and the remaining
        // kinds are not tried.
        DownloadedFilterPaths(
            bloomPath = download(filter.bloomUrl, File(dir, "${filter.id}.bloom")),
            triePath = download(filter.trieUrl, File(dir, "${filter.id}.trie")),
            cssPath = download(filter.cssUrl, File(dir, "${filter.id}.css")),
            scriptletPath = download(filter.scriptletsUrl, File(dir, "${filter.id}.js")),
        )
    }

    private suspend fun download(url: String, target: File): String? {
        if (!url.startsWith("http://") && !url.startsWith("https://")) return null
        // Bytes go to a .part file first, so a failed or timed-out download never leaves a
        // truncated target.
        val partial = File(target.path + ".part")
        try {
            // The 30 s limit covers the whole request including the body. When it runs out, a
            // TimeoutCancellationException reaches the caller.
            withTimeout(FILE_DOWNLOAD_TIMEOUT_MS) {
                client.prepareGet(url).execute { response ->
                    if (!response.status.isSuccess()) throw IOException("HTTP ${response.status.value} for $url")
                    val channel = response.bodyAsChannel()
                    FileOutputStream(partial).use { output ->
                        val buffer = ByteArray(8192)
                        while (!channel.isClosedForRead) {
                            val read = channel.readAvailable(buffer)
                            // readAvailable can return 0 or -1, so only positive counts are
                            // written.
                            if (read > 0) output.write(buffer, 0, read)
                        }
                    }
                }
            }
            // The path is returned only after the rename succeeds.
            if (!partial.renameTo(target)) throw IOException("Cannot store ${target.name}")
        } finally {
            // After a successful rename the .part file no longer exists, so this only clears what
            // a failure left.
            partial.delete()
        }
        NetworkLogger.d("Downloaded ${target.name} from $url")
        return target.absolutePath
    }

    companion object {
        const val REMOTE_FILTERS_DIR = "remote_filters"

        /** Timeout for downloading a single filter file, in milliseconds. */
        private const val FILE_DOWNLOAD_TIMEOUT_MS = 30_000L

        /**
         * A per-line callback (BuilderAppendFunction index 0): [line] and a line break join
         * [builder]; Unit, the callback's result.
         */
        @JvmStatic
        fun appendLine(builder: StringBuilder, line: String): Any {
            builder.appendLine(line)
            return Unit
        }
    }
}
