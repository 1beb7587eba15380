package q7

/** The short name under which WireGuardScreens.kt names the first commit's app.ui.content.ContentLambda. */
typealias d_2 = app.ui.content.ContentLambda
