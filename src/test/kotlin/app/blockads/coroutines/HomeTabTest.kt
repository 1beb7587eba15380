package app.blockads.coroutines

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R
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

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class HomeTabTest {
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

    /** The texts of the composed nodes, in composition order. */
    private fun texts(view: ComposeView): List<Any?> =
        view.composer.composed().filterIsInstance<LayoutNode>()
            .flatMap { node -> elements(node.modifier) }
            .filter { it.name == "text" }
            .map { it.arguments.single() }

    private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
        is ModifierElement -> listOf(modifier)
        is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
        else -> emptyList()
    }

    @Test
    fun theHomeTabShowsTheQueryBlockedAndThreatCounts() {
        val dao = GlobalContext.get().get<DnsLogDao>()
        runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            dao.insertAll(
                listOf(
                    DnsLogEntry(domain = "example.org", isBlocked = false),
                    DnsLogEntry(domain = "ads.example.com", isBlocked = true, blockedBy = "FILTER"),
                    DnsLogEntry(domain = "tracker.example.net", isBlocked = true, blockedBy = "FILTER"),
                    DnsLogEntry(domain = "malware.example.net", isBlocked = true, blockedBy = "SECURITY"),
                )
            )
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // Each stat card shows its value just before its label.
        fun valueOf(label: Int): Any? = texts(view).let { texts ->
            texts.indexOf(activity.getString(label)).takeIf { it > 0 }?.let { texts[it - 1] }
        }
        awaitValue { valueOf(R.string.total_queries)?.takeIf { it == "4" } }
        assertEquals("3", valueOf(R.string.blocked_queries))
        assertEquals("1", valueOf(R.string.home_security_threats))
    }
}
