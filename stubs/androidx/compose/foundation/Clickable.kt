/*
 * Stands in for foundation's clickable modifier (androidx.compose.foundation, not served here):
 * the click handler is only carried along in the modifier; nothing is clicked.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ModifierElement("clickable", enabled, onClick))
