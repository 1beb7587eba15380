package app.blockads.coroutines

/**
 * The step buttons of the firewall rule editor's schedule (firewall.ui.FirewallRuleEditor): kinds
 * 8 and 10 move the "from" and "to" hour one up, 9 and 11 the "from" and "to" minute, wrapping at
 * the day's 24 hours and the hour's 60 minutes so that the schedule stays a valid time.
 */
class TimeStepAction(val state: f1.k1_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Hour 23 steps to 0, not 24. Steps only go forward, so no wrap below zero is needed.
            8, 10 -> state.intValue = (state.intValue + 1) % 24
            // Minute 59 steps to 0.
            9, 11 -> state.intValue = (state.intValue + 1) % 60
            else -> throw IllegalArgumentException("TimeStepAction kind $kind")
        }
    }
}
