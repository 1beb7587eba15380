/*
 * Tests that flipping an app's switch on the whitelist screen adds the app to the whitelist and
 * sends one protection restart request. The test starts from empty preferences, installs a fake
 * Maps package, and composes WhitelistScreen in a plain activity with the view model built here.
 * Then it calls the first toggleable handler found in the composed view.
 */
package app.ui.settings

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
class WhitelistSwitchTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anAppsSwitchWhitelistsItAndRestartsProtection() {
        // Clears preferences left over from earlier tests, so the app is not already whitelisted.
        runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }
        // Robolectric's package manager then lists this package with the label Maps.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.maps"; nonLocalizedLabel = "Maps" }
        })
        val viewModel = WhitelistViewModel(AppPreferences(context), context)
        var restarts = 0
        // Starts counting restart requests before the switch is flipped, so the request it causes
        // is not missed.
        viewModel.viewModelScope.launch { ServiceController.restartRequests.collect { restarts++ } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WhitelistScreen(Modifier, viewModel, {}, currentComposer, 0) }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // awaitValue keeps polling until the composed view has a toggleable handler.
        val switch = awaitValue { handlers(view, "toggleable").firstOrNull() } as (Boolean) -> Unit
        switch(true)

        awaitValue { viewModel.whitelistedApps.value.takeIf { "com.example.maps" in it } }
        // Exactly one restart is expected from the single toggle.
        assertEquals(1, awaitValue { restarts.takeIf { it > 0 } })
    }
}
