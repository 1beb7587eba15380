/*
 * Starts the real application with Koin and takes the database, the filter list DAO and
 * CustomFilterManager from it. The list is served by a JDK HttpServer on a free local port. The
 * first test adds a custom list, lets the compile worker download and compile it, updates it with
 * one more domain, then deletes it. The second stops the server and checks that a failed update
 * keeps the row and leaves no temporary file.
 */
package app.torberen.blockads.data.repository

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.remote.api.CustomFilterException
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class CustomFilterManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val db = koin.get<AppDatabase>()
    private val dao = koin.get<FilterListDao>()
    private val manager = koin.get<CustomFilterManager>()
    /**
     * Holds back the server's answer until the first test has checked the placeholder row.
     */
    private val released = CountDownLatch(1)

    /**
     * The server thread reads this text while the test appends to it, so every request sees the
     * current value.
     */
    @Volatile
    private var list = "# my list\n0.0.0.0 ads.example.com\n||tracker.example.net^\nmetrics.example.org\n"
    /**
     * Port 0 lets the system pick a free port; url reads it from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The handler waits up to 10 s for the latch before sending the current text. Once the
        // latch is released, later requests answer at once.
        createContext("/lists/my-ads.txt") { exchange ->
            released.await(10, TimeUnit.SECONDS)
            val bytes = list.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/lists/my-ads.txt"

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        db.close()
    }

    @Test
    fun customListIsCompiledByTheWorkerThenUpdatedAndDeleted() = runBlocking {
        // A blank name is given, and the stored name "My-ads" comes from the URL's file name.
        assertTrue(manager.addCustomFilter(url, " ").isSuccess)
        val placeholder = dao.getByUrl(url)!!
        assertEquals("My-ads", placeholder.name)
        assertEquals("Compiling…", placeholder.description)
        assertEquals(0, placeholder.ruleCount)

        // Lets the worker's download go through now that the placeholder has been checked.
        released.countDown()
        // Waits up to 20 s until the unique work named filter_compile_<id> has a single entry in a
        // finished state.
        val work = withTimeout(20_000) {
            WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("filter_compile_${placeholder.id}")
                .first { infos -> infos.singleOrNull()?.state?.isFinished == true }.single()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        val compiled = dao.getById(placeholder.id)!!
        // The comment line is dropped; the hosts line, the ||…^ line and the bare domain give 3
        // rules.
        assertEquals(3, compiled.ruleCount)
        val trie = File(context.filesDir, "remote_filters/${placeholder.id}.trie")
        val bloom = File(context.filesDir, "remote_filters/${placeholder.id}.bloom")
        // The trie file lists the domains sorted and without hosts or ||…^ syntax.
        assertEquals(listOf("ads.example.com", "metrics.example.org", "tracker.example.net"), trie.readLines())
        assertTrue(bloom.length() > 0)

        // The next update downloads the longer text, so the count goes from 3 to 4.
        list += "telemetry.example.com\n"
        assertEquals(4, manager.updateCustomFilter(compiled).getOrThrow().ruleCount)
        assertEquals(4, dao.getById(placeholder.id)!!.ruleCount)

        manager.deleteCustomFilter(dao.getById(placeholder.id)!!)
        assertNull(dao.getById(placeholder.id))
        // Deleting the list removes the row and both compiled files.
        assertFalse(trie.exists() || bloom.exists())
    }

    @Test
    fun failedDownloadGivesTheUpdateErrorAndKeepsTheRow() = runBlocking {
        val id = dao.insert(app.torberen.blockads.data.entities.FilterList(name = "Mine", url = url, ruleCount = 7))
        // With the server stopped, the update's download cannot connect.
        server.stop(0)

        val error = manager.updateCustomFilter(dao.getById(id)!!).exceptionOrNull()
        assertTrue(error is CustomFilterException)
        // The error is a CustomFilterException whose message starts with this prefix.
        assertTrue(error!!.message!!.startsWith("Local update failed: "))
        // The row keeps its old rule count of 7.
        assertEquals(7, dao.getById(id)!!.ruleCount)
        // No file starting with filter_update_ is left in the cache directory.
        assertTrue(context.cacheDir.listFiles().orEmpty().none { it.name.startsWith("filter_update_") })
    }
}
