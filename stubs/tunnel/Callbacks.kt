// Stand-in for the native tunnel engine's callback interfaces (gomobile bindings of the Go engine,
// a host these machines lack): what the engine asks of the app.
package tunnel

/** Logs one DNS query: domain, blocked, query type, response time (ms), app, resolved IP, blocked by. */
interface LogCallback {
    fun onDNSQuery(domain: String, blocked: Boolean, queryType: Long, responseTimeMs: Long, app: String, resolvedIp: String, blockedBy: String)
}

interface FirewallChecker {
    fun shouldBlock(packageName: String): Boolean
}

interface AppUidResolver {
    fun packageForUid(uid: Long): String
}

interface AppResolver {
    fun resolveApp(protocol: Long, sourceAddress: ByteArray, destinationAddress: ByteArray, sourcePort: Long): String
}

interface SocketProtector {
    fun protect(fd: Long): Boolean
}

interface UIDResolver {
    fun resolveUID(protocol: Long, sourceIp: String, sourcePort: Long, destinationIp: String, destinationPort: Long): Long
}
