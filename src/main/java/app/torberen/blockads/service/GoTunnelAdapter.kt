/*
 * Connects a tunnel engine to Android system services and to this app's log and firewall settings.
 * attach gives the engine one callback object for its log, firewall and app hooks, plus two
 * TunnelPlatformBridge objects: one around the protect function, one around the
 * ConnectivityManager. The static companion functions each take the adapter, or the bridge's
 * pieces, as an explicit argument and read its private fields: recordLogs and scope for logging,
 * blockedApps for the firewall, connectivityManager and the package manager for tracing a
 * connection to an app. All fields are vals fixed at construction, so changing logging or the
 * blocked set needs a new adapter.
 */
package app.torberen.blockads.service

import android.content.Context
import android.net.ConnectivityManager
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.entities.DnsLogEntry
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tunnel.Engine

/**
 * Joins the tunnel engine to the app: DNS queries it reports go to the DNS log (when logging is
 * on), apps with an enabled firewall rule are blocked, and connections are traced to their app.
 */
class GoTunnelAdapter(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dnsLogDao: DnsLogDao,
    private val recordLogs: Boolean,
    private val blockedApps: Set<String>,
    private val connectivityManager: ConnectivityManager,
) {
    /** Hands the engine its callbacks; [protect] keeps a socket out of the VPN. */
    fun attach(engine: Engine, protect: (Int) -> Boolean) {
        // A single object, built around this adapter, fills all four of the engine's callback
        // hooks.
        val callbacks = GoTunnelCallbacks(this)
        engine.logCallback = callbacks
        engine.firewallChecker = callbacks
        engine.appResolver = callbacks
        engine.appUidResolver = callbacks
        // The descriptor must arrive as an Int: protectSocket narrows the engine's Long before
        // calling, and any other type fails the cast.
        engine.socketProtector = TunnelPlatformBridge({ fd: Any? -> protect(fd as Int) })
        engine.uidResolver = TunnelPlatformBridge(connectivityManager)
    }

    /**
     * An unknown uid makes getNameForUid give null, which becomes an empty string, the same value
     * lookupApp gives for no owner.
     */
    private fun packageName(uid: Int): String = context.packageManager.getNameForUid(uid).orEmpty()

    companion object {
        @JvmStatic
        fun dispatchDnsQuery(adapter: GoTunnelAdapter, domain: String, blocked: Boolean, queryType: Long, responseTimeMs: Long, app: String, resolvedIp: String, blockedBy: String) {
            // With logging off, the query is dropped before any entry or coroutine is made.
            if (!adapter.recordLogs) return
            // The engine's single app string fills both appName and packageName.
            val entry = DnsLogEntry(
                domain = domain,
                isBlocked = blocked,
                queryType = queryTypeName(queryType),
                responseTimeMs = responseTimeMs,
                appName = app,
                packageName = app,
                resolvedIp = resolvedIp,
                blockedBy = blockedBy,
            )
            // The insert runs on the adapter's scope, so the engine's call returns at once without
            // waiting for the database.
            adapter.scope.launch { adapter.dnsLogDao.insert(entry) }
        }

        @JvmStatic
        fun lookupPackageForUid(adapter: GoTunnelAdapter, uid: Long): String = adapter.packageName(uid.toInt())

        /** The app that owns the connection from [sourceAddress]:[sourcePort] to port 53 of [destinationAddress]. */
        @JvmStatic
        fun lookupApp(adapter: GoTunnelAdapter, protocol: Long, sourceAddress: ByteArray, destinationAddress: ByteArray, sourcePort: Long): String {
            // The destination port is fixed at 53, so only DNS connections are traced; the raw
            // addresses must be 4 or 16 bytes long, or getByAddress throws.
            val uid = adapter.connectivityManager.getConnectionOwnerUid(protocol.toInt(),
                InetSocketAddress(InetAddress.getByAddress(sourceAddress), sourcePort.toInt()),
                InetSocketAddress(InetAddress.getByAddress(destinationAddress), 53))
            // getConnectionOwnerUid reports no owner as a negative uid, which maps to an empty
            // name.
            return if (uid < 0) "" else adapter.packageName(uid)
        }

        // An exact, case-sensitive match against the set given at construction.
        @JvmStatic
        fun checkBlocked(adapter: GoTunnelAdapter, packageName: String): Boolean = packageName in adapter.blockedApps

        // The Long descriptor is narrowed to Int, and the result is cast, so protect must return a
        // Boolean.
        @JvmStatic
        fun protectSocket(protect: Function1<Any?, Any?>, fd: Long): Boolean = protect(fd.toInt()) as Boolean

        // Unlike lookupApp, this takes textual IPs and any destination port, and it returns the
        // raw uid, which is negative when there is no owner.
        @JvmStatic
        fun lookupUid(connectivityManager: ConnectivityManager, protocol: Long, sourceIp: String, sourcePort: Long, destinationIp: String, destinationPort: Long): Long =
            connectivityManager.getConnectionOwnerUid(protocol.toInt(),
                InetSocketAddress(sourceIp, sourcePort.toInt()), InetSocketAddress(destinationIp, destinationPort.toInt())).toLong()

        // Other record types are logged as their decimal number; for example, 33 becomes "33".
        private fun queryTypeName(type: Long) = when (type) {
            1L -> "A"
            28L -> "AAAA"
            5L -> "CNAME"
            16L -> "TXT"
            65L -> "HTTPS"
            else -> type.toString()
        }
    }
}
