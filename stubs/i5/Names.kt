/* Alias (short name in compiled bodies, app/screens/ScreenContentLambda kind 1) of navigation3's
 * entry decorator: g_2, which the first commit holds as app.sharing.Listener (its onPop callback
 * and its decorating composable lambda). */
package i5

typealias g_2 = app.sharing.Listener
