package ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import app.events.ShareLogs
import app.events.ToastRes
import app.events.UiEvent
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.RuleType
import f1.e1_2
import com.youlong.gg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logs.LogsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The logs screen's own handlers: the filter chips, clearing the search, the CSV export, the log entry's actions. */
@RunWith(RobolectricTestRunner::class)
class LogsActionsTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(application, AppDatabase::class.java, "blockads.db").build()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    private fun awaitUntil(check: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(5)
        }
    }

    @Test
    fun chipsNarrowTheListAndExportWritesTheListedRows() {
        val now = System.currentTimeMillis()
        runBlocking {
            db.dnsLogDao().insertAll(listOf(
                DnsLogEntry(domain = "ads.example.com", timestamp = now - 2000, isBlocked = true, appName = "Browser"),
                DnsLogEntry(domain = "news.example.org", timestamp = now - 1000, isBlocked = false, appName = "Reader"),
            ))
        }
        val viewModel = LogsViewModel(application, db.dnsLogDao(), AppPreferences(application), db.whitelistDomainDao(), db.customDnsRuleDao())
        val events = mutableListOf<UiEvent>()
        scope.launch { viewModel.events.collect { events += it } }
        fun domains() = viewModel.logs.value.map { it.domain }

        FirewallActionLambda(viewModel, 4).invoke()
        awaitUntil { domains() == listOf("ads.example.com") }
        assertEquals(listOf("ads.example.com"), domains())
        FirewallActionLambda(viewModel, 3).invoke()
        viewModel.searchQuery.value = "news"
        awaitUntil { domains() == listOf("news.example.org") }
        FirewallActionLambda(viewModel, 1).invoke()
        awaitUntil { domains().size == 2 }
        assertEquals(listOf("news.example.org", "ads.example.com"), domains())

        FirewallActionLambda(viewModel, 5).invoke()
        awaitUntil { events.isNotEmpty() }
        val uri = (events.single() as ShareLogs).uri
        val csv = application.contentResolver.openInputStream(uri)!!.bufferedReader().readLines()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        assertEquals(listOf(
            "Time,Domain,App,Blocked",
            "${format.format(Date(now - 1000))},news.example.org,Reader,false",
            "${format.format(Date(now - 2000))},ads.example.com,Browser,true",
        ), csv)

        // With the table cleared there is nothing to export: a message, no file.
        viewModel.clearLogs()
        awaitUntil { domains().isEmpty() }
        FirewallActionLambda(viewModel, 5).invoke()
        awaitUntil { events.size == 2 }
        assertEquals(ToastRes(R.string.logs_empty, emptyList()), events[1])
    }

    @Test
    fun entryActionsSelectBlockAllowAndTakeBackTheAllow() {
        val viewModel = LogsViewModel(application, db.dnsLogDao(), AppPreferences(application), db.whitelistDomainDao(), db.customDnsRuleDao())
        val entry = DnsLogEntry(id = 7, domain = "Tracker.Example.com", timestamp = 1, isBlocked = false, appName = "Browser")
        LogEntryActionCallback(viewModel, entry, 0).invoke()
        assertEquals(setOf(7L), viewModel.selectedIds.value)
        LogEntryActionCallback(viewModel, entry, 0).invoke()
        assertEquals(emptySet<Long>(), viewModel.selectedIds.value)

        fun blocked() = runBlocking { db.customDnsRuleDao().getAll().map { it.ruleType to it.rule } }
        fun allowed() = runBlocking { db.whitelistDomainDao().getAllDomains() }
        LogEntryActionCallback(viewModel, entry, 2).invoke()
        awaitUntil { blocked().isNotEmpty() }
        assertEquals(listOf(RuleType.BLOCK to "||tracker.example.com^"), blocked())
        LogEntryActionCallback(viewModel, entry, 1).invoke()
        awaitUntil { allowed().isNotEmpty() }
        assertEquals(listOf("tracker.example.com"), allowed())

        val sheet = mutableStateOf<Any?>(entry) as e1_2
        DomainActionCallback(viewModel, entry, sheet, 2).invoke()
        awaitUntil { allowed().isEmpty() }
        assertEquals(emptyList<String>(), allowed())
        assertEquals(null, sheet.value)
    }
}
