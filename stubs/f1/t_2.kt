/* Static bridge (short names in compiled bodies) to members of the Compose runtime stand-in:
 * E = updateChangedFlags, C = Updater.set's apply of a node setter, q = currentCompositeKeyHash.
 * Add further members (y, v, ...) as delegations when callers come in. */
package f1

object t_2 {
    @JvmStatic
    fun E(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Applies the node setter [block] with [value] to the node that the composer is emitting. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(composer: androidx.compose.runtime.Composer, block: Function2<*, *, *>, value: Any?) =
        composer.apply(value, block as Function2<Any?, Any?, Unit>)

    @JvmStatic
    fun q(composer: androidx.compose.runtime.Composer): Int = androidx.compose.runtime.currentCompositeKeyHash(composer)

    // ---- filterui: l = createCompositionCoroutineScope (what rememberCoroutineScope remembers) ----
    @JvmStatic
    fun l(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
        (composer as androidx.compose.runtime.ComposerImpl).effectScope
}
