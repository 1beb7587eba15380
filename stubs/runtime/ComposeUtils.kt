/* Static bridge (invented name runtime.ComposeUtils in compiled bodies) to members of the Compose
 * runtime stand-in: updateFlags and updateChangedFlags = updateChangedFlags. Add further members
 * (applySetter, runOnNode, ...) as delegations when callers come in. */
package runtime

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    // ---- contextmenu: derived = derivedStateOf (a plain stand-in: the value is computed on each read) ----
    @JvmStatic
    fun derived(calculation: () -> Any?): StateValue = object : StateValue {
        override val value: Any? get() = calculation()
    }
}
