/*
 * Stands in for the source forms of material3's TabRow and Tab (androidx.compose.material3, not
 * served here): plain pass-through composables that run their content; nothing is drawn (Tab's
 * node keeps its selectable handler, as the compiled form's does).
 */
package androidx.compose.material3

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: () -> Unit) {
    composeGroup("TabRow") { tabs() }
}

fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
) {
    composeGroup("Tab") {
        // the tab's node keeps its selectable handler, as the library's does
        androidx.compose.foundation.selection.EmitNode(modifier.selectable(selected, enabled, onClick))
        icon?.invoke()
        text?.invoke()
    }
}
