/*
 * Stands in for the source forms of material3's TabRow and Tab (androidx.compose.material3, not
 * served here): plain pass-through composables that run their content; nothing is drawn and
 * nothing is clicked.
 */
package androidx.compose.material3

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: () -> Unit) {
    composeGroup("TabRow") { tabs() }
}

@Suppress("UNUSED_PARAMETER")
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
) {
    composeGroup("Tab") {
        icon?.invoke()
        text?.invoke()
    }
}
