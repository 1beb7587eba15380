/* Invented name (in app/ui/home/HomeScreenContent) of Compose's ImageVector.Builder: a subtype of
 * its short-name stand-in j2.d_2, for the Java callers that name it; build() gives the icon under its
 * name (j2.e_2, the ImageVector alias); addPathDefault = addPath with defaults (j2.d_2.a). */
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : j2.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    override fun build(): j2.e_2 = b()

    companion object {
        fun addPathDefault(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?) = j2.d_2.a(builder, pathData, fill)
    }
}
