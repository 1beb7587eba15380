/*
 * Starts the real application class, which starts Koin, and MainActivity under Robolectric. It
 * checks that every Koin definition can be resolved and follows navigation from the splash screen
 * to the next screen. A global snapshot write observer records every NavBackStack that Compose
 * writes, which lets start() and the onboarding test see where navigation went. After each test
 * the observer is disposed and Koin is stopped, so the next test's application can start Koin
 * again.
 */
package app.torberen.blockads

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation3.runtime.NavBackStack
import app.permissions.ServiceSettings
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsProviders
import keys.HomeAppKey
import keys.OnboardingKey
import keys.SplashKey
import navigation.BottomNavItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splash.SplashViewModel
import support.AppModules
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class StartTest {
    private val application = RuntimeEnvironment.getApplication()

    /** The back stacks that navigation wrote, newest last. */
    private val written = mutableListOf<NavBackStack<*>>()
    /**
     * Snapshot writes can happen on any thread, so the list is only read or changed while holding
     * its lock.
     */
    private val observer = Snapshot.registerGlobalWriteObserver { if (it is NavBackStack<*>) synchronized(written) { written += it } }

    @After
    fun tearDown() {
        observer.dispose()
        // GlobalContext is shared by the whole process, and Koin cannot be started a second time
        // while a context is still running.
        stopKoin()
    }

    /** Starts MainActivity and turns the main looper until the start's back stack leaves the splash screen. */
    private fun start(): Pair<MainActivity, NavBackStack<*>> {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives navigation 10 s. The loop idles the main looper, looks at the recorded stacks,
        // then sleeps for 10 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Picks the first recorded stack that is not empty and does not contain the splash
            // key, which is the first destination after the splash. The empty check skips a stack
            // that is written before anything has been pushed.
            val stack = synchronized(written) { written.firstOrNull { SplashKey.INSTANCE !in it.entries && it.entries.isNotEmpty() } }
            if (stack != null) return activity to stack
            Thread.sleep(10)
        }
        throw AssertionError("the splash screen never moved on")
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun applicationStartsKoinAndEveryDefinitionOfTheModuleResolves() {
        val koin = GlobalContext.get()
        // The same primary type can be mapped more than once, so duplicates are dropped before
        // each type is resolved.
        val types = AppModules.appModule.mappings.values.map { it.beanDefinition.primaryType }.distinct()
        // Makes sure the module really lists these two types, so the loop below cannot pass by
        // having nothing to check.
        assertTrue(SplashViewModel::class in types && ServiceSettings::class in types)
        // FilterDetailViewModel takes the filter's id as a parameter; the others ignore it.
        for (type in types) assertTrue(type.java.isInstance(koin.get<Any>(type, null) { parametersOf(1L) }))
    }

    @Test
    fun firstRunGoesFromTheSplashToTheOnboarding() {
        val (activity, stack) = start()
        // With an empty store, the onboarding key is the stack's only entry.
        assertEquals(listOf(OnboardingKey.INSTANCE), stack.entries)
        // The onboarding screen is composed: its view model lives in the activity's store.
        val store = activity.viewModelStore
        // Exactly one ServiceSettings instance is kept in the activity's view model store.
        assertEquals(1, store.keys().count { store[it] is ServiceSettings })
    }

    @Test
    fun completedOnboardingGoesFromTheSplashToTheMainScreen() {
        // The flag is written before the activity starts, so the splash screen reads it and routes
        // to the home key.
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val (activity, stack) = start()
        assertEquals(listOf(HomeAppKey.INSTANCE), stack.entries)
        // The bottom bar's items show the tabs' labels (LabelContent).
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val labels = BottomNavItem.entries.map { application.getString(it.labelRes) }
        // Waits until the collected text values include the label of every BottomNavItem.
        awaitValue { handlers(view, "text").takeIf { it.containsAll(labels) } }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun finishingTheOnboardingStoresTheProviderTheNotificationsAndTheCompletedFlag() {
        // With a fresh store, start() lands on the onboarding screen that the clicks below go
        // through.
        val (activity, _) = start()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The first page: the five provider cards (SYSTEM, ADGUARD, CLOUDFLARE, ...), then the button.
        val firstPage = awaitValue { handlers(view, "clickable").takeIf { it.size == 6 } }
        (firstPage[2] as () -> Unit)()
        (firstPage[5] as () -> Unit)()
        // The second page: the daily summary and milestone switches, then the button finishes.
        val switches = awaitValue { handlers(view, "toggleable").takeIf { it.size == 2 } }
        (switches[0] as (Boolean) -> Unit)(true)
        // A new AppPreferences instance reads the same DataStore the onboarding screen writes to.
        val preferences = AppPreferences(application)
        // Waits until the daily summary switch has been stored before pressing finish, so the
        // check cannot race the write.
        awaitValue { runBlocking { preferences.dailySummaryEnabled.first() }.takeIf { it } }
        // On the second page only one clickable is left, the finish button.
        val finish = awaitValue { handlers(view, "clickable").singleOrNull() }
        (finish as () -> Unit)()
        // Waits until a newly written back stack contains the home key, which means onboarding is
        // finished.
        awaitValue { synchronized(written) { written.lastOrNull()?.entries?.takeIf { HomeAppKey.INSTANCE in it } } }
        runBlocking {
            // The third card was clicked, so that provider's id and DoH URL are expected in
            // dnsProviderId and upstreamDns.
            assertEquals(DnsProviders.CLOUDFLARE.id, preferences.dnsProviderId.first())
            assertEquals(DnsProviders.CLOUDFLARE.dohUrl, preferences.upstreamDns.first())
            assertTrue(preferences.onboardingCompleted.first())
            // The milestone switch was never touched, and it is expected to be stored as false.
            assertEquals(false, preferences.milestoneNotificationsEnabled.first())
        }
    }
}
