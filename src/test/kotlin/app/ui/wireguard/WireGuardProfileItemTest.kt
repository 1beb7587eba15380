/*
 * Renders one profile row from wireGuardProfileItem inside a LazyColumn under Robolectric, then
 * drives the row through the lambdas held by its semantics nodes, which testing.handlers finds.
 * Two profiles are stored first, with the first one active, and the row is built for list index 1,
 * the inactive second profile. Calling its switch lambda must make the DataStore report the second
 * profile as active. Calling its third click handler must put that profile into the
 * delete-confirmation state. stopKoin after each test clears the global Koin context, so nothing
 * registered there carries over between tests.
 */
package app.ui.wireguard

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.WireGuardConfig
import app.torberen.blockads.data.entities.WireGuardInterface
import app.torberen.blockads.data.entities.WireGuardPeer
import app.torberen.blockads.data.entities.WireGuardProfile
import kotlinx.coroutines.runBlocking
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
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class WireGuardProfileItemTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The list row of an inactive profile: its switch stores it as the active one; delete asks first. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theRowsSwitchStoresTheActiveProfileAndDeleteOpensTheConfirmation() {
        // Holds only the required fields, and both profiles share it, so the two profiles differ
        // only in id and name.
        val config = WireGuardConfig(WireGuardInterface(KEY_1, listOf("10.0.0.2/32")), listOf(WireGuardPeer(KEY_2)))
        val first = WireGuardProfile(WireGuardProfile.newId(), "first", config)
        val second = WireGuardProfile(WireGuardProfile.newId(), "second", config)
        val preferences = AppPreferences(application)
        runBlocking {
            // Only the first profile is activated, so before the toggle the snapshot holds first,
            // and the later wait can only succeed through the switch.
            preferences.addOrUpdateWgProfile(first, activate = true)
            preferences.addOrUpdateWgProfile(second)
        }
        val viewModel = WireGuardViewModel(application)
        // Starts as null, so the final assertion shows that the delete click itself filled this
        // state.
        val deleteConfirm = mutableStateOf<WireGuardProfile?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // row(1) picks index 1 of the passed list, which is the second and inactive profile.
            // The state holding first.id matches the profile stored as active.
            val row = wireGuardProfileItem(listOf(first, second), viewModel, {}, mutableStateOf(first.id), deleteConfirm, mutableStateOf(null))
            LazyColumn { item { row(1) } }
        }
        // setContent puts the ComposeView as the first child of the content frame, and handlers
        // reads its semantics tree.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The card's switch activates the profile; its buttons are edit, rename, delete.
        val nodes = { name: String -> handlers(view, name) }
        // awaitValue repeats the lambda until it returns non-null. singleOrNull stays null until
        // exactly one toggleable node exists, and that node's handler is then cast to the Boolean
        // callback a switch takes.
        val activate = awaitValue { nodes("toggleable").singleOrNull() } as (Boolean) -> Unit
        // Waits until exactly three click handlers exist, so indices 0, 1 and 2 line up with edit,
        // rename and delete.
        val buttons = awaitValue { nodes("clickable").takeIf { it.size == 3 } }

        activate(true)
        // The store write finishes asynchronously, so the snapshot is polled until its id equals
        // second.id instead of being read once.
        awaitValue { runBlocking { preferences.getActiveWgProfileSnapshot() }?.takeIf { it.id == second.id } }
        (buttons[2] as () -> Unit)()
        // assertEquals compares the whole profile, so the confirmation must hold this exact
        // profile (id, name and config), not just any profile.
        assertEquals(second, deleteConfirm.value)
    }

    private companion object {
        /**
         * Fixed base64 key strings. The interface uses one and the peer the other.
         */
        const val KEY_1 = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8="
        const val KEY_2 = "ICEiIyQlJicoKSorLC0uLzAxMjM0NTY3ODk6Ozw9Pj8="
    }
}
