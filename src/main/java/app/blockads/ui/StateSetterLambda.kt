package app.blockads.ui

import f1.e1_2

/**
 * A value-change callback that sets [state] to the value it is handed (kind 16: the whitelist
 * screen's search query in app/ui/settings/WhitelistScreenContent).
 */
class StateSetterLambda(@JvmField val state: e1_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each change replaces the whole value; nothing is merged or trimmed.
        state.value = value
    }
}
