package dns

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation3.runtime.NavBackStack
import app.filter.ui.ScreenSwitchAction
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.datastore.AppPreferences
import com.youlong.gg.R
import keys.DnsProviderKey
import keys.SettingsKey
import kotlinx.coroutines.flow.first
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
import app.ui.dns.StringActionLambda
import testing.awaitValue
import testing.elements
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class DnsProviderScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aProviderChosenOnTheDnsProviderScreenIsStored() {
        val preferences = AppPreferences(application)
        val view = dnsProviderScreen(preferences)
        // The list's category titles are the first commit's compiled singletons (SettingsComposables 22, 23).
        val titles = listOf(R.string.dns_category_standard, R.string.dns_category_privacy).map(application::getString)
        awaitValue { handlers(view, "text").takeIf { it.containsAll(titles) } }

        // The provider rows keep their click actions; choose Google's.
        val google = awaitValue { handlers(view, "clickable").filterIsInstance<SelectProviderAction>().firstOrNull { it.provider.id == "google" } }
        // Choosing a provider writes its id to the store asynchronously.
        google()
        assertEquals("google", awaitValue { runBlocking { preferences.dnsProviderId.first() }.takeIf { it == "google" } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aCustomServerEnteredInItsDialogIsStored() {
        val preferences = AppPreferences(application)
        val view = dnsProviderScreen(preferences)

        // The custom server row (sections.SectionContent kind 10) opens its dialog; its field takes
        // the server and its confirm button (ComposableLambdaFactory kind 2) hands it on.
        awaitValue { handlers(view, "clickable").firstOrNull { it!!.javaClass.name.startsWith("sections.SectionContent") } as (() -> Unit)? }()
        val field = awaitValue { elements(view).firstOrNull { it.name == "textField" } }
        (field.arguments.last() as (String) -> Unit)("https://dns.example.test/dns-query")
        // Confirm only once the field's text has reached the dialog's state, or an empty server
        // would be handed on.
        awaitValue { handlers(view, "clickable").filterIsInstance<StringActionLambda>().firstOrNull { it.actionId == 2 && it.textState.value != "" } }()
        // A server typed in the dialog is stored under the "custom" provider id.
        assertEquals("custom", awaitValue { runBlocking { preferences.dnsProviderId.first() }.takeIf { it == "custom" } })
        // The row shows the stored server while no listed provider is chosen, and no longer once one is.
        awaitValue { handlers(view, "text").takeIf { "https://dns.example.test/dns-query" in it } }
        awaitValue { handlers(view, "clickable").filterIsInstance<SelectProviderAction>().firstOrNull { it.provider.id == "google" } }()
        awaitValue { handlers(view, "text").takeIf { "https://dns.example.test/dns-query" !in it } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dnsProviderScreen(preferences: AppPreferences): ComposeView {
        // Onboarding is marked done so MainActivity opens on the main tabs.
        runBlocking { preferences.setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The Settings tab (the bottom bar's last item), then its protection section's DNS provider
        // row, whose click is ScreenSwitchAction kind 10: it pushes DnsProviderKey on the tab's stack.
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }[4] as () -> Unit)()
        // The settings stack is found among the composed values as the one rooted at SettingsKey.
        val settingsStack = awaitValue {
            view.composer.composed().filterIsInstance<NavBackStack<*>>().firstOrNull { it.firstOrNull() == SettingsKey.INSTANCE }
        }
        awaitValue { handlers(view, "clickable").filterIsInstance<ScreenSwitchAction>().firstOrNull { it.kind == 10 } }()
        // The row's click must push the DNS provider screen onto the settings stack.
        assertEquals(DnsProviderKey.INSTANCE, settingsStack.last())
        return view
    }
}
