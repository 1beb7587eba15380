/*
 * Stands in for androidx.compose.ui.semantics (Jetpack Compose UI, not served here): the semantics
 * modifier and the receiver of its block, which sets properties for accessibility services. No
 * accessibility tree is built in the stand-in, so the element holds the block and does not call it,
 * and nothing implements the receiver yet. Short name: e3.p_2 (a = semantics).
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

interface SemanticsPropertyReceiver {
    var contentDescription: String?
}

fun Modifier.semantics(mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
    then(ModifierElement("semantics", mergeDescendants, properties))
