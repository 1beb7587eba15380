/*
 * Exercises the filter list view models end to end against a local HTTP server that serves list
 * bodies from an in-memory map. Room and the view models come from the application's Koin. Lists
 * are added by URL, searched, toggled, refreshed, renamed, re-pointed and deleted, and each step
 * is checked through the DAO or the view model's state. The map is mutable, so a test can change a
 * body before asking for an update, and the next download sees the new rules. Waits turn the main
 * looper because results arrive from other threads.
 */
package filters

import app.torberen.blockads.BlockAdsApplication
import android.os.Looper
import app.blockads.filterdetail.FilterDetailActionSuspend
import app.blockads.filterdetail.FilterDetailViewModel
import app.blockads.filterdetail.FilterEditCallbacks
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.ProtectionProfile
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class FilterListsTest {
    private val context = RuntimeEnvironment.getApplication()
    // The application's Koin (BlockAdsApplication) builds the view models and what the workers use.
    private val koin = GlobalContext.get()
    /**
     * This is the same database the view models write to, since both come from the one Koin
     * container.
     */
    private val db = koin.get<AppDatabase>()
    private val dao = db.filterListDao()

    /**
     * Maps a path to a body. The server thread reads it while the test thread replaces entries.
     * ads.txt holds two rules in two syntaxes and more.txt holds three plain domains, which gives
     * the rule counts of 2 and 3 checked below.
     */
    private val lists = java.util.concurrent.ConcurrentHashMap(mapOf(
        "/ads.txt" to "0.0.0.0 ads.example.com\n||tracker.example.net^\n",
        "/more.txt" to "a.example.org\nb.example.org\nc.example.org\n",
    ))
    /**
     * Port 0 lets the system pick a free port, and url() reads the bound port back, so no test
     * hard-codes it.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = lists.getValue(exchange.requestURI.path).toByteArray()
            // The length header is the byte count of the encoded body.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's application start it again, and stopping the server
        // frees its port.
        server.stop(0)
        stopKoin()
    }

    private fun await(condition: () -> Boolean) {
        // The limit here is twenty seconds, against ten in testing.awaitValue.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A blocking read of the row for a URL. It is null once the list is deleted.
     */
    private fun stored(url: String) = runBlocking { dao.getByUrl(url) }

    @Test
    fun listsAreAddedByUrlToggledAndDeletedWithTheirFiles() {
        // An active profile must exist, because toggling is checked through its enabledFilterUrls.
        runBlocking { db.protectionProfileDao().insert(ProtectionProfile(name = "Default", profileType = "DEFAULT", enabledFilterUrls = "", isActive = true)) }
        val viewModel = koin.get<FilterListViewModel>()

        // The trailing space in the name is dropped: the stored name is checked as "My ads".
        runBlocking { AddFilterCoroutine(url("/ads.txt"), viewModel, false, "My ads ").run() }
        await { stored(url("/ads.txt"))?.ruleCount == 2 }
        assertEquals("My ads", stored(url("/ads.txt"))!!.name)
        // filteredFilters is collected here as a screen would collect it. The Unconfined scope
        // starts collecting at once and is cancelled after the search checks.
        val screen = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.filteredFilters.collect {} }
        // "ADS" matches "My ads", so the search ignores case.
        viewModel.setQuery("ADS")
        await { viewModel.filteredFilters.value.map { it.name } == listOf("My ads") }
        viewModel.setQuery("other")
        await { viewModel.filteredFilters.value.isEmpty() }
        screen.cancel()
        // The same URL padded with spaces is refused as a duplicate, and the refusal is the single
        // replayed message.
        runBlocking { AddFilterCoroutine(" ${url("/ads.txt")} ", viewModel, false, "again").run() }
        assertEquals(com.youlong.gg.R.string.filter_error_duplicate_url, viewModel.messages.replayCache.single().resId)

        viewModel.toggleFilter(stored(url("/ads.txt"))!!)
        await { stored(url("/ads.txt"))?.isEnabled == false }
        // Turning a list off removes its URL from the active profile. Turning it on again puts
        // back exactly that URL.
        await { runBlocking { db.protectionProfileDao().getActive()!!.enabledFilterUrls }.isEmpty() }
        viewModel.toggleFilter(stored(url("/ads.txt"))!!)
        await { runBlocking { db.protectionProfileDao().getActive()!!.enabledFilterUrls } == url("/ads.txt") }

        // One more line makes three rules, so a count of 3 shows that the update downloaded the
        // list again.
        lists["/ads.txt"] = lists["/ads.txt"] + "more.example.com\n"
        runBlocking { UpdateAllFiltersCoroutine(viewModel).run() }
        await { stored(url("/ads.txt"))?.ruleCount == 3 }

        val filter = stored(url("/ads.txt"))!!
        // The compiled list lives under filesDir/remote_filters, named by row id. Action 0 must
        // remove both the row and this file.
        val trie = File(context.filesDir, "remote_filters/${filter.id}.trie")
        assert(trie.exists())
        runBlocking { FilterActionCoroutine(viewModel, filter, 0).run() }
        assertNull(stored(url("/ads.txt")))
        assertFalse(trie.exists())
    }

    @Test
    fun detailRenamesKeepTheUrlAndANewUrlIsCompiledThenTheListIsDeleted() {
        val id = runBlocking { dao.insert(FilterList(name = "Mine", url = url("/ads.txt"), originalUrl = url("/ads.txt"))) }
        val viewModel = koin.get<FilterDetailViewModel> { parametersOf(id) }
        await { viewModel.filter.value != null }

        // As used here, callback 6 opens the edit dialog, 4 saves and 1 refreshes the list.
        FilterEditCallbacks(viewModel, 6)()
        // A blank name is refused with an error message before anything is stored.
        viewModel.editName.value = " "
        FilterEditCallbacks(viewModel, 4)()
        assertEquals("Name cannot be empty", viewModel.errorMessage.value)
        viewModel.editName.value = "Renamed"
        FilterEditCallbacks(viewModel, 4)()
        await { viewModel.filter.value?.name == "Renamed" && !viewModel.showEditDialog.value }
        // A rename alone keeps the URL.
        assertEquals(url("/ads.txt"), viewModel.filter.value!!.url)

        FilterEditCallbacks(viewModel, 6)()
        viewModel.editUrl.value = url("/more.txt")
        FilterEditCallbacks(viewModel, 4)()
        // Saving a new URL downloads and compiles it: the three-rule more.txt gives ruleCount 3.
        await { viewModel.filter.value?.run { url == url("/more.txt") && ruleCount == 3 } == true }

        lists["/more.txt"] = lists["/more.txt"] + "d.example.org\n"
        FilterEditCallbacks(viewModel, 1)()
        await { viewModel.filter.value?.ruleCount == 4 }

        // Action 0 deletes the list. The view model's filter then becomes null and the row is
        // gone.
        runBlocking { FilterDetailActionSuspend(viewModel, 0)() }
        await { viewModel.filter.value == null }
        assertNull(runBlocking { dao.getById(id) })
    }
}
