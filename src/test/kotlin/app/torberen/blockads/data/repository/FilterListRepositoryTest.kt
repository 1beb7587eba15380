/*
 * Starts the real application with Koin and serves only the /ads.trie path from a local
 * HttpServer, so any other path gets the server's 404. It inserts three filter rows and checks
 * that loadAllEnabledFilters downloads the trie only for the enabled list that is served. It also
 * checks that hasUsableRules changes from false to true once that file exists.
 */
package app.torberen.blockads.data.repository

import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.entities.FilterList
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class FilterListRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = GlobalContext.get().get<AppDatabase>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/ads.trie") { exchange ->
            val bytes = "ads.example.com\ntracker.example.net".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val repository = GlobalContext.get().get<FilterListRepository>()

    @After
    fun tearDown() {
        // Koin is stopped so the next test's application can start it again.
        stopKoin()
        server.stop(0)
        db.close()
    }

    @Test
    fun enabledListsWithoutFilesAreDownloadedAndAMissingOneIsLeftOut() = runBlocking {
        val dao = db.filterListDao()
        // Enabled by default, built in, and its trie URL is served.
        val ads = dao.insert(FilterList(name = "Ads", url = "$base/ads.txt", isBuiltIn = true, trieUrl = "$base/ads.trie"))
        // Enabled, but its trie path is not served, so its download fails.
        dao.insert(FilterList(name = "Gone", url = "$base/gone.txt", isBuiltIn = true, trieUrl = "$base/gone.trie"))
        // Points at the served trie, but is disabled, so it must not be loaded.
        dao.insert(FilterList(name = "Off", url = "$base/off.txt", isEnabled = false, trieUrl = "$base/ads.trie"))
        // No trie files exist yet, so there are no usable rules.
        assertFalse(repository.hasUsableRules())

        val loaded = repository.loadAllEnabledFilters()

        // The downloaded file is named after the row's id.
        val trie = File(context.filesDir, "remote_filters/$ads.trie")
        // Only the Ads list is loaded: Gone has no file and Off is disabled.
        assertEquals(listOf(trie.absolutePath), loaded.map { it.triePath })
        // The file holds exactly the text the server sent.
        assertEquals("ads.example.com\ntracker.example.net", trie.readText())
        assertTrue(repository.hasUsableRules())
    }
}
