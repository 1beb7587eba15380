package whitelist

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
import org.junit.Assert.assertNotNull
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
class FirewallTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFirewallTabShowsTheAppsAndTogglingOneStoresItsRule() {
        val browser = PackageInfo().apply {
            packageName = "org.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        shadowOf(application.packageManager).installPackage(browser)
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's items in BottomNavScaffold's order: Home, FilterSetup, Firewall, ...
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }
        (tabs[2] as () -> Unit)()

        val store = activity.viewModelStore
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? FirewallSettings }.singleOrNull() }
        val toggle = awaitValue { handlers(view, "toggleable").singleOrNull() } as (Boolean) -> Unit
        assertEquals(listOf("org.example.browser"), viewModel.apps.value.map { it.packageName })

        toggle(true)
        val dao = GlobalContext.get().get<FirewallRuleDao>()
        val rule = awaitValue { runBlocking { dao.getByPackageName("org.example.browser") } }
        assertNotNull(rule)
        assertEquals(true, rule.blockWifi && rule.blockMobileData)
    }
}
