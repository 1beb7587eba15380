package y8

import java.io.File

/**
 * Reads the kernel's socket tables (/proc/net/tcp, tcp6, udp, udp6): [snapshot] maps each local
 * port to the uid that owns the socket, as SuspendActionCoroutine kind 27 refreshes it.
 */
class ProcNetSnapshotReader(private val tables: List<File> = listOf("tcp", "tcp6", "udp", "udp6").map { File("/proc/net", it) }) {
    @Volatile
    var snapshot: Map<Int, Int> = emptyMap()

    /** A fresh map of local port to uid; a table that cannot be read adds nothing. */
    fun readSnapshot(): Map<Int, Int> {
        val ports = HashMap<Int, Int>()
        for (table in tables) {
            // A missing or unreadable table is skipped, so the others still fill the map.
            val lines = runCatching { table.readLines() }.getOrNull() ?: continue
            // The first line is the header; columns: sl local_address rem_address st ... uid
            for (line in lines.drop(1)) {
                val columns = line.trim().split(Regex("\\s+"))
                // Rows with fewer than 8 columns are skipped. The uid is the eighth column.
                if (columns.size < 8) continue
                // local_address is ADDR:PORT in hex; for example, a port field of "1F90" gives
                // 8080.
                val port = columns[1].substringAfterLast(':').toIntOrNull(16) ?: continue
                val uid = columns[7].toIntOrNull() ?: continue
                // A port found in several tables keeps the uid from the last one, in the order
                // tcp, tcp6, udp, udp6.
                ports[port] = uid
            }
        }
        return ports
    }
}
