/* Invented name (in app/ui/home/HomeScreenContent) of Compose's ImageVector.Builder, a subtype of the
 * Compose stand-in's: the size, tint and mirroring arguments are only carried along; build() gives
 * the icon under its name (j2.e_2, the ImageVector alias); addPathDefault = addPath with defaults. */
package vector

import androidx.compose.ui.graphics.vector.ImageVectorBuilder as Builder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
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
) : Builder(name) {
    override fun build(): j2.e_2 = j2.e_2(name)

    companion object {
        fun addPathDefault(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?) {
            builder.addPath(pathData, fill)
        }
    }
}
