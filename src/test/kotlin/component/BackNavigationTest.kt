/*
 * Checks ComponentBackCallback against the activity's OnBackPressedDispatcher. In the first test a
 * callback pops a list and disables itself once the list reaches its root, after which back
 * finishes the activity. In the second, a callback built from BackHandlerState starts disabled
 * and, once enabled, wins over an earlier registered callback.
 */
package component

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import backhandler.BackHandlerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackNavigationTest {
    /**
     * The back action fires on the up event that follows a tracked down event, so both events are
     * sent.
     */
    private fun pressBack(activity: ComponentActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun backPressPopsTheStackThroughTheRegisteredCallbackThenFinishes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val backStack = mutableListOf("home", "settings", "about")
        // The callback receives itself as its argument, and the cast lets it update its own
        // isEnabled. The stack goes from 3 to 2 (still enabled, since 2 > 1) and then to 1
        // (disabled).
        val callback = ComponentBackCallback { self: Any? ->
            backStack.removeAt(backStack.lastIndex)
            (self as ComponentBackCallback).isEnabled = backStack.size > 1
        }
        // Registered with the activity as lifecycle owner, so it stays active while the activity
        // is started.
        activity.onBackPressedDispatcher.addCallback(activity, callback)

        pressBack(activity)
        assertEquals(listOf("home", "settings"), backStack)
        pressBack(activity)
        assertEquals(listOf("home"), backStack)
        // After two presses the callback has handled both, so the activity is not finishing yet.
        assertFalse(activity.isFinishing)
        // With the stack at its root the callback is off, so the press falls back to the activity.
        pressBack(activity)
        // The third press reaches no enabled callback, so the list stays unchanged and the
        // activity finishes.
        assertEquals(listOf("home"), backStack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backHandlerCallbackStartsDisabledAndTheNewestEnabledCallbackWins() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val presses = mutableListOf<String>()
        // The screen callback is enabled, so the first press reaches it.
        activity.onBackPressedDispatcher.addCallback(activity, ComponentBackCallback { _: Any? -> presses += "screen" })
        // The handler is registered later and sits above the screen callback, but it starts
        // disabled, so it is skipped until it is enabled.
        val handler = ComponentBackCallback(BackHandlerState { presses += "handler" })
        activity.onBackPressedDispatcher.addCallback(activity, handler)

        pressBack(activity)
        // Once enabled, the newest callback takes the second press, so "handler" follows "screen".
        handler.isEnabled = true
        pressBack(activity)
        assertEquals(listOf("screen", "handler"), presses)
    }
}
