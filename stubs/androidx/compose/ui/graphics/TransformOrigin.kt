/*
 * Stands in for androidx.compose.ui.graphics.TransformOrigin (Jetpack Compose UI, not served here):
 * the pivot of a scale, as fractions of the width and height.
 */
package androidx.compose.ui.graphics

/**
 * Compares by identity here, while Compose's TransformOrigin compares by value.
 */
class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float) {
    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}
