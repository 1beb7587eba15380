/*
 * Stands in for the source forms of material3's TopAppBar and the ExperimentalMaterial3Api opt-in
 * marker (androidx.compose.material3, not served here): a plain pass-through composable that runs
 * its slots; nothing is laid out or drawn.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

@Suppress("UNUSED_PARAMETER")
fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    composeGroup("TopAppBar.navigationIcon") { navigationIcon() }
    composeGroup("TopAppBar.title") { title() }
    composeGroup("TopAppBar.actions") { RowScopeInstance.actions() }
}

// the bar's colours (packed; the stand-in's TopAppBarColors keeps the container), only carried along
object TopAppBarDefaults {
    /**
     * actionIconContentColor is ignored here; the library applies it to action icons.
     */
    @Suppress("UNUSED_PARAMETER")
    fun topAppBarColors(containerColor: Long = 16L, actionIconContentColor: Long = 16L): TopAppBarColors =
        TopAppBarColors(containerColor, containerColor)
}
