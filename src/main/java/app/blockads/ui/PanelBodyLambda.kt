package app.blockads.ui

/**
 * The body of [ComposeGroupsKt.PanelContent]'s surface: lays out the top bar, the body, the
 * snackbar host, the floating action button and the bottom bar with [ComposeGroupsKt.ActionRow],
 * inside [insets] (the content insets that the surface keeps up to date).
 */
class PanelBodyLambda(
    val count: Int,
    val topBar: Function2<Any?, Any?, Any?>?,
    val body: p1.d_2,
    val snackbarHost: Function2<Any?, Any?, Any?>?,
    val floatingButton: Function2<Any?, Any?, Any?>?,
    val insets: c1.v0_2,
    val bottomBar: Function2<Any?, Any?, Any?>?
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as f1.j0_2
        val changed = (changedArg as Number).toInt()
        // The low two bits of changed equal to 2 mean nothing changed, and then the group is
        // skipped.
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // ActionRow gets changed 0, so it checks its own inputs.
            ComposeGroupsKt.ActionRow(count, topBar, body, snackbarHost, floatingButton, insets, bottomBar, composer, 0)
        } else {
            composer.Z()
        }
        return Unit
    }
}
