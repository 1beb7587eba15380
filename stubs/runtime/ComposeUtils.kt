/* Static bridge (invented name runtime.ComposeUtils in compiled bodies) to members of the Compose
 * runtime stand-in: updateFlags and updateChangedFlags = updateChangedFlags. Add further members
 * (applySetter, runOnNode, ...) as delegations when callers come in. */
package runtime

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    // derived = derivedStateOf (a plain stand-in: the value is computed on each read)
    @JvmStatic
    fun derived(calculation: () -> Any?): StateValue = object : StateValue {
        override val value: Any? get() = calculation()
    }

    // app/blockads/rules/RulesScreenContent: updateNode = Updater.set (the setter
    // applied to the open node), applyNode = Updater.reconcile (the block applied to it)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateNode(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) =
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)

    @JvmStatic
    fun <T> applyNode(composer: androidx.compose.runtime.Composer, block: Function1<T, Unit>) =
        composer.apply<Unit, T>(Unit) { node, _ -> block(node) }

    // app/dns/DnsRuleLambda: set = updateNode, applyUpdate = applyNode
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) =
        updateNode(composer, setter, value)

    @JvmStatic
    fun <T> applyUpdate(composer: androidx.compose.runtime.Composer, block: Function1<T, Unit>) = applyNode(composer, block)

    // app/blockads/ui/ComposableSlot: applySetter = updateNode, runOnNode = applyNode
    @JvmStatic
    fun applySetter(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) =
        updateNode(composer, setter, value)

    @JvmStatic
    fun <T> runOnNode(composer: androidx.compose.runtime.Composer, block: Function1<T, Unit>) = applyNode(composer, block)
}
