/* Invented name (app/screens/ScreenContentLambda) of Compose UI's stringResource in the stand-in:
 * get(composer, id) = fc.j_2.g0, the string looked up through the composition's context. */
package app.resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = fc.j_2.g0(composer, id)

    // app/blockads/rules/SettingsComposables: string = get
    @JvmStatic
    fun string(composer: Composer, id: Int): String = get(composer, id)
}
