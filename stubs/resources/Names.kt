/* Invented name (in app/ui/home/HomeScreenContent) of stringResource in compiled form, a bridge to
 * the Compose stand-in's (fc.j_2.g0). */
package resources

import androidx.compose.runtime.Composer

fun stringResource(composer: Composer, id: Int): String = fc.j_2.g0(composer, id)

/** support.ViewHelpers' name of the same bridge: StringResources.getString(composer, id). */
typealias StringResources = support.StringResources
