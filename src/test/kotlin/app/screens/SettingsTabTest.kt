package app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.compose.runtime.currentComposer
import app.filter.ui.NavHostContent
import f1.e1_2
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import keys.FilterKey
import keys.HomeKey
import keys.SettingsKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.BottomNavItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class SettingsTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The main screen's content as BottomNavScaffold hands it over once the Settings tab is
     * selected (its back stack current); the stand-in's bottom bar cannot be clicked.
     */
    @Test
    fun theSettingsTabComposesTheSettingsScreenAndItsAccentCallbackStoresThePreference() {
        val preferences = AppPreferences(application)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE)
        activity.setContent {
            NavHostContent(
                settingsBackStack, mutableStateOf(BottomNavItem.Settings) as e1_2, mutableStateOf(true) as e1_2, {}, {},
                NavBackStack(HomeKey.INSTANCE), NavBackStack(FilterKey.INSTANCE), settingsBackStack,
            )(NoScaffoldPadding, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is composed: koinViewModel put its view model in the activity's store.
        val store = activity.viewModelStore
        val settings = store.keys().mapNotNull { store[it] as? SettingsViewModel }.single()
        // What the colour picker's confirm callback runs.
        settings.applyAccentColor("custom_#FF8800")
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { preferences.accentColor.first() } != "custom_#FF8800" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("custom_#FF8800", runBlocking { preferences.accentColor.first() })
    }
}
