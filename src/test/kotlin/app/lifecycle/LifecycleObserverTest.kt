/*
 * Tests lifecycle wiring under Robolectric. The first test checks that a ViewModel from a
 * ComponentActivity's store is cleared on destroy but not on pause or stop. The second registers
 * two LifecycleEventAdapter observers on an activity before setup, one wrapping a
 * MutableLifecycleOwner and one a ForegroundState, and checks how each follows the activity's
 * state changes.
 */
package app.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.foreground.ForegroundState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleObserverTest {
    /**
     * onCleared runs when the store of the owning activity is cleared on destroy.
     */
    class CountingViewModel : ViewModel() {
        var cleared = false
        override fun onCleared() {
            cleared = true
        }
    }

    @Test
    fun destroyReachesTheActivitysObserverAndClearsItsViewModels() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val viewModel = ViewModelProvider.create(controller.get()).get(CountingViewModel::class)
        controller.pause().stop()
        assertFalse(viewModel.cleared)
        controller.destroy()
        assertTrue(viewModel.cleared)
    }

    @Test
    fun childLifecycleFollowsTheParentButNeverPassesItsOwnState() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val child = MutableLifecycleOwner()
        val foreground = ForegroundState()
        val lifecycle = controller.get().lifecycle
        // Observers are added before setup() so they receive every event from creation onward.
        lifecycle.addObserver(LifecycleEventAdapter(0, child))
        lifecycle.addObserver(LifecycleEventAdapter(1, foreground))

        controller.setup()
        // A child that was never moved on stays INITIALIZED, whatever the parent does.
        assertEquals(Lifecycle.State.INITIALIZED, child.lifecycle.currentState)
        assertTrue(foreground.started)

        child.currentState = Lifecycle.State.STARTED
        child.updateState()
        assertEquals(Lifecycle.State.STARTED, child.lifecycle.currentState)
        controller.pause().stop()
        // Set to STARTED by itself, the child now sits at CREATED, the lower of its own state and
        // the stopped parent's.
        assertEquals(Lifecycle.State.CREATED, child.lifecycle.currentState)
        // ForegroundState's started flag went true on setup and back to false on stop.
        assertFalse(foreground.started)
    }
}
