/*
 * Stands in for androidx.compose.ui.semantics (Jetpack Compose UI, not served here): the semantics
 * modifier and the receiver of its block, which sets properties for accessibility services. No
 * accessibility tree is built in the stand-in, so the element holds the block and does not call it;
 * SemanticsProperties (SourceSemantics.kt) is the receiver that keeps what a block sets. Short name: e3.p_2 (a = semantics).
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

interface SemanticsPropertyReceiver {
    var contentDescription: String?

    /** Sets the value of [key]. */
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)

    /** The compiled name of set (a). */
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
}

fun Modifier.semantics(mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
    then(ModifierElement("semantics", mergeDescendants, properties))
