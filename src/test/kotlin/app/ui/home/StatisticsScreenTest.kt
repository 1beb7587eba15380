package app.ui.home

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.filter.ui.ScreenSwitchAction
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R
import ir.ehsannarmani.compose_charts.models.Line
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pager.IndexSelectAction

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class StatisticsScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Turns the main looper until [found] gives something, for at most ten seconds. */
    private fun <T : Any> awaitValue(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in time")
    }

    private fun elements(view: ComposeView, name: String): List<ModifierElement> =
        view.composer.composed().filterIsInstance<LayoutNode>().flatMap { elements(it.modifier) }.filter { it.name == name }

    private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
        is ModifierElement -> listOf(modifier)
        is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
        else -> emptyList()
    }

    private fun texts(view: ComposeView): List<Any?> = elements(view, "text").map { it.arguments.last() }

    /** The [count] texts after the section title [title], once the section shows. */
    private fun after(view: ComposeView, title: Int, count: Int): List<Any?>? = texts(view).let { texts ->
        texts.indexOf(view.context.getString(title)).takeIf { it >= 0 }?.let { texts.drop(it + 1).take(count) }
    }

    /** The chart's lines as (label, values). */
    @Suppress("UNCHECKED_CAST")
    private fun chart(view: ComposeView): List<Pair<String, List<Double>>>? =
        elements(view, "lineChart").singleOrNull()?.let { chart -> (chart.arguments.last() as List<Line>).map { it.label to it.values } }

    @Test
    fun theStatisticsScreenShowsTheSeriesTheTopBlockedDomainsAndThePerAppCounts() {
        val hour = System.currentTimeMillis() / 3_600_000 * 3_600_000
        val twoDaysBefore = hour - 2 * 86_400_000
        val dao = GlobalContext.get().get<DnsLogDao>()
        runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            dao.insertAll(
                listOf(
                    DnsLogEntry(domain = "example.org", timestamp = hour, isBlocked = false, appName = "Browser"),
                    DnsLogEntry(domain = "ads.example.com", timestamp = hour, isBlocked = true, appName = "Browser", blockedBy = "FILTER"),
                    DnsLogEntry(domain = "tracker.example.net", timestamp = hour, isBlocked = true, appName = "Game", blockedBy = "FILTER"),
                    DnsLogEntry(domain = "ads.example.com", timestamp = twoDaysBefore, isBlocked = true, appName = "Browser", blockedBy = "FILTER"),
                )
            )
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The dashboard's top bar: its statistics action (ScreenSwitchAction kind 17) opens the statistics.
        awaitValue {
            elements(view, "clickable").map { it.arguments.last() }.filterIsInstance<ScreenSwitchAction>().singleOrNull { it.kind == 17 }
        }()

        // The chart opens on the last 24 hours: one hour with three queries, two blocked.
        val hourly = awaitValue { chart(view) }
        assertEquals(listOf("Total" to listOf(3.0), "Blocked" to listOf(2.0)), hourly)

        // The top blocked domains follow their title: each domain, then how often it was blocked.
        assertEquals(listOf("ads.example.com", "2", "tracker.example.net", "1"), awaitValue { after(view, R.string.home_top_blocked, 4) })
        // The per-app counts: each app, its queries and its blocked queries, the busiest first.
        assertEquals(listOf("Browser", "3", "2", "Game", "1", "1"), awaitValue { after(view, R.string.stats_per_app, 6) })

        // The 7 day chip shows the days: two days before, then today.
        view.composer.composed().filterIsInstance<IndexSelectAction>().single { it.index == 1 }()
        val daily = awaitValue { chart(view)?.takeIf { it != hourly } }
        assertEquals(listOf("Total" to listOf(1.0, 3.0), "Blocked" to listOf(1.0, 2.0)), daily)
    }
}
