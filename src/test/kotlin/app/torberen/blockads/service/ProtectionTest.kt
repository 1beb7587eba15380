/*
 * Robolectric tests for starting and stopping protection. They run under the full application, so
 * its Koin module supplies the database and preferences, and register ShadowVpnBuilder as a
 * shadow. AdBlockVpnService and RootProxyService are driven through their start and stop intents
 * with Robolectric service controllers, and idleUntil polls their static state. Cases cover VPN
 * consent granted and required, a restart delayed by the network-switch setting, and the root
 * proxy with su refused, granted and stopped mid-start. They also cover pausing on a trusted
 * Wi-Fi, both at start and while running, and what the home screen then shows.
 */
package app.torberen.blockads.service

import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import com.youlong.gg.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowVpnService
import rootshell.Su
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class, shadows = [ShadowVpnBuilder::class])
class ProtectionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Taken from the Koin that the application started; tearDown closes it after stopping Koin.
     */
    private val db = GlobalContext.get().get<AppDatabase>()

    @After
    fun tearDown() {
        stopKoin()
        db.close()
    }

    /**
     * Idles the main looper every 10 ms until condition holds or 10 seconds pass, then asserts it,
     * so a timeout fails as an assertion rather than a hang; the sleep lets coroutines on other
     * threads progress between idles.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun startVpnWithPermissionRunsTheServiceAndStopReturnsItToStopped() {
        // A null prepare result means consent is already given, so startVpn starts the service
        // straight away.
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startVpn()
        // Robolectric only records the start intent, so the test builds the service from it by
        // hand.
        val start = shadowOf(context).nextStartedService
        assertEquals(AdBlockVpnService::class.java.name, start.component!!.className)
        assertEquals("app.torberen.blockads.START_VPN", start.action)

        val service = Robolectric.buildService(AdBlockVpnService::class.java, start).create().startCommand(0, 1)
        idleUntil { AdBlockVpnService.state.value == VpnState.RUNNING }
        assertTrue(AdBlockVpnService.isRunning)
        assertTrue(AdBlockVpnService.startTimestamp > 0)

        AdBlockVpnService.stop(activity)
        // The recorded stop intent is delivered to the same service instance.
        service.withIntent(shadowOf(context).nextStartedService).startCommand(0, 2)
        idleUntil { AdBlockVpnService.state.value == VpnState.STOPPED }
        assertFalse(AdBlockVpnService.isRunning)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
    }

    @Test
    fun startVpnWithoutPermissionLaunchesTheRequest() {
        val consent = Intent("android.net.vpn.PREPARE")
        // A non-null prepare result means consent is needed: startVpn must launch it for a result
        // and start no service.
        ShadowVpnService.setPrepareResult(consent)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startVpn()
        assertEquals(consent.action, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertNull(shadowOf(context).nextStartedService)
    }

    @Test
    fun withTheNetworkSwitchDelayOnTheRestartWaitsTheStoredSeconds() = runBlocking<Unit> {
        val preferences = AppPreferences(context)
        preferences.setNetworkSwitchDelayEnabled(true)
        // With a 2-second delay, the restart's new timestamp must come at least 2000 ms after the
        // switch.
        preferences.setNetworkSwitchDelaySec(2)
        ShadowVpnService.setPrepareResult(null)
        val start = Intent(context, AdBlockVpnService::class.java).setAction(AdBlockVpnService.ACTION_START)
        val service = Robolectric.buildService(AdBlockVpnService::class.java, start).create().startCommand(0, 1)
        // Once running, the service watches the default network.
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The service registers its network callback only once running, so the test waits for it.
        idleUntil { connectivity.networkCallbacks.isNotEmpty() }
        val started = AdBlockVpnService.startTimestamp

        // The default network goes from one network to another; a restart stamps a new start.
        val callback = connectivity.networkCallbacks.single()
        callback.onAvailable(ShadowNetwork.newInstance(1))
        // Taken just before the second network appears, so the timestamp gap measured below
        // includes the whole delay.
        val switched = System.currentTimeMillis()
        callback.onAvailable(ShadowNetwork.newInstance(2))
        idleUntil { AdBlockVpnService.startTimestamp != started }
        assertTrue(AdBlockVpnService.startTimestamp - switched >= 2_000)

        service.withIntent(Intent(start).setAction(AdBlockVpnService.ACTION_STOP)).startCommand(0, 2)
        idleUntil { AdBlockVpnService.state.value == VpnState.STOPPED }
        service.destroy()
    }

    @Test
    fun rootProxyRedirectsDnsOnlyWhenSuGrantsRoot() {
        val start = Intent(context, RootProxyService::class.java).setAction(RootProxyService.ACTION_START)
        Su.rootGranted = false
        Su.commands.clear()
        val refused = Robolectric.buildService(RootProxyService::class.java, start).create().startCommand(0, 1)
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.root_not_available) }
        assertEquals(VpnState.STOPPED, RootProxyService.state.value)
        // With root refused, su ran exactly one command, id, and no iptables rule.
        assertEquals(listOf("id"), Su.commands)
        refused.destroy()

        Su.rootGranted = true
        val service = Robolectric.buildService(RootProxyService::class.java, start).create().startCommand(0, 1)
        idleUntil { RootProxyService.state.value == VpnState.RUNNING }
        // The nat rule sends UDP port 53 to the service's proxy port, 5353.
        assertTrue("iptables -t nat -A BLOCKADS_DNS -p udp --dport 53 -j REDIRECT --to-ports 5353" in Su.commands)

        Su.commands.clear()
        RootProxyService.stop(context)
        service.withIntent(shadowOf(context).nextStartedService).startCommand(0, 2)
        idleUntil { RootProxyService.state.value == VpnState.STOPPED }
        // Stopping also deletes the IPv6 chain.
        assertTrue("ip6tables -t nat -X BLOCKADS_DNS" in Su.commands)
        assertFalse(RootProxyService.isRunning)
        service.destroy()

        // A stop while the proxy still starts undoes the redirect that the start installs.
        Su.commands.clear()
        val stopped = Robolectric.buildService(RootProxyService::class.java, start).create().startCommand(0, 1)
        // The stop arrives right after the start, while startProxy may still run; stopProxy joins
        // the start job first.
        stopped.withIntent(Intent(context, RootProxyService::class.java).setAction(RootProxyService.ACTION_STOP)).startCommand(0, 2)
        // Waits for both STOPPED and the start's last IPv6 rule, so the next check sees the
        // start's redirect torn down after it was added.
        idleUntil { RootProxyService.state.value == VpnState.STOPPED && "ip6tables -t nat -I OUTPUT -j BLOCKADS_DNS" in Su.commands }
        // Chain deletion is the last su command, so nothing the start installed remains after the
        // stop.
        assertEquals("ip6tables -t nat -X BLOCKADS_DNS", Su.commands.last())
        stopped.destroy()
    }

    @Test
    fun onATrustedNetworkTheVpnStartsPausedWithoutATunnel() = runBlocking<Unit> {
        val preferences = AppPreferences(context)
        preferences.setPauseOnTrustedEnabled(true)
        preferences.setTrustedSsids(setOf("Home"))
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") }
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        ShadowVpnService.setPrepareResult(null)

        val start = Intent(context, AdBlockVpnService::class.java).setAction(AdBlockVpnService.ACTION_START)
        val service = Robolectric.buildService(AdBlockVpnService::class.java, start).create().startCommand(0, 1)
        // On a trusted SSID the service ends in STOPPED, never RUNNING, and the pause and its SSID
        // are stored.
        idleUntil { AdBlockVpnService.state.value == VpnState.STOPPED }
        assertFalse(AdBlockVpnService.isRunning)
        assertTrue(preferences.pausedByTrusted.first())
        assertEquals("Home", preferences.pausedTrustedSsid.first())
        service.destroy()
    }

    @Test
    fun joiningATrustedNetworkPausesTheVpnAndHomeShowsItPausedWithoutUptime() = runBlocking<Unit> {
        AppPreferences(context).run {
            setOnboardingCompleted(true)
            setPauseOnTrustedEnabled(true)
            setTrustedSsids(setOf("HomeWifi"))
        }
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startVpn()
        // Built from the intent startVpn recorded.
        val service = Robolectric.buildService(AdBlockVpnService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        idleUntil { AdBlockVpnService.state.value == VpnState.RUNNING }

        // The phone leaves its network for the trusted Wi-Fi.
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeWifi") }
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Every registered callback is told the active network is lost, which leads to the pause
        // the next wait looks for.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Waits until the home screen's texts include the paused status and the SSID.
        awaitValue { handlers(view, "text").takeIf { context.getString(R.string.status_paused) in it && "HomeWifi" in it } }
        // Advances main-looper time by 1.1 s, so updates scheduled within a second have run before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val texts = handlers(view, "text")
        // The uptime card shows its value just before its label: a dash, as no uptime counts.
        assertEquals("\u2014", texts[texts.indexOf(context.getString(R.string.home_protection_uptime)) - 1])
        service.destroy()
    }
}
