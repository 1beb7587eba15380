/* Static bridge (short names in compiled bodies) to members of the Compose runtime stand-in:
 * E = updateChangedFlags. Add further members (C, y, v, ...) as delegations when callers come in. */
package f1

object t_2 {
    @JvmStatic
    fun E(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
