/*
 * Stands in for the source forms of material3's Scaffold, NavigationBar and NavigationBarItem
 * (androidx.compose.material3, not served here): plain pass-through composables that run their
 * slots; nothing is laid out or drawn.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.composeGroup
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** The padding that a scaffold hands its content: none in the stand-in, nothing is laid out. */
object NoScaffoldPadding : PaddingValues, c0.z0

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    composeGroup("Scaffold.topBar") { topBar() }
    composeGroup("Scaffold.content") { content(NoScaffoldPadding) }
    composeGroup("Scaffold.bottomBar") { bottomBar() }
    composeGroup("Scaffold.snackbarHost") { snackbarHost() }
    composeGroup("Scaffold.floatingActionButton") { floatingActionButton() }
}

fun NavigationBar(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    composeGroup("NavigationBar") { RowScopeInstance.content() }
}

@Suppress("UNUSED_PARAMETER")
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    composeGroup("NavigationBarItem") {
        // the item's node keeps its selectable handler, as the library's does
        androidx.compose.foundation.selection.EmitNode(modifier.selectable(selected, enabled, onClick))
        icon()
        if (label != null && (alwaysShowLabel || selected)) label()
    }
}
