package app.blockads.ui

/**
 * The content padding of [ComposeGroupsKt.ActionRow]'s body, in pixels: set while the row
 * measures (the bars' heights, else the insets' sides) and handed to the body as its
 * PaddingValues.
 */
class ActionRowState : c0.z0 {
    /**
     * All four are rewritten on every measure pass and stay 0 until the first one.
     */
    var start: Int = 0
    var top: Int = 0
    var end: Int = 0
    var bottom: Int = 0
}
