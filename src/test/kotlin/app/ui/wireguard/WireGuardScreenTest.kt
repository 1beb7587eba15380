/*
 * Drives the full NavHostContent with the settings tab selected. Buttons, switches and text fields
 * are found through testing.handlers and testing.elements, and their lambdas are called by index.
 * Each index therefore depends on how many clickable or text-field nodes the screen shows at that
 * moment, and awaitValue waits for the expected count before indexing. The flows covered are
 * reaching the WireGuard list from settings, importing through the document picker, renaming and
 * deleting through dialogs, editing interface and peer fields with validation, and the routing
 * switch with and without an active profile.
 */
package app.ui.wireguard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.filter.ui.NavHostContent
import androidx.compose.runtime.currentComposer
import f1.e1_2
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import java.io.File
import keys.FilterKey
import keys.HomeKey
import keys.SettingsKey
import keys.WireGuardImportKey
import keys.WireGuardEditKey
import app.torberen.blockads.data.entities.WireGuardProfile
import app.wireguard.WireGuardConfigParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import testing.awaitValue
import testing.elements
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class WireGuardScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aConfigImportedOnTheListIsStoredAndItsCardsRenameAndDeleteChangeIt() {
        val preferences = AppPreferences(application)
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE)
        val view = show(settingsBackStack)
        val activity = view.context as ComponentActivity
        // The settings rows (see SettingsTabTest); the protection section's second card opens WireGuard.
        val rows = awaitValue { handlers(view, "clickable").takeIf { it.size >= 10 } }.dropLast(2).takeLast(8)
        (rows[1] as () -> Unit)()
        // Opening WireGuard pushes WireGuardImportKey onto the same back stack the test holds.
        assertEquals(WireGuardImportKey.INSTANCE, settingsBackStack.last())

        // The empty list: back, then the import button, which opens the file picker.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 2 } }.last() as () -> Unit)()
        // Robolectric records the picker launch, and receiveResult then delivers the file Uri as
        // though the user had picked it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The file is named "office.conf", and the expected profile name "office" comes from that
        // name.
        val file = File(application.filesDir, "office.conf").apply { writeText(CONFIG) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The import is stored asynchronously, so the test waits for a non-empty list.
        val stored = awaitValue { runBlocking { preferences.getWgProfilesSnapshot() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("office"), stored.map { it.name })

        // The profile's card: edit, rename, delete; rename asks for the name, and the dialog's confirm stores it.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }[3] as () -> Unit)()
        // The rename dialog's field follows the list's split DNS zones field.
        (awaitValue { handlers(view, "textField").takeIf { it.size == 2 }?.last() } as (String) -> Unit)("home")
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 7 } }[5] as () -> Unit)()
        // Waits until the one stored profile carries the new name.
        awaitValue { runBlocking { preferences.getWgProfilesSnapshot() }.singleOrNull()?.takeIf { it.name == "home" } }

        // Delete asks first, and the dialog's confirm deletes.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }[4] as () -> Unit)()
        // The confirm dialog adds two click handlers (5 becomes 7), and index 5 is the confirm,
        // just as in the rename dialog.
        val dialog = awaitValue { handlers(view, "clickable").takeIf { it.size == 7 } }
        (dialog[5] as () -> Unit)()
        // takeIf keeps the value null until the list is empty, so awaitValue waits for the delete
        // to be stored.
        assertEquals(emptyList<Any>(), awaitValue { runBlocking { preferences.getWgProfilesSnapshot() }.takeIf { it.isEmpty() } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theEditFormRefusesAnInvalidFieldAndSavesTheCorrectedProfile() {
        val preferences = AppPreferences(application)
        // The fixed id "p1" lets the test check the exact edit key that gets pushed.
        val profile = WireGuardProfile(id = "p1", name = "office", config = WireGuardConfigParser.parse(CONFIG))
        runBlocking { preferences.addOrUpdateWgProfile(profile, activate = true) }
        // The stack already ends at the WireGuard list, so the screen opens there directly.
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE, WireGuardImportKey.INSTANCE)
        val view = show(settingsBackStack)
        // The card's edit opens the profile's form.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }[2] as () -> Unit)()
        // Edit pushes a WireGuardEditKey carrying the profile's id.
        assertEquals(WireGuardEditKey("p1"), settingsBackStack.last())

        // The form's fields, loaded from the profile: name, private key, addresses, listen port, DNS, then the peer's.
        val fields = awaitValue { handlers(view, "textField").takeIf { it.size == 10 } }
        // The top bar: back, save.
        val save = handlers(view, "clickable")[1] as () -> Unit
        (fields[4] as (String) -> Unit)("not-an-ip")
        // The save runs with DNS set to "not-an-ip", which must be refused.
        save()
        val store = (view.context as ComponentActivity).viewModelStore
        // The form's view model is found in the activity's ViewModelStore, and single() requires
        // exactly one ProfileViewModel.
        val form = store.keys().mapNotNull { store[it] as? ProfileViewModel }.single()
        // Once the DNS error shows, the stored DNS is still the original, which proves the refused
        // save wrote nothing.
        awaitValue { form.errorsState.value.getError("dns") }
        assertEquals(listOf("1.1.1.1"), runBlocking { preferences.getWgProfilesSnapshot() }.single().config.interfaceSection.dns)

        (fields[4] as (String) -> Unit)("9.9.9.9")
        // With valid DNS the save goes through and the form leaves the back stack, returning to
        // the list.
        save()
        awaitValue { settingsBackStack.last().takeIf { it == WireGuardImportKey.INSTANCE } }
        assertEquals(listOf("9.9.9.9"), runBlocking { preferences.getWgProfilesSnapshot() }.single().config.interfaceSection.dns)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aPeersFieldEditedOnTheFormIsSavedWithTheProfile() {
        val preferences = AppPreferences(application)
        val profile = WireGuardProfile(id = "p1", name = "office", config = WireGuardConfigParser.parse(CONFIG))
        runBlocking { preferences.addOrUpdateWgProfile(profile, activate = true) }
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE, WireGuardImportKey.INSTANCE)
        val view = show(settingsBackStack)
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }[2] as () -> Unit)()

        // The peer's fields follow the interface's five: public key, preshared key, endpoint, ...
        val fields = awaitValue { handlers(view, "textField").takeIf { it.size == 10 } }
        (fields[7] as (String) -> Unit)("vpn2.example.org:51820")
        (handlers(view, "clickable")[1] as () -> Unit)()
        // Returning to the list marks the save as done before the stored endpoint is read.
        awaitValue { settingsBackStack.last().takeIf { it == WireGuardImportKey.INSTANCE } }
        assertEquals("vpn2.example.org:51820", runBlocking { preferences.getWgProfilesSnapshot() }.single().config.peers.single().endpoint)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theListsRoutingSwitchSendsTrafficThroughTheActiveProfileAndBack() {
        val preferences = AppPreferences(application)
        val profile = WireGuardProfile(id = "p1", name = "office", config = WireGuardConfigParser.parse(CONFIG))
        runBlocking { preferences.addOrUpdateWgProfile(profile, activate = true) }
        val view = show(NavBackStack(SettingsKey.INSTANCE, WireGuardImportKey.INSTANCE))
        // The rows above the profiles: the routing switch (off), the split DNS zones field, exclude LAN.
        val routing = { awaitValue { elements(view).firstOrNull { it.name == "toggleable" } } }
        // arguments[0] is the switch's checked state and the last argument is its change handler.
        // With the profile active, routing still starts off.
        assertEquals(false, routing().arguments[0])
        (routing().arguments.last() as (Boolean) -> Unit)(true)
        // Turning the switch on stores the routing mode "wireguard".
        assertEquals("wireguard", awaitValue { runBlocking { preferences.getRoutingModeSnapshot() }.takeIf { it == "wireguard" } })
        // The switch shows on only after it recomposes from the store, so the test waits for that.
        awaitValue { routing().takeIf { it.arguments[0] == true } }

        (routing().arguments.last() as (Boolean) -> Unit)(false)
        // Turning it off stores "direct".
        assertEquals("direct", awaitValue { runBlocking { preferences.getRoutingModeSnapshot() }.takeIf { it == "direct" } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun withNoActiveProfileTheRoutingSwitchAsksForAConfigAndLeavesRoutingDirect() {
        val preferences = AppPreferences(application)
        // A stored profile that is not the active one (with none stored the list shows only its empty state).
        val profile = WireGuardProfile(id = "p1", name = "office", config = WireGuardConfigParser.parse(CONFIG))
        // The profile is stored without activating it, so there is no active profile.
        runBlocking { preferences.addOrUpdateWgProfile(profile, activate = false) }
        val view = show(NavBackStack(SettingsKey.INSTANCE, WireGuardImportKey.INSTANCE))
        val routing = awaitValue { elements(view).firstOrNull { it.name == "toggleable" } }
        val store = (view.context as ComponentActivity).viewModelStore
        // The list's view model is taken from the activity's ViewModelStore so its message and
        // state can be watched.
        val list = store.keys().mapNotNull { store[it] as? WireGuardViewModel }.single()
        // The screen shows the message once and clears it, so it is recorded as it is set.
        val messages = mutableListOf<String?>()
        // The Unconfined dispatcher runs the collector as each value is emitted, so the message is
        // caught before the screen clears it.
        val recording = CoroutineScope(Dispatchers.Unconfined).launch { list.snackbarMessage.collect { messages += it } }
        (routing.arguments.last() as (Boolean) -> Unit)(true)
        awaitValue { messages.lastOrNull { it != null } }
        recording.cancel()
        assertEquals("Import a config first", messages.last { it != null })
        // Nothing after the message may turn routing on: give the toggle a second to finish.
        val settled = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < settled) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // After that wait, routing is still off in the view model and "direct" in the store.
        assertEquals(false, list.wireGuardEnabled.value)
        assertEquals("direct", runBlocking { preferences.getRoutingModeSnapshot() })
    }

    /**
     * The same settingsBackStack is passed twice, so anything the screen pushes or pops is visible
     * to the test. The returned composable is called with NoScaffoldPadding, the current composer
     * and 0.
     */
    private fun show(settingsBackStack: NavBackStack<NavKey>): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NavHostContent(
                settingsBackStack, mutableStateOf(BottomNavItem.Settings) as e1_2, mutableStateOf(true) as e1_2, {}, {},
                NavBackStack(HomeKey.INSTANCE), NavBackStack(FilterKey.INSTANCE), settingsBackStack,
            )(NoScaffoldPadding, currentComposer, 0)
        }
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    private companion object {
        /**
         * A raw string with no trimIndent. Its lines start at column zero and end with a newline.
         */
        const val CONFIG = """[Interface]
PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
Address = 10.0.0.2/32
DNS = 1.1.1.1

[Peer]
PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
Endpoint = vpn.example.org:51820
AllowedIPs = 0.0.0.0/0
"""
    }
}
