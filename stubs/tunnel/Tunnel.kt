// Stand-in for the native tunnel engine (tunnel.Tunnel / tunnel.Engine, gomobile bindings of a Go
// library that these machines lack). Nothing is filtered on the wire; what the app keeps from the
// engine is computed for real: compileFilterList reads the filter source, writes the sorted
// domains as the trie file and a bit set of their hashes as the bloom file, and returns how many
// rules it found. An engine keeps the filters and callbacks it was given.
package tunnel

import java.io.File
import java.util.BitSet

object Tunnel {
    private const val BLOOM_BITS = 1 shl 20

    @JvmStatic
    fun compileFilterList(sourcePath: String, triePath: String, bloomPath: String): Long {
        val domains = sortedSetOf<String>()
        File(sourcePath).forEachLine { line -> ruleDomain(line)?.let(domains::add) }
        File(triePath).writeText(domains.joinToString("\n"))
        val bloom = BitSet(BLOOM_BITS)
        domains.forEach { bloom.set(Math.floorMod(it.hashCode(), BLOOM_BITS)) }
        File(bloomPath).writeBytes(bloom.toByteArray())
        return domains.size.toLong()
    }

    @JvmStatic
    fun newEngine(): Engine = Engine()

    /** The domain a hosts or adblock line blocks, or null for comments, blanks and other rules. */
    internal fun ruleDomain(line: String): String? {
        val text = line.substringBefore('#').trim()
        if (text.isEmpty() || text.startsWith("!") || text.startsWith("[")) return null
        val domain = when {
            text.startsWith("||") -> text.removePrefix("||").substringBefore('^').substringBefore('$')
            ' ' in text || '\t' in text -> text.split(Regex("\\s+"))[1]
            else -> text
        }.lowercase()
        return domain.takeIf { it.matches(Regex("[a-z0-9_-]+(\\.[a-z0-9_-]+)+")) && it != "localhost" }
    }
}

class Engine internal constructor() {
    private val blocked = HashSet<String>()
    var logCallback: LogCallback? = null
    var firewallChecker: FirewallChecker? = null
    var appResolver: AppResolver? = null
    var appUidResolver: AppUidResolver? = null
    var socketProtector: SocketProtector? = null
    var uidResolver: UIDResolver? = null
    /** The VPN interface's descriptor, or the proxy's port in root mode; -1 when stopped. */
    var tunFd: Long = -1
        private set
    var proxyPort: Long = -1
        private set

    @get:JvmName("isRunning")
    var running: Boolean = false
        private set

    /** Adds the domains of a compiled trie file to the block list. */
    fun loadFilter(triePath: String) {
        File(triePath).takeIf { it.isFile }?.forEachLine { if (it.isNotBlank()) blocked += it }
    }

    fun clearFilters() = blocked.clear()

    fun ruleCount(): Long = blocked.size.toLong()

    /** Starts filtering the VPN interface [tunFd]; gives 0 once started. */
    fun start(tunFd: Long): Long {
        this.tunFd = tunFd
        running = true
        return 0
    }

    /** Starts the DNS proxy on [port] (root mode); gives 0 once started. */
    fun startProxy(port: Long): Long {
        proxyPort = port
        running = true
        return 0
    }

    fun stop() {
        running = false
        tunFd = -1
        proxyPort = -1
    }

    /** The path of the MITM CA certificate that an earlier [startStackMitm] left in [dir], or null. */
    fun getMitmCACert(dir: String): String? = File(dir, MITM_CA_FILE).takeIf { it.isFile }?.absolutePath

    // HTTPS filtering (stack MITM), for app/certificate: the stand-in intercepts nothing and makes
    // no real certificate; the CA file it keeps in the given directory is empty.
    private var tcpStack = false
    private var stackMitm = false
    private var mitmAllowedUids = ""
    private var extraPassthroughSuffixes = ""

    fun setUseTcpStack(enabled: Boolean) {
        tcpStack = enabled
    }

    /** Starts the MITM; gives the CA certificate's path in [dir], or "" while the TCP stack is off. */
    fun startStackMitm(dir: String): String {
        if (!tcpStack) return ""
        val caFile = File(dir, MITM_CA_FILE)
        if (!caFile.isFile) caFile.createNewFile()
        stackMitm = true
        return caFile.absolutePath
    }

    fun stopStackMitm() {
        stackMitm = false
    }

    /** The UIDs of the apps whose TLS the MITM opens, comma-separated. */
    fun setMitmAllowedUIDs(uids: String) {
        mitmAllowedUids = uids
    }

    /** Domain suffixes, one a line, that the MITM passes through untouched. */
    fun setExtraPassthroughSuffixes(suffixes: String) {
        extraPassthroughSuffixes = suffixes
    }

    private companion object {
        const val MITM_CA_FILE = "mitm_ca.crt"
    }
}
