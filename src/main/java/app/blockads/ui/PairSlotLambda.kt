package app.blockads.ui

/**
 * The body slot of [ComposeGroupsKt.ActionRow] ([kind] 4): composes [first], the body content,
 * with [second], the row's [ActionRowState], as its content padding.
 */
class PairSlotLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as f1.j0_2
        val changed = (changedArg as Number).toInt()
        // The body runs unless the low two bits of changed are 2. second must be the row's
        // ActionRowState, or the cast fails.
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            (first as p1.d_2).invoke(second as ActionRowState, composer, 0)
        } else {
            composer.Z()
        }
        return Unit
    }
}
