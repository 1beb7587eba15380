/*
 * Stands in for androidx.compose.ui.layout's layoutId and onSizeChanged modifiers (Jetpack Compose
 * UI, not served here). Nothing is laid out, so the element holds the id or the block; the block is
 * not called. Short names: u2.x_2 (l = layoutId, m = onSizeChanged).
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

fun Modifier.layoutId(layoutId: Any): Modifier = then(ModifierElement("layoutId", layoutId))

/** [onSizeChanged] gets the new size packed as an IntSize (width in the upper 32 bits). */
fun Modifier.onSizeChanged(onSizeChanged: Function1<Any?, Any?>): Modifier =
    then(ModifierElement("onSizeChanged", onSizeChanged))
