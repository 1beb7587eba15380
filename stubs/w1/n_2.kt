/* Alias (short name in compiled bodies) of androidx.compose.ui.Modifier.Companion, the empty
 * modifier of the Compose stand-in: the companion implements it; a = the companion. */
package w1

interface n_2 : q {
    companion object {
        @JvmField
        val a: n_2 = androidx.compose.ui.Modifier
    }
}
