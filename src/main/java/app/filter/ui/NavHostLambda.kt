/*
 * Chooses which start screen to compose for a navigation entry. Kind 0 shows the splash screen and
 * any other kind shows the permission screen. Each screen gets BackStackCallback instances bound
 * to the shared back stack.
 */
package app.filter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.permissions.PermissionScreen
import splash.SplashScreen

class NavHostLambda(
    private val kind: Int,
    private val backStack: NavBackStack<NavKey>
) {
    @Composable
    operator fun invoke(key: Any) {
        when (kind) {
            0 -> {
                // Both callbacks are remembered on backStack so recomposition reuses them. Kinds 2
                // and 3 give the splash screen's two outcomes distinct callbacks.
                val callback = remember(backStack) { BackStackCallback(backStack, 2) }
                val callback2 = remember(backStack) { BackStackCallback(backStack, 3) }
                SplashScreen(onNavigateToHome = callback, onNavigateToSetup = callback2)
            }
            else -> {
                val callback = remember(backStack) { BackStackCallback(backStack, 1) }
                PermissionScreen(onFinish = callback)
            }
        }
    }
}
