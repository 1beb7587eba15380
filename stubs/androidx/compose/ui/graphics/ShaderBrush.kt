/*
 * Stands in for androidx.compose.ui.graphics.ShaderBrush (Jetpack Compose UI, not served here): a
 * brush whose subclass makes the shader for a packed size; nothing is drawn.
 */
package androidx.compose.ui.graphics

abstract class ShaderBrush : Brush("shader", emptyList()), d2.p0_2 {
    abstract fun createShader(size: Long): android.graphics.Shader

    override fun b(size: Long): android.graphics.Shader = createShader(size)
}
