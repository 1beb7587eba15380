package app.ui.wireguard

/** ProfileTextField's restart lambda under the short name WireGuardScreens.kt uses: the first commit's TextFieldContent. */
typealias g_2 = TextFieldContent
