/* Invented names (in ComposeContentLambda) of Compose composable lambdas, aliases of the stand-in:
 * ComposableLambda = p1.d_2 (ComposableLambdaImpl); ComposableLambdas.remember =
 * rememberComposableLambda. */
package lambda

import androidx.compose.runtime.Composer

typealias ComposableLambda = p1.d_2

object ComposableLambdas {
    fun remember(key: Int, block: Any?, composer: Composer): ComposableLambda = p1.i_2.d(key, block, composer)
}
