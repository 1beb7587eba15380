/* Invented name (in app/ui/applist's Java files) of Compose's rememberComposableLambda, the Compose
 * stand-in: remember(key, block, composer) = p1.i_2.d, static for Java callers. */
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Composer): p1.d_2 = p1.i_2.d(key, block, composer)
}
