/*
 * Stands in for Compose runtime's ComposableLambdaKt (androidx.compose.runtime.internal, not served
 * here) under the short package that s8/ScreenContentComposable names: d = rememberComposableLambda
 * (tracked), the one stand-in's through p1.i_2.d.
 */
package p1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): ComposableLambda = i_2.d(key, block, composer)
}
