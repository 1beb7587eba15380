/* Invented name (in app/ui/home/HomeScreenContent) of rememberComposableLambda, a bridge to the
 * Compose stand-in's (p1.i_2.d). */
package lambda

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): p1.d_2 = p1.i_2.d(key, block, composer)
