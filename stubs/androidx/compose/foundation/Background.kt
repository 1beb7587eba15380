/*
 * Stands in for foundation's background and border modifiers in their source forms
 * (androidx.compose.foundation, not served here): each element only carries its arguments.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

fun Modifier.background(brush: Brush): Modifier = then(ModifierElement("background", brush))

/** A background in the packed colour [color]. */
fun Modifier.background(color: Long, shape: Shape? = null): Modifier = then(ModifierElement("background", color, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = then(ModifierElement("border", width.value, color, shape))

/** A border of [width] in the packed colour [color]. */
fun BorderStroke(width: Dp, color: Long): BorderStroke = object : BorderStroke {
    override fun toString() = "BorderStroke(${width.value}, $color)"
}

// the statistics components: a border in a packed colour or a brush, a Color stroke
fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = then(ModifierElement("border", width.value, color, shape))

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(ModifierElement("border", width.value, brush, shape))

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color.value)

/**
 * This uses plain remember, so unlike the library the position is not saved across recreation.
 */
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = verticalScroll(state, true)

// the source form with a Color
fun Modifier.background(color: androidx.compose.ui.graphics.Color, shape: Shape? = null): Modifier = background(color.value, shape)
