/* Aliases (short names in compiled bodies, app/screens/ScreenContentLambda kind 1) of navigation3's
 * entry pieces in its stand-in: f_2 = NavEntry (a decorated copy: f_2(entry, content)),
 * g_2 = the entry decorator, which the first commit holds as app.sharing.Listener (its onPop
 * callback and its decorating composable lambda). */
package i5

typealias f_2 = androidx.navigation3.runtime.NavEntry<Any>

typealias g_2 = app.sharing.Listener
