package app.blockads.ui

/**
 * The slots that [ComposeGroupsKt.PanelContent] fills in when its caller leaves them out: an
 * empty top bar, bottom bar, snackbar host and floating action button.
 */
object ContentDefaults {
    /**
     * This is one shared lambda that does nothing. The four defaults differ only in the number
     * they are built with, so each keeps a group of its own.
     */
    private val empty: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val innerContent: p1.d_2 = p1.d_2(false, 1190010409, empty)

    @JvmField
    val itemContent: p1.d_2 = p1.d_2(false, -1414919937, empty)

    @JvmField
    val listContent: p1.d_2 = p1.d_2(false, 1434587328, empty)

    @JvmField
    val contentBuilder: p1.d_2 = p1.d_2(false, -1735929025, empty)
}
