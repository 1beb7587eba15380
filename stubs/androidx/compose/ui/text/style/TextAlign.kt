/*
 * Stands in for androidx.compose.ui.text.style.TextAlign (Jetpack Compose UI text, not served
 * here): how a Text aligns its lines; only carried along.
 */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
