package app.blockads.rules

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.filter.ui.MainContentLambda
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import keys.DomainRulesKey
import keys.FilterKey
import keys.HomeKey
import keys.SettingsKey
import kotlinx.coroutines.runBlocking
import navigation.BottomNavItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class DomainRulesTabTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The main screen's content as BottomNavScaffold hands it over once the Domain rules tab is
     * selected (its back stack current); the stand-in's bottom bar and buttons cannot be clicked.
     */
    @Test
    fun theDomainRulesTabComposesTheRulesScreenAndItsAddCallbackStoresTheRule() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val domainRulesBackStack = NavBackStack<NavKey>(DomainRulesKey.INSTANCE)
        activity.setContent {
            MainContentLambda(
                domainRulesBackStack, mutableStateOf(BottomNavItem.DomainRule), mutableStateOf(true), {}, {},
                NavBackStack(HomeKey.INSTANCE), NavBackStack(FilterKey.INSTANCE), NavBackStack(SettingsKey.INSTANCE),
            )(NoScaffoldPadding)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is composed: koinViewModel put its view model in the activity's store.
        val store = activity.viewModelStore
        val rules = store.keys().mapNotNull { store[it] as? DnsRulesViewModel }.single()
        // What the add dialog's onConfirm callback runs.
        var added = false
        rules.addRule("||ads.example.com^", onSuccess = { added = true }, onError = {})
        val deadline = System.currentTimeMillis() + 10_000
        while (!added && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val dao = GlobalContext.get().get<CustomDnsRuleDao>()
        assertEquals(listOf("||ads.example.com^"), runBlocking { dao.getAll() }.map { it.rule })
    }
}
