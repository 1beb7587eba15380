package app.blockads.coroutines

import f1.k1_2

/**
 * The whitelist screen's filter chips' click (app/ui/settings/WhitelistScreenContent): kinds 2, 3
 * and 4 set [state], the filter mode, to 0 (all apps), 1 (whitelisted) and 2 (not whitelisted).
 */
class IntStateActionLambda(@JvmField val state: k1_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // The offset of 2 maps kinds 2, 3 and 4 onto modes 0, 1 and 2.
        state.intValue = kind - 2
    }
}
