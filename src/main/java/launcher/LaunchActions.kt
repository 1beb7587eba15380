package launcher

import c.l_2
import f1.e1_2

/** The custom rules menu's file import: kind 1 closes the menu and opens the picker for any file. */
class LaunchActions(
    @JvmField val launcher: l_2,
    @JvmField val expandedState: e1_2,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
        launcher.launch(arrayOf("*/*"))
    }
}
