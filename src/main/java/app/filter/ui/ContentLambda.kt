/*
 * Dispatches on kind. Kind 0 composes the bottom-navigation scaffold, and any other value renders
 * two icon buttons wired to arg1 and arg2.
 */
package app.filter.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.header.ui.cachedLambda17
import app.header.ui.cachedLambda18

class ContentLambda(
    private val kind: Int,
    private val arg1: () -> Unit,
    private val arg2: () -> Unit
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // arg1 goes in as the permission request and arg2 as the settings opener, matching
                // BottomNavScaffold's parameter order.
                BottomNavScaffold(arg1, arg2)
            }
            else -> {
                // Top app bar actions
                IconButton(onClick = arg1, content = cachedLambda17)
                IconButton(onClick = arg2, content = cachedLambda18)
            }
        }
    }
}
