/* Invented name (in app/ui/settings/WhitelistScreenContent) of the Compose runtime's node update
 * step for the composite key hash (Updater.set, Compose stand-in): applyCompositeKeyHash sets the
 * hash on the node and applies it, as f1.t_2.C and f1.t_2.y do in the other layouts. */
package support

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, applyComposer: Composer, apply: Function1<*, *>) {
        f1.t_2.C(composer, setKeyHash, hash)
        f1.t_2.y(applyComposer, apply)
    }
}
