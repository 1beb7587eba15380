/* Invented name (in ComposeContentLambda) of the key-hash step of Updater.set, an alias of the
 * Compose stand-in's a7.d_2.s. */
package outline

import androidx.compose.runtime.Composer

object Outlines {
    fun updateKeyHash(value: Int, composer: Composer, applied: Int, setter: Function2<*, *, *>) =
        a7.d_2.s(value, composer, applied, setter)
}
