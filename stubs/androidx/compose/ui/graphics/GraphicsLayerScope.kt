/*
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (Jetpack Compose UI, not served
 * here): what a graphicsLayer block sets on its layer. Nothing is drawn, so nothing in the stand-in
 * implements it yet. Short member names that compiled callers use: b = alpha, x = translationY.
 */
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    /** Pixels per dp. */
    val density: Float

    var alpha: Float

    var translationY: Float

    fun b(alpha: Float) {
        this.alpha = alpha
    }

    fun x(translationY: Float) {
        this.translationY = translationY
    }

    // Source-form callers
    var scaleX: Float

    var scaleY: Float
}
