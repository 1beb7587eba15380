/* Static bridge (short name in compiled bodies) of the Compose stand-in: s(value, composer, value,
 * block) is the step of Updater.set that a compiled layout calls when the node's composite key
 * hash is new or changed: remember the value and apply the setter to the node. (The first-commit
 * string helpers under a7.d_2 are written in place by their callers.) */
package a7

import androidx.compose.runtime.Composer

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(value: Int, composer: Composer, applied: Int, block: Function2<*, *, *>) {
        // The caller reads the slot only when the group is not new; a new group gets its slot here.
        if (composer.inserting) composer.rememberedValue()
        composer.updateRememberedValue(value)
        composer.apply(applied, block as Function2<Any?, Int, Unit>)
    }

    // r = s with the composite key hash [hash] and setter [block], then the node
    // step [reconcile] (Updater.set, then Updater.reconcile)
    @JvmStatic
    fun r(hash: Int, composer: Composer, block: Function2<*, *, *>, reconciling: Composer, reconcile: Function1<*, *>) {
        // settingsui: r's callers do not read the slot first (as s's do), so r reads it itself;
        // otherwise a second composition finds no slot read to update.
        if (!composer.inserting) composer.rememberedValue()
        s(hash, composer, hash, block)
        f1.t_2.y(reconciling, reconcile)
    }

    // lazy-list item animator (g0/DisplayingDisappearingItemsNode): w = the compiled draw's
    // cast of a disappearing item; the stand-in has no item type, so it only takes the item
    @JvmStatic
    fun w(item: Any?) {}
}
