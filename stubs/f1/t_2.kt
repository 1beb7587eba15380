/* Static bridge (short names in compiled bodies) to members of the Compose runtime stand-in:
 * E = updateChangedFlags, C = Updater.set's apply of a node setter, q = currentCompositeKeyHash.
 * Add further members (y, v, ...) as delegations when callers come in. */
package f1

import androidx.compose.runtime.monotonicFrameClock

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

    // l = createCompositionCoroutineScope (what rememberCoroutineScope remembers)
    @JvmStatic
    fun l(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
        (composer as androidx.compose.runtime.ComposerImpl).effectScope

    // the dashboard: y = Updater.reconcile (runs [block] on the emitted node), r = the
    // composer's compound key hash as a Long, v = mutableStateOf, e = LaunchedEffect(key1, block)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) =
        composer.apply<Unit, Any?>(Unit) { node, _ -> (block as Function1<Any?, Any?>)(node) }

    @JvmStatic
    fun r(composer: androidx.compose.runtime.Composer): Long = composer.compoundKeyHash

    @JvmStatic
    fun v(value: Any?): n1_2 = androidx.compose.runtime.mutableStateOf(value) as n1_2

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(composer: androidx.compose.runtime.Composer, block: Function2<*, *, *>, key1: Any?) =
        androidx.compose.runtime.LaunchedEffect(key1, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // app/screens/ScreenContentLambda kind 1: c = DisposableEffect(key1, effect)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(key1: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.DisposableEffect(key1) {
            (effect as Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)(this)
        }
    // SuspendActionCoroutine kinds 4, 11: s = the context's MonotonicFrameClock
    @JvmStatic
    fun s(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context.monotonicFrameClock
}
