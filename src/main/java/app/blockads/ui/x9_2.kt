package app.blockads.ui

import f1.e1_2

/**
 * A lambda class picked by kind; kind 6 (the logs screen's, ui/LogsScreenContent2) dismisses the
 * log entry's details sheet by clearing the selected entry. No other kind is written yet.
 */
class x9_2(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Other kinds throw here, before the state is cast or cleared.
        check(kind == 6) { "x9_2 kind $kind is not written" }
        (state as e1_2).value = null
        return Unit
    }
}
