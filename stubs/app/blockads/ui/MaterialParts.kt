/* Helpers of the compiled-form material3 short names in this package (w_2, h8_2, h1_2, e6_2,
 * y5_2, u_2; Compose stand-in): a control's restart group, its one layout node, and its slots. */
package app.blockads.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Runs [content], a compiled slot taking (composer, changed), if there is one. */
@Suppress("UNCHECKED_CAST")
internal fun materialSlot(content: Any?, composer: Composer) {
    (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

/** Runs [content], a compiled slot taking (scope, composer, changed), with [scope]. */
@Suppress("UNCHECKED_CAST")
internal fun materialScoped(content: Any?, scope: Any?, composer: Composer) {
    // A composable lambda has several arities, and Kotlin's cast to Function3 checks the first
    // one it implements: its three-argument invoke is called directly.
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
    else (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(scope, composer, 0)
}

/** The layout node of a control, with its modifier (where its handler is kept). */
internal fun materialNode(modifier: Modifier?, composer: Composer) {
    Box(modifier ?: Modifier, composer, 0)
}

/** Opens the restart group of a control named [name] and runs [body] in it; the caller ends it. */
internal inline fun materialGroup(name: String, composer: Composer, changed: Int, body: (Composer) -> Unit): Composer {
    val group = composer.startRestartGroup(name.hashCode())
    if (group.shouldExecute(changed and 1, true)) body(group) else group.skipToGroupEnd()
    return group
}
