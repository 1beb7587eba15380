/*
 * Tests WhitelistViewModel against an installed fake package. The view model lists the package
 * under its label, and toggling the package in AppPreferences twice first adds it to the
 * whitelisted set and then removes it. Each test starts from cleared preferences, and a collector
 * on the set runs while the assertions wait.
 */
package app.ui.settings

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.edit
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.FirewallRuleItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.await

@RunWith(RobolectricTestRunner::class)
class WhitelistViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Cleared so the whitelisted set starts empty and the final isEmpty wait is meaningful.
        runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.maps"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.maps"
                nonLocalizedLabel = "Maps"
            }
        })
    }

    @Test
    fun installedAppIsWhitelistedAndUnwhitelisted() {
        val viewModel = WhitelistViewModel(AppPreferences(context), context)
        // The screen collects the whitelisted set while it is shown.
        val screen = CoroutineScope(Dispatchers.Unconfined)
        screen.launch { viewModel.whitelistedApps.collect {} }
        // The app list is read only after loading has finished.
        await { !viewModel.loadingState.value }
        // Exactly one entry must carry the fake package name. Its label comes from
        // nonLocalizedLabel.
        val app = viewModel.appsState.value.map { it as FirewallRuleItem }.single { it.packageName == "com.example.maps" }
        assertEquals("Maps", app.appName)

        // The same call adds the package when it is absent and removes it when it is present.
        runBlocking { viewModel.appPreferences.toggleWhitelistedApp(app.packageName) }
        await { app.packageName in viewModel.whitelistedApps.value }
        runBlocking { viewModel.appPreferences.toggleWhitelistedApp(app.packageName) }
        await { viewModel.whitelistedApps.value.isEmpty() }
        screen.cancel()
    }
}
