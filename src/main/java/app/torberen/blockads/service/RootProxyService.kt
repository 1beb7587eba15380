/*
 * Runs DNS filtering on rooted devices as a foreground service. onStartCommand moves the shared
 * state from STOPPED to STARTING. A coroutine then loads every enabled filter's trie into a new
 * tunnel engine, starts its proxy on port 5353 and installs the DNS redirect through
 * IptablesManager. On success the state becomes RUNNING, and a second coroutine restarts the proxy
 * on each ServiceController restart request; on failure a toast is shown and the service stops
 * itself. stopProxy waits for any start still under way, then stops the engine, clears the
 * redirect and stores protection as off, while state, isRunning and startTimestamp sit in the
 * companion so screens read them without binding.
 */
package app.torberen.blockads.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Process
import android.widget.Toast
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.repository.FilterListRepository
import com.youlong.gg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.NetworkLogger
import notification.NotificationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tunnel.Engine
import tunnel.Tunnel

/**
 * Protection on rooted phones without a VPN: the tunnel engine serves DNS on a local port and
 * iptables rules (through su) send every app's DNS there.
 */
class RootProxyService : Service(), KoinComponent {
    /**
     * SupervisorJob keeps a failure in one coroutine, such as the restart collector, from
     * cancelling the others; Default keeps filter loading and iptables work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Resolved lazily, on first use inside the start or stop coroutine, not when the service is
     * constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private val filterListRepository: FilterListRepository by lazy(RootProxySupplier(this, 0) as () -> FilterListRepository)

    @Suppress("UNCHECKED_CAST")
    private val preferences: AppPreferences by lazy(RootProxySupplier(this, 1) as () -> AppPreferences)

    /**
     * Set only once startProxy fully succeeds, so stopProxy and onDestroy only ever stop an engine
     * that was running; a failed start stops its own engine.
     */
    private var engine: Engine? = null
    private var startJob: Job? = null
    private var restartJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop intent is handled even if the proxy never started, because stopProxy returns at
        // once when the state is already STOPPED.
        if (intent?.action == ACTION_STOP) {
            stopProxy()
            return START_NOT_STICKY
        }
        // A second start while STARTING or RUNNING is ignored, so only one engine and one redirect
        // exist at a time.
        if (mutableState.value == VpnState.RUNNING || mutableState.value == VpnState.STARTING) return START_STICKY
        mutableState.value = VpnState.STARTING
        // Comes before any slow work, since the start helper uses startForegroundService, which
        // needs the service in the foreground promptly.
        startForeground(NotificationHelper.PROTECTION_NOTIFICATION_ID,
            NotificationHelper.protectionNotification(this, getString(R.string.home_protected_desc)))
        startJob = scope.launch {
            if (startProxy()) {
                isRunning = true
                startTimestamp = System.currentTimeMillis()
                mutableState.value = VpnState.RUNNING
                preferences.setVpnEnabled(true)
                // Restart requests are collected only after the first start succeeded, so a
                // restart never overlaps it; stopProxy cancels this collector.
                restartJob = scope.launch { ServiceController.restartRequests.collect { restart() } }
            } else {
                // markStopped returns the state to STOPPED, so the check above accepts a later
                // start again.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@RootProxyService, R.string.root_not_available, Toast.LENGTH_SHORT).show()
                    markStopped()
                    stopSelf()
                }
            }
        }
        return START_STICKY
    }

    /** Starts the engine's proxy and redirects DNS to it; false when root is refused. */
    private suspend fun startProxy(): Boolean {
        // Checking root first means a refused su leaves no engine and no iptables rules behind.
        if (!IptablesManager.isRootAvailable()) return false
        val engine = Tunnel.newEngine()
        // Enabled filters without a trie path are skipped; the others are loaded before the proxy
        // starts, so the first queries are already filtered.
        filterListRepository.loadAllEnabledFilters().forEach { paths -> paths.triePath?.let(engine::loadFilter) }
        // A non-zero result from startProxy or a failed redirect both count as failure, and the
        // cleanup runs clearRedirect in either case.
        if (engine.startProxy(PROXY_PORT.toLong()) != 0L || !IptablesManager.applyRedirect(PROXY_PORT, Process.myUid())) {
            engine.stop()
            IptablesManager.clearRedirect()
            return false
        }
        this.engine = engine
        return true
    }

    private suspend fun restart() {
        // If the new start fails, the whole service stops rather than staying in RESTARTING.
        mutableState.value = VpnState.RESTARTING
        engine?.stop()
        if (startProxy()) mutableState.value = VpnState.RUNNING else stopProxy()
    }

    private fun stopProxy() {
        // Repeated stops do nothing once STOPPED; a stop during STARTING goes ahead and is handled
        // below.
        if (mutableState.value == VpnState.STOPPED) return
        mutableState.value = VpnState.STOPPING
        scope.launch {
            // A start still under way finishes first, so its redirect and engine are undone too.
            startJob?.join()
            // Cancelled before the engine is stopped, so a queued restart cannot build a new
            // engine after this stop.
            restartJob?.cancel()
            engine?.stop()
            engine = null
            IptablesManager.clearRedirect()
            preferences.setVpnEnabled(false)
            withContext(Dispatchers.Main) {
                markStopped()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
    }

    override fun onDestroy() {
        engine?.stop()
        // Cancelling the scope also ends the restart collector and any start or stop coroutine
        // still running.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Shared by the failed-start path and stopProxy, so the three companion values are reset
     * together.
     */
    private fun markStopped() {
        isRunning = false
        startTimestamp = 0L
        mutableState.value = VpnState.STOPPED
    }

    companion object {
        const val ACTION_START = "app.torberen.blockads.START_ROOT_PROXY"
        const val ACTION_STOP = "app.torberen.blockads.STOP_ROOT_PROXY"
        private const val PROXY_PORT = 5353

        /**
         * Kept in the companion so the state outlives each service instance.
         */
        private val mutableState = MutableStateFlow(VpnState.STOPPED)

        /** The root proxy's state, for the screens. */
        val state: StateFlow<VpnState> = mutableState

        @Volatile
        var isRunning: Boolean = false
            private set

        @Volatile
        var startTimestamp: Long = 0L
            private set

        fun start(context: Context) {
            context.startForegroundService(Intent(context, RootProxyService::class.java).setAction(ACTION_START))
        }

        /**
         * A plain startService is enough here, as onStartCommand never calls startForeground for a
         * stop.
         */
        fun stop(context: Context) {
            context.startService(Intent(context, RootProxyService::class.java).setAction(ACTION_STOP))
        }

        @JvmStatic
        fun provideProxyState(service: RootProxyService): FilterListRepository = service.get()

        @JvmStatic
        fun provideProxyDependency(service: RootProxyService): AppPreferences = service.get()
    }
}
