/* Alias (short name in compiled bodies) of androidx.compose.ui.graphics.ShaderBrush, the Compose
 * stand-in; b is createShader. */
package d2

interface p0_2 : r_2 {
    fun b(size: Long): android.graphics.Shader
}
