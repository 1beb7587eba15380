/*
 * Runs the ad-blocking VPN as a foreground VpnService whose shared state flow moves through
 * STARTING, RUNNING, RESTARTING, STOPPING and STOPPED, with the start and stop work on a coroutine
 * scope. startEngine loads the enabled filter files, builds an interface that routes only the VPN
 * DNS address, and starts a tunnel Engine on its descriptor; onStartResult turns the engine's
 * integer result into a state. Once the service is running or paused, watch collects restart
 * requests and starts a connection supervisor whose network callbacks lead to restart. Stopping
 * cancels both, closes the engine and interface, and ends on the main thread through finishStop.
 */
package app.torberen.blockads.service

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.VpnService
import android.os.Handler
import android.os.ParcelFileDescriptor
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.vpn.VpnConnectionSupervisor
import com.youlong.gg.R
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.NetworkLogger
import notification.NotificationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tunnel.Engine
import tunnel.Tunnel

/**
 * The local VPN: all DNS of the device goes to an address inside the VPN, where the tunnel engine
 * answers it with the enabled filter lists. Started with [ACTION_START], stopped with
 * [ACTION_STOP]; restarts its engine on ServiceController's requests and, with auto-reconnect on,
 * when the network changes; pauses on trusted Wi-Fi networks.
 */
class AdBlockVpnService : VpnService(), KoinComponent {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; onDestroy cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Each lazy delegate fetches its object on first use, after the service exists.
     */
    @Suppress("UNCHECKED_CAST")
    private val preferences: AppPreferences by lazy(AdBlockVpnSupplier(this, 1) as () -> AppPreferences)

    @Suppress("UNCHECKED_CAST")
    private val filterListRepository: FilterListRepository by lazy(AdBlockVpnSupplier(this, 2) as () -> FilterListRepository)

    @Suppress("UNCHECKED_CAST")
    private val mainHandler: Handler by lazy(AdBlockVpnSupplier(this, 3) as () -> Handler)

    @Suppress("UNCHECKED_CAST")
    private val connectivityManager: ConnectivityManager by lazy(AdBlockVpnSupplier(this, 4) as () -> ConnectivityManager)

    private var engine: Engine? = null
    private var tun: ParcelFileDescriptor? = null
    private var supervisor: VpnConnectionSupervisor? = null
    private var restartJob: Job? = null
    /**
     * The DNS servers last reported to onLinkChanged; empty until the first report.
     */
    private var dnsServers: List<String> = emptyList()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            beginStop()
            // START_NOT_STICKY keeps the system from recreating the service after an explicit
            // stop. Starts return START_STICKY, so a recreated service gets a null intent, and
            // beginStart treats that as a start.
            return START_NOT_STICKY
        }
        beginStart()
        return START_STICKY
    }

    override fun onRevoke() {
        beginStop()
    }

    override fun onDestroy() {
        shutDownEngine()
        scope.cancel()
        // The state flow lives in the companion and outlives this instance, so a destroyed service
        // must not leave it RUNNING.
        if (mutableState.value != VpnState.STOPPED) markStopped()
        super.onDestroy()
    }

    private fun beginStart() {
        if (mutableState.value == VpnState.RUNNING || mutableState.value == VpnState.STARTING) return
        mutableState.value = VpnState.STARTING
        // startForeground runs at once, before any engine work, because a started foreground
        // service has to call it promptly.
        startForeground(NotificationHelper.PROTECTION_NOTIFICATION_ID,
            NotificationHelper.protectionNotification(this, getString(R.string.home_protected_desc)))
        scope.launch {
            // Any exception becomes RESULT_FAILED, so the result step always runs.
            val result = try {
                startEngine()
            } catch (e: Exception) {
                NetworkLogger.e(e, "VPN start failed")
                RESULT_FAILED
            }
            AdBlockVpnCallback(this@AdBlockVpnService, 0).invoke(result)
        }
    }

    /** Opens the VPN interface and starts the engine on it; gives the engine's start result. */
    private suspend fun startEngine(): Int {
        // On a trusted network nothing is built, and the result is RESULT_PAUSED.
        if (TrustedNetworkManager(this, preferences).shouldPause()) return RESULT_PAUSED
        val filters = filterListRepository.loadAllEnabledFilters()
        // Only VPN_DNS is routed into the tunnel, so only DNS sent to that address reaches the
        // engine and other traffic bypasses it; setBlocking(false) makes the descriptor
        // non-blocking.
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .addAddress(InetAddress.getByName(VPN_ADDRESS), 32)
            .addDnsServer(InetAddress.getByName(VPN_DNS))
            .addRoute(InetAddress.getByName(VPN_DNS), 32)
            .setBlocking(false)
        (preferences.whitelistedApps.first() + packageName).forEach { app ->
            try {
                // The app's own package is always added, keeping its own traffic out of its VPN;
                // an uninstalled package throws NameNotFoundException and is skipped.
                builder.addDisallowedApplication(app)
            } catch (e: PackageManager.NameNotFoundException) {
                NetworkLogger.d("Whitelisted app not installed: $app")
            }
        }
        // establish returns null when the VPN is not prepared or permission was revoked, which
        // gives RESULT_NOT_PREPARED.
        val descriptor = builder.establish() ?: return RESULT_NOT_PREPARED
        tun = descriptor
        // Firewall rules are read once per start, so a rule change applies only on the next start
        // or restart.
        val blockedApps = if (preferences.firewallEnabled.first()) {
            get<FirewallRuleDao>().getEnabledRules().map { it.packageName }.toSet()
        } else emptySet()
        val engine = Tunnel.newEngine()
        // Only the trie files reach the engine; the bloom, CSS and scriptlet paths are not used
        // here.
        filters.forEach { paths -> paths.triePath?.let(engine::loadFilter) }
        // The adapter receives VpnService.protect, so sockets it protects bypass the VPN instead
        // of looping back into it.
        GoTunnelAdapter(this, scope, get<DnsLogDao>(), preferences.recordDnsLogs.first(), blockedApps, connectivityManager)
            .attach(engine) { fd -> protect(fd) }
        // The engine is stored before start, so shutDownEngine can stop it even when start fails.
        this.engine = engine
        return engine.start(descriptor.fd.toLong()).toInt()
    }

    /** The start finished with [result]: running on 0; else stopped, though still watching the network when paused. */
    fun onStartResult(result: Int) {
        // Example: on a trusted network the result is -2, so the state becomes STOPPED while the
        // watchers still run, and a later network change can start the engine again.
        when (result) {
            RESULT_STARTED -> {
                isRunning = true
                startTimestamp = System.currentTimeMillis()
                mutableState.value = VpnState.RUNNING
                scope.launch { preferences.setVpnEnabled(true) }
                watch()
                NetworkLogger.d("VPN running")
            }
            RESULT_PAUSED -> {
                markStopped()
                watch()
                NetworkLogger.d("VPN paused on a trusted network")
            }
            else -> {
                // Any other code, such as -1 or -3, tears down the engine and ends the service.
                NetworkLogger.d("VPN start failed: $result")
                shutDownEngine()
                markStopped()
                stopSelf()
            }
        }
    }

    private fun watch() {
        // Each watcher is created at most once per run; beginStop cancels both and clears them.
        if (restartJob == null) {
            restartJob = scope.launch { ServiceController.restartRequests.collect { restart() } }
        }
        if (supervisor == null) {
            supervisor = VpnConnectionSupervisor(this, { scope.launch { onNetworkChanged() } }, AdBlockVpnCallback(this, 2))
                .also { it.start() }
        }
    }

    private suspend fun onNetworkChanged() {
        val paused = engine == null
        when {
            // A running engine on a trusted network is restarted, and that restart's startEngine
            // returns RESULT_PAUSED; an already paused service stays as it is.
            TrustedNetworkManager(this, preferences).shouldPause() -> if (!paused) restart()
            // When paused, with no engine, the restart happens whatever autoReconnect says, so
            // leaving a trusted network resumes protection.
            paused || preferences.autoReconnect.first() -> {
                // With the network switch delay on, the restart waits the stored seconds.
                if (preferences.networkSwitchDelayEnabled.first()) delay(preferences.networkSwitchDelaySec.first() * 1000L)
                restart()
            }
        }
    }

    /** The underlying network's DNS servers changed: with auto-reconnect on, the engine restarts. */
    fun onLinkChanged(linkProperties: LinkProperties) {
        val servers = linkProperties.dnsServers.mapNotNull { it.hostAddress }
        if (servers == dnsServers) return
        // The first report only records the servers; a later change restarts the engine when
        // autoReconnect is on.
        val first = dnsServers.isEmpty()
        dnsServers = servers
        if (!first) scope.launch { if (preferences.autoReconnect.first()) restart() }
    }

    private suspend fun restart() {
        // Only a RUNNING service or a STOPPED (paused) one restarts; a request during a start, a
        // stop or another restart is dropped.
        if (mutableState.value != VpnState.RUNNING && mutableState.value != VpnState.STOPPED) return
        mutableState.value = VpnState.RESTARTING
        shutDownEngine()
        val result = try {
            startEngine()
        } catch (e: Exception) {
            NetworkLogger.e(e, "VPN restart failed")
            RESULT_FAILED
        }
        onStartResult(result)
    }

    private fun beginStop() {
        if (mutableState.value == VpnState.STOPPED || mutableState.value == VpnState.STOPPING) return
        mutableState.value = VpnState.STOPPING
        scope.launch {
            // The watchers are cancelled before the engine is shut down, so no restart request
            // starts a fresh engine during the stop.
            restartJob?.cancel()
            restartJob = null
            supervisor?.stop()
            supervisor = null
            shutDownEngine()
            preferences.setVpnEnabled(false)
            // The last step is posted to the main looper.
            mainHandler.post { AdBlockVpnSupplier(this@AdBlockVpnService, 0).invoke() }
        }
    }

    private fun shutDownEngine() {
        // The engine is stopped before its descriptor closes, and both fields are nulled, so a
        // repeated call does nothing.
        engine?.stop()
        engine = null
        tun?.close()
        tun = null
    }

    /** The stop finished: the service leaves the foreground and ends. */
    fun finishStop() {
        markStopped()
        // STOP_FOREGROUND_REMOVE also removes the protection notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun markStopped() {
        isRunning = false
        startTimestamp = 0L
        mutableState.value = VpnState.STOPPED
    }

    companion object {
        const val ACTION_START = "app.torberen.blockads.START_VPN"
        const val ACTION_STOP = "app.torberen.blockads.STOP_VPN"
        private const val VPN_ADDRESS = "10.111.222.1"
        private const val VPN_DNS = "10.111.222.2"
        private const val RESULT_STARTED = 0
        private const val RESULT_NOT_PREPARED = -1
        private const val RESULT_PAUSED = -2
        private const val RESULT_FAILED = -3

        /**
         * Held in the companion, so the screens can read the state without binding to the service.
         */
        private val mutableState = MutableStateFlow(VpnState.STOPPED)

        /** The VPN's state, for the screens. */
        val state: StateFlow<VpnState> = mutableState

        @Volatile
        var isRunning: Boolean = false
            private set

        /** When the running VPN started, in milliseconds; 0 when it is not running. */
        @Volatile
        var startTimestamp: Long = 0L
            private set

        /**
         * Sends ACTION_STOP through onStartCommand instead of calling stopService, so the full
         * stop sequence runs.
         */
        fun stop(context: Context) {
            context.startService(Intent(context, AdBlockVpnService::class.java).setAction(ACTION_STOP))
        }

        @JvmStatic
        fun handleMessage(service: AdBlockVpnService, message: String): Any {
            NetworkLogger.d("Engine: $message")
            return Unit
        }

        @JvmStatic
        fun onLinkPropertiesChanged(service: AdBlockVpnService, linkProperties: LinkProperties): Any {
            service.onLinkChanged(linkProperties)
            return Unit
        }

        @JvmStatic
        fun provideDependency(service: AdBlockVpnService): AppPreferences = service.get()

        @JvmStatic
        fun provideState(service: AdBlockVpnService): FilterListRepository = service.get()

        /**
         * The handler is bound to the service's main looper.
         */
        @JvmStatic
        fun provideHandler(service: AdBlockVpnService): Handler = Handler(service.mainLooper)

        /**
         * The !! throws if the system returns no ConnectivityManager.
         */
        @JvmStatic
        fun provideResource(service: AdBlockVpnService): ConnectivityManager =
            service.getSystemService(ConnectivityManager::class.java)!!
    }
}
