/*
 * Stands in for the source form of material3's clickable Card and CardDefaults.cardColors
 * (androidx.compose.material3, not served here): the card runs its content in a column scope;
 * nothing is drawn and nothing is clicked. Colours are packed.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

open class CardColors(val containerColor: Long, val contentColor: Long)

object CardDefaults {
    /**
     * Both colours default to Color.Unspecified here, unlike material3, which takes the theme's
     * card colours.
     */
    fun cardColors(containerColor: Long = 16L, contentColor: Long = 16L): CardColors = CardColors(containerColor, contentColor)

    // source form: a role read as Color
    fun cardColors(containerColor: androidx.compose.ui.graphics.Color): CardColors = CardColors(containerColor.value, 16L)
}

@Suppress("UNUSED_PARAMETER")
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) {
    composeGroup("Card") {
        // the clickable card's node keeps its click handler, as TextButton's does
        androidx.compose.foundation.selection.EmitNode(modifier.clickable(enabled, onClick = onClick))
        ColumnScopeInstance.content()
    }
}
