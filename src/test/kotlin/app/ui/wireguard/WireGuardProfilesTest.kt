/*
 * Tests WireGuardViewModel, ProfileViewModel and AppPreferences against the real DataStore under
 * Robolectric. The cases are importing a config from a file Uri, refusing a config with a missing
 * field, validating and saving an edited form, activating a profile, handing over the active
 * profile on delete, and sharing a profile as config text. setUp empties the blockAdsDataStore and
 * binds this test's AppPreferences in Koin before any view model is built, so anything that
 * resolves AppPreferences from Koin uses the same store the assertions read. Events and save
 * results are collected into lists from viewModelScope, and awaitValue waits for the expected
 * entry because the store writes finish asynchronously.
 */
package app.ui.wireguard

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.wireguard.WireGuardConfigParser
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.data.entities.WireGuardConfig
import app.torberen.blockads.data.entities.WireGuardInterface
import app.torberen.blockads.data.entities.WireGuardPeer
import app.torberen.blockads.data.entities.WireGuardProfile
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
class WireGuardProfilesTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * The single AppPreferences that setUp binds in Koin. The test uses it both to seed profiles
     * and to check them.
     */
    private val preferences = AppPreferences(application)

    @Before
    fun setUp() {
        // Clearing before each test makes the empty-store assertions hold no matter what earlier
        // tests stored.
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
        // Koin refuses to start a second time while a context exists, so it is started only when
        // no context is present.
        if (GlobalContext.getOrNull() == null) startKoin { }
        // Adds the single to the running context, so any lookup of AppPreferences returns the
        // instance above.
        loadKoinModules(module { single { preferences } })
    }

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [read] gives a value; the DataStore answers on its own threads. */
    private fun configFile(name: String, text: String): Uri =
        Uri.fromFile(File(application.filesDir, name).apply { writeText(text) })

    /**
     * Covers every field the import should keep: two addresses on one comma-separated line, listen
     * port, DNS, endpoint, allowed IPs and keepalive. trimIndent strips the common indentation, so
     * each line starts with its key.
     */
    private val config = """
        [Interface]
        PrivateKey = $KEY_1
        Address = 10.0.0.2/32, fd00::2/128
        ListenPort = 51820
        DNS = 1.1.1.1

        [Peer]
        PublicKey = $KEY_2
        Endpoint = vpn.example.org:51820
        AllowedIPs = 0.0.0.0/0
        PersistentKeepalive = 25
    """.trimIndent()

    @Test
    fun importedConfigIsStoredAndTheFirstImportBecomesActive() {
        val viewModel = WireGuardViewModel(application)
        val events = mutableListOf<WireGuardEvent>()
        // The collector starts before the first import so that the import's event is recorded.
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }

        // The second import starts only after the first import's event has arrived, which fixes
        // the stored order as office, then home.
        viewModel.viewModelScope.launch { viewModel.importConfig(configFile("office.conf", config)) }
        awaitValue { events.firstOrNull() }
        viewModel.viewModelScope.launch { viewModel.importConfig(configFile("home.conf", config)) }
        awaitValue { events.getOrNull(1) }

        // Each profile is named after its file without the ".conf" part, so office.conf gives
        // "office".
        assertEquals(listOf(ProfileImported("office"), ProfileImported("home")), events)
        val profiles = runBlocking { AppPreferences(application).getWgProfilesSnapshot() }
        assertEquals(listOf("office", "home"), profiles.map { it.name })
        // The text has no PresharedKey, so the peer's second field is expected to be null. The
        // other values are the parsed forms of the text.
        val expected = WireGuardConfig(
            WireGuardInterface(KEY_1, listOf("10.0.0.2/32", "fd00::2/128"), 51820, listOf("1.1.1.1")),
            listOf(WireGuardPeer(KEY_2, null, "vpn.example.org:51820", listOf("0.0.0.0/0"), 25)),
        )
        assertEquals(expected, profiles[0].config)
        // Only the first import is made active.
        assertEquals(profiles[0], runBlocking { preferences.getActiveWgProfileSnapshot() })
        // A successful import leaves no error in errorsState.
        assertNull(viewModel.errorsState.value)
    }

    @Test
    fun configWithoutAPeerKeyIsRefused() {
        val viewModel = WireGuardViewModel(application)
        // With trimIndent the peer key line is exactly "PublicKey = KEY_2" followed by a newline,
        // so this removes the whole line.
        val text = config.replace("PublicKey = $KEY_2\n", "")
        viewModel.viewModelScope.launch { viewModel.importConfig(configFile("broken.conf", text)) }

        // A refused import reports the parser's message, leaves busyState false and stores
        // nothing.
        assertEquals("PublicKey is required", awaitValue { viewModel.errorsState.value })
        assertEquals(false, viewModel.busyState.value)
        assertEquals(emptyList<WireGuardProfile>(), runBlocking { preferences.getWgProfilesSnapshot() })
    }

    @Test
    fun editedProfileIsRefusedWithFieldErrorsThenSaved() {
        val viewModel = ProfileViewModel(application)
        val results = mutableListOf<SaveResult>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { results += it } }
        val stored = profile("Home")
        runBlocking { preferences.addOrUpdateWgProfile(stored) }
        // The form as the edit screen loads it for the stored profile, then edited.
        val peer = PeerFormState(publicKey = KEY_2, endpoint = "vpn.example.org", allowedIPs = "0.0.0.0/0, ::/0")
        // Sets the loaded form directly, with the stored id, so that saving updates this profile
        // rather than adding one.
        viewModel.editState.value = WireGuardEditState(stored.id, "Home", "", "10.0.0.2/32", "", "", listOf(peer))
        // The padded name " Work " is saved as "Work", as the later assertions show.
        viewModel.setName(" Work ")
        viewModel.setPrivateKey("not-a-key")

        // Invoking ProfileActions with 0 runs the save. The first result must be a failure,
        // because the private key is invalid and the endpoint has no port.
        ProfileActions(viewModel, 0).invoke()
        assertEquals(Failed("Fix the highlighted fields"), awaitValue { results.firstOrNull() })
        // Errors are keyed by field name. Peer fields use "peer.<rowId>.<field>", so fields of
        // different peer rows never share a key. "vpn.example.org" has no port, which gives
        // "Missing :port".
        assertEquals(
            mapOf(
                "privateKey" to "Private key must be a 32-byte base64 key",
                "peer.${peer.rowId}.endpoint" to "Missing :port",
            ),
            viewModel.errorsFlow.value.map,
        )

        viewModel.setPrivateKey(KEY_1)
        // A bracketed IPv6 address with a port passes the endpoint check.
        viewModel.editState.value = viewModel.editState.value.copy(peers = listOf(peer.copy(endpoint = "[fd00::1]:51820")))
        ProfileActions(viewModel, 0).invoke()
        assertEquals(Saved("Work"), awaitValue { results.getOrNull(1) })
        // A successful save empties the error map.
        assertEquals(emptyMap<String, String>(), viewModel.errorsFlow.value.map)
        val saved = runBlocking { preferences.getWgProfilesSnapshot() }.single()
        // single() plus the same id show that the save replaced the stored profile instead of
        // adding a second one.
        assertEquals(stored.id, saved.id)
        assertEquals("Work", saved.name)
        assertEquals(
            WireGuardConfig(
                WireGuardInterface(KEY_1, listOf("10.0.0.2/32"), null, emptyList()),
                listOf(WireGuardPeer(KEY_2, null, "[fd00::1]:51820", listOf("0.0.0.0/0", "::/0"), null)),
            ),
            saved.config,
        )
    }

    @Test
    fun activatingSetsTheActiveProfileAndRoutesThroughWireGuard() {
        val first = profile("first")
        val second = profile("second")
        runBlocking {
            preferences.addOrUpdateWgProfile(first, activate = true)
            preferences.addOrUpdateWgProfile(second)
            // HTTPS filtering is switched on first, so the test can show that activation turns it
            // off.
            preferences.setHttpsFilteringEnabled(true)
        }
        val viewModel = WireGuardViewModel(application)
        val events = mutableListOf<WireGuardEvent>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        // Activation waits until the view model has loaded both profiles.
        awaitValue { viewModel.profiles.value.takeIf { it.size == 2 } }

        viewModel.activateProfile(second)

        awaitValue { events.getOrNull(1) }
        // Activation emits OtherEvent and then ProfileActivated. It also disables HTTPS filtering,
        // stores second as active and sets the routing mode to "wireguard".
        assertEquals(listOf(WireGuardEvent.OtherEvent, ProfileActivated("second")), events)
        assertEquals(false, runBlocking { preferences.getHttpsFilteringEnabledSnapshot() })
        assertEquals(second, runBlocking { preferences.getActiveWgProfileSnapshot() })
        assertEquals("wireguard", runBlocking { preferences.getRoutingModeSnapshot() })
        // activeProfileId follows the store asynchronously, so the test waits for it to change.
        assertEquals(second.id, awaitValue { viewModel.activeProfileId.value.takeIf { it == second.id } })
        assertTrue(viewModel.wireGuardEnabled.value)
    }

    @Test
    fun deletingTheActiveProfileHandsActiveToTheNextOne() = runBlocking {
        val first = profile("first")
        val second = profile("second")
        preferences.addOrUpdateWgProfile(first, activate = true)
        preferences.addOrUpdateWgProfile(second)

        // Removing the active profile makes the remaining one active. Removing the last profile
        // leaves the active snapshot null.
        preferences.removeWgProfile(first.id)
        assertEquals(listOf(second), preferences.getWgProfilesSnapshot())
        assertEquals(second, preferences.getActiveWgProfileSnapshot())

        preferences.removeWgProfile(second.id)
        assertEquals(emptyList<WireGuardProfile>(), preferences.getWgProfilesSnapshot())
        assertNull(preferences.getActiveWgProfileSnapshot())
    }

    @Test
    fun sharingAProfileSendsItsConfigTextThatImportsBackTheSameConfig() {
        val viewModel = WireGuardViewModel(application)
        // The config comes from the parser, so the round trip compares parser output with parser
        // output.
        val profile = WireGuardProfile("p1", "office", WireGuardConfigParser.parse(config))
        val shareText = mutableStateOf<String?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // shareProfileButton returns a composable lambda, which is called inside setContent. The
        // button is the only clickable node.
        activity.setContent { shareProfileButton(viewModel, profile, shareText)() }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        @Suppress("UNCHECKED_CAST")
        (handlers(view, "clickable").single() as () -> Unit)()

        // The share opens a chooser whose EXTRA_INTENT wraps the ACTION_SEND intent that carries
        // the text.
        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated on newer API levels, which is what
        // this annotation suppresses.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Parsing EXTRA_TEXT back gives an equal config, so the shared text is a complete config
        // that the parser accepts.
        assertEquals(profile.config, WireGuardConfigParser.parse(send.getStringExtra(Intent.EXTRA_TEXT)!!))
    }

    /**
     * Each call makes a new id, so two profiles with the same minimal config still differ by id.
     */
    private fun profile(name: String) = WireGuardProfile(
        WireGuardProfile.newId(), name,
        WireGuardConfig(WireGuardInterface(KEY_1, listOf("10.0.0.2/32")), listOf(WireGuardPeer(KEY_2))),
    )

    private companion object {
        const val KEY_1 = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8="
        const val KEY_2 = "ICEiIyQlJicoKSorLC0uLzAxMjM0NTY3ODk6Ozw9Pj8="
    }
}
