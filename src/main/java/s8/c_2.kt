package s8

/** The short name under which WireGuardScreens.kt names the first commit's s8.ScreenContentComposable (5: the list's top bar, 6: a dialog's cancel button). */
typealias c_2 = ScreenContentComposable
