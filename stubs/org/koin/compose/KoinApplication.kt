/*
 * Stands in for koin-compose's KoinApplication.kt (org.koin.compose, not served here): the defaults
 * of its composition locals under their compiled short names (keys.KeyFactory kinds 26 to 29),
 * handing on to the Koin that startKoin started: m and n the Koin, w and q its root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.compose

import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

fun m(): Koin = KoinPlatform.getKoin()

fun n(): Koin = m()

fun w(): Scope = currentKoinScope()

fun q(): Scope = w()

// KoinContext (compiled form: context, content, composer, changed, defaults) runs its
// content with the given Koin (the stand-in's locals read the Koin that startKoin started), and p,
// its restart body (koin, content, changed, defaults, composer, the restart's own flags), as
// app/ui/applist/FilterChipContent's last kind calls it.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KoinContext(context: Koin?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // The context argument goes unused here, unlike koin-compose, which provides that Koin to the
    // content.
    val group = composer.startRestartGroup("KoinContext".hashCode())
    if (group.shouldExecute(changed and 1, true)) (content as Function2<Any?, Any?, Any?>?)?.invoke(group, 0)
    else group.skipToGroupEnd()
    group.endRestartGroup()?.updateScope { next, _ ->
        KoinContext(context, content, next, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
    }
}

@Suppress("UNUSED_PARAMETER")
fun p(context: Koin?, content: Any?, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any {
    KoinContext(context, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
    return Unit
}
