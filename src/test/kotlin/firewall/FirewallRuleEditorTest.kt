/*
 * Installs a package through Robolectric's package manager, opens the firewall tab of the real
 * activity and edits that app's rule through its editor dialog. Controls are reached by their
 * position among the composed handlers, so the indices follow the editor's layout. The result is
 * read back through the FirewallRuleDao from Koin. The test sets a schedule, saves it, reopens the
 * stored rule and deletes it.
 */
package firewall

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.datastore.AppPreferences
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
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class FirewallRuleEditorTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theRuleEditorsScheduleStepsAreStoredWithTheRuleAndItsDeleteRemovesIt() {
        val browser = PackageInfo().apply {
            packageName = "org.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        // The installed package is what gives the firewall tab a row to open.
        shadowOf(application.packageManager).installPackage(browser)
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }
        (tabs[2] as () -> Unit)()

        // The app's row opens the editor; its switches come first (Wi-Fi, mobile data, schedule),
        // before the top bar's firewall switch and the row's.
        val row = awaitValue { handlers(view, "clickable").firstOrNull { it!!.javaClass.name.startsWith("whitelist.WhitelistPagerContent") } }
        (row as () -> Unit)()
        // Five switches mean the editor is open: its three plus the two outside it.
        val switches = awaitValue { handlers(view, "toggleable").takeIf { it.size == 5 } }
        (switches[2] as (Boolean) -> Unit)(true)

        // With the schedule on, the editor's step buttons come first: from hour, from minute, to
        // hour, to minute; then the dialog's save button.
        val steps = awaitValue { handlers(view, "clickable").takeIf { it.size >= 6 } }
        (steps[0] as () -> Unit)()
        (steps[0] as () -> Unit)()
        (steps[3] as () -> Unit)()
        (awaitValue { handlers(view, "clickable").getOrNull(4) } as () -> Unit)()

        val dao = GlobalContext.get().get<FirewallRuleDao>()
        // Waits until the saved rule can be read.
        val rule = awaitValue { runBlocking { dao.getByPackageName("org.example.browser") } }
        assertEquals(true, rule.scheduleEnabled)
        // From 0, two presses of the from-hour step give a start hour of 2. One press of the
        // to-minute step gives an end minute of 1, and the start minute stays 0.
        assertEquals(2, rule.scheduleStartHour)
        assertEquals(0, rule.scheduleStartMinute)
        assertEquals(1, rule.scheduleEndMinute)

        // Opened again, the stored rule's dialog has, after its steps and save, delete and dismiss;
        // delete removes the rule.
        awaitValue { handlers(view, "clickable").takeIf { it.size < 6 } }
        (row as () -> Unit)()
        (awaitValue { handlers(view, "clickable").getOrNull(5) } as () -> Unit)()
        // takeIf yields true only once the lookup returns null, so this waits for the deletion.
        awaitValue { (runBlocking { dao.getByPackageName("org.example.browser") } == null).takeIf { it } }
    }
}
