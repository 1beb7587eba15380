/*
 * Adapts a three-argument lambda into a call that composes the WireGuard interface section,
 * passing the captured state, errors and view model through while ignoring scope and changed.
 */
package a8

import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardEditErrors
import app.ui.wireguard.WireGuardEditState
import app.ui.wireguard.WireGuardScreens

/** Kind 12: ProfileCard's content (the card's column scope, composer, changed), the interface's fields (WireGuardScreens.InterfaceSection). */
class c_2(
    private val state: WireGuardEditState,
    private val errors: WireGuardEditErrors,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer must be an f1.m_2 or the cast throws; 0 goes in as the changed flags
        // instead of forwarding the caller's value.
        WireGuardScreens.InterfaceSection(state, errors, viewModel, composer as f1.m_2, 0)
        return Unit
    }
}
