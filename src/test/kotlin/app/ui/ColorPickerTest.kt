package app.ui

import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import app.screens.SettingsViewModel
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.awaitValue
import testing.elements

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class ColorPickerTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The arguments of the [name] elements on the composed nodes' modifiers. */
    private fun elements(view: ComposeView, name: String): List<Array<out Any?>> =
        elements(view).filter { it.name == name }.map { it.arguments }

    /** Runs [handler] on a [size] element while the pointer goes down and up at [positions]. */
    private fun gesture(handler: PointerInputEventHandler, size: IntSize, positions: List<Offset>) = runBlocking {
        // All pointer changes are queued before the handler runs: a press at each position in
        // turn, then a release at the last.
        val scope = SuspendingPointerInputScope(size)
        var previous = positions.first()
        for (position in positions) {
            scope.send(PointerInputChange(position, previous, true))
            previous = position
        }
        scope.send(PointerInputChange(previous, previous, false))
        // Ten yields let the handler consume the queued events. It is then cancelled, since it
        // would wait for more input forever.
        val job = launch { handler(scope) }
        repeat(10) { yield() }
        job.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSettingsTabsColourPickerStoresTheColourPickedOnItsBoxAndHueBar() {
        val preferences = AppPreferences(application)
        runBlocking { preferences.setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's fifth item is Settings; its seventh row (of eight, before the export and
        // import buttons) opens Appearance, whose custom accent card opens the picker.
        val tabs = awaitValue { elements(view, "selectable").map { it.last() }.takeIf { it.size == 5 } }
        (tabs[4] as () -> Unit)()
        // dropLast(2) removes the export and import buttons, and takeLast(8) keeps the eight
        // settings rows.
        val rows = awaitValue { elements(view, "clickable").takeIf { it.size >= 10 } }.dropLast(2).takeLast(8)
        (rows[6].last() as () -> Unit)()
        val store = activity.viewModelStore
        // The picker is driven only after the SettingsViewModel exists.
        awaitValue { store.keys().mapNotNull { store[it] as? SettingsViewModel }.singleOrNull() }
        // The custom accent button is the last button before the navigation labels switch.
        val controls = awaitValue {
            elements(view)
                .map { it.name to it.arguments.last() }.takeIf { list -> list.any { it.first == "toggleable" } }
        }
        (controls.take(controls.indexOfFirst { it.first == "toggleable" }).last { it.first == "clickable" }.second as () -> Unit)()

        // The box's tap and drag handlers come first, then the bar's: a tap at the box's top right
        // corner keeps full saturation and value, a drag along the bar to two thirds picks blue.
        val handlers = awaitValue { elements(view, "pointerInput").map { it.last() as PointerInputEventHandler }.takeIf { it.size == 4 } }
        // The point (200, 0) is the top right corner of a 200 by 200 box.
        gesture(handlers[0], IntSize(200, 200), listOf(Offset(200f, 0f)))
        // The drag ends at x = 240 of 360, which is two thirds of the bar, or a hue of 240°, which
        // is blue.
        gesture(handlers[3], IntSize(360, 32), listOf(Offset(10f, 16f), Offset(100f, 16f), Offset(240f, 16f)))

        val buttons = elements(view, "clickable")
        (buttons[buttons.size - 2].last() as () -> Unit)()
        // Full saturation and value at hue 240° give "#0000FF".
        assertEquals("custom_#0000FF", awaitValue { runBlocking { preferences.accentColor.first() }.takeIf { it.startsWith("custom_") } })
    }
}
