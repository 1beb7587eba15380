package app.torberen.blockads

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation3.runtime.NavBackStack
import app.permissions.ServiceSettings
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsProviders
import keys.HomeAppKey
import keys.OnboardingKey
import keys.SplashKey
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.AppModules

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class StartTest {
    private val application = RuntimeEnvironment.getApplication()

    /** The back stacks that navigation wrote, newest last. */
    private val written = mutableListOf<NavBackStack<*>>()
    private val observer = Snapshot.registerGlobalWriteObserver { if (it is NavBackStack<*>) synchronized(written) { written += it } }

    @After
    fun tearDown() {
        observer.dispose()
        stopKoin()
    }

    /** Starts MainActivity and turns the main looper until the start's back stack leaves the splash screen. */
    private fun start(): Pair<MainActivity, NavBackStack<*>> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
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
        val types = AppModules.appModule.mappings.values.map { it.beanDefinition.primaryType }.distinct()
        assertEquals(25, types.size)
        for (type in types) assertTrue(type.java.isInstance(koin.get<Any>(type, null, null)))
    }

    @Test
    fun firstRunGoesFromTheSplashToTheOnboarding() {
        val (activity, stack) = start()
        assertEquals(listOf(OnboardingKey.INSTANCE), stack.entries)
        // The onboarding screen is composed: its view model lives in the activity's store.
        val store = activity.viewModelStore
        assertEquals(1, store.keys().count { store[it] is ServiceSettings })
    }

    @Test
    fun completedOnboardingGoesFromTheSplashToTheMainScreen() {
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val (_, stack) = start()
        assertEquals(listOf(HomeAppKey.INSTANCE), stack.entries)
    }

    @Test
    fun finishingTheOnboardingStoresTheProviderAndTheCompletedFlag() {
        val (activity, _) = start()
        val store = activity.viewModelStore
        val onboarding = store.keys().mapNotNull { store[it] as? ServiceSettings }.single()
        onboarding.selectProvider(DnsProviders.CLOUDFLARE)
        runBlocking { onboarding.updateProvider() }
        val preferences = AppPreferences(application)
        runBlocking {
            assertEquals(DnsProviders.CLOUDFLARE.id, preferences.dnsProviderId.first())
            assertEquals(DnsProviders.CLOUDFLARE.dohUrl, preferences.upstreamDns.first())
            assertTrue(preferences.onboardingCompleted.first())
        }
    }
}
