/*
 * Reruns one of two WireGuard screens on recomposition. Both screens' arguments sit in the same
 * two untyped slots, so one class serves both, and the type of the first slot picks which screen
 * runs.
 */
package d7

import app.ui.wireguard.ProfileDetailScreen
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardListScreen
import app.ui.wireguard.WireGuardViewModel

/**
 * The restart lambdas (composer, changed) of the two WireGuard screens: ProfileDetailScreen's
 * (profile id first) and WireGuardListScreen's (the back action first).
 */
class b_2 private constructor(
    private val first: Any,
    private val second: Any,
    private val modifier: w1.q?,
    private val viewModel: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Profile-id form: the id is kept in the first slot and the back action in the second.
     */
    constructor(profileId: String, onNavigateBack: () -> Unit, modifier: w1.q?, viewModel: ProfileViewModel?, changed: Int) :
        this(profileId as Any, onNavigateBack as Any, modifier, viewModel, changed)

    /**
     * List form: the back action comes first, so the first slot holds a function rather than a
     * String.
     */
    constructor(onNavigateBack: () -> Unit, onEditProfile: (String) -> Unit, modifier: w1.q?, viewModel: WireGuardViewModel?, changed: Int) :
        this(onNavigateBack as Any, onEditProfile as Any, modifier, viewModel, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the profile-id constructor puts a String first. For example, b_2("abc", back, null,
        // null, 0) takes this branch.
        if (first is String) {
            // The screen gets the stored flags with the lowest bit set. For example, 4 becomes 5,
            // and 5 stays 5.
            ProfileDetailScreen(first, second as () -> Unit, modifier, viewModel as ProfileViewModel?, composer as f1.m_2, changed or 1)
        } else {
            WireGuardListScreen(
                first as () -> Unit, second as (String) -> Unit, modifier, viewModel as WireGuardViewModel?,
                composer as f1.m_2, changed or 1,
            )
        }
        return Unit
    }
}
