package app.blockads.ui

/**
 * Wraps one slot of [ComposeGroupsKt.ActionRow] (top bar, snackbar host, floating action button
 * or bottom bar; [kind] tells which) as the composable that the row subcomposes for that slot.
 */
class SlotLambda(val kind: Int, val slot: Function2<Any?, Any?, Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as f1.j0_2
        val changed = (changedArg as Number).toInt()
        // Runs the slot unless the low two bits say its arguments are unchanged (2) and bit 0 does
        // not force a run.
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            slot?.invoke(composer, 0)
        } else {
            composer.Z()
        }
        return Unit
    }
}
