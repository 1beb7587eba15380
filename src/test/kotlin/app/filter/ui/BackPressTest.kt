/*
 * Starts MainActivity under Robolectric with onboarding already completed and moves to the
 * Settings tab through the bottom bar's selectable handlers. It then opens Appearance from its row
 * and sends a back key press. Each screen is recognised by how many toggleable handlers it shows,
 * polled with awaitValue because composition settles asynchronously.
 */
package app.filter.ui

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class BackPressTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun pressBack(activity: MainActivity) {
        // Both halves are needed: Activity tracks BACK on key down and only handles it on a
        // tracked, uncancelled key up.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** A back press on a screen opened from the Settings tab pops it off the tab's back stack. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun backFromAppearanceShowsTheSettingsScreenAgain() {
        runBlocking { AppPreferences(RuntimeEnvironment.getApplication()).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }[4] as () -> Unit)()
        // The settings screen's seventh row (before the export and import buttons) opens Appearance,
        // whose one switch replaces the settings screen's.
        val rows = awaitValue { handlers(view, "clickable").takeIf { it.size >= 10 } }.dropLast(2).takeLast(8)
        // The Settings screen's switch count is kept so it can be recognised again after back.
        val settingsSwitches = handlers(view, "toggleable").size
        (rows[6] as () -> Unit)()
        // Appearance shows exactly one switch.
        awaitValue { handlers(view, "toggleable").takeIf { it.size == 1 } }

        pressBack(activity)
        awaitValue { handlers(view, "toggleable").takeIf { it.size == settingsSwitches } }
        // The activity is not finishing, so back popped the tab's stack rather than closing the
        // app.
        assertFalse(activity.isFinishing)
    }
}
