/*
 * Stands in for material3's shape tokens and their shapes (Jetpack Compose material3, not served
 * here): ShapeKeyTokens names a shape of the theme, and shapeFor gives it. Nothing is drawn, so a
 * shape only carries its name; only the tokens that callers use are here.
 * Short names: e1.e0_2 (c = CornerFull), app.blockads.ui.u6_2 (b = shapeFor).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

enum class ShapeKeyTokens { CornerFull }

private class TokenShape(val token: ShapeKeyTokens) : Shape {
    override fun toString() = "Shape($token)"
}

private val shapes = ShapeKeyTokens.entries.associateWith { TokenShape(it) }

fun shapeFor(token: ShapeKeyTokens, composer: Composer): Shape = shapes.getValue(token)
