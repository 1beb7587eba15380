// Stand-in for the device's su binary (a rooted phone, which these machines are not): it runs no
// command, records each one it was asked to run, and grants root only when a test says so.
package rootshell

import java.util.Collections

object Su {
    /** Every command asked of su, in order. */
    val commands: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Whether su grants root; a phone without root answers as this default does. */
    @Volatile
    var rootGranted: Boolean = false

    /** Runs [command] as root and gives its exit code: 0 when root is granted, else 1. */
    @JvmStatic
    fun exec(command: String): Int {
        commands += command
        return if (rootGranted) 0 else 1
    }
}
