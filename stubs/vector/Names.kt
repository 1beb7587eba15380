/* Invented name (in app/ui/home/HomeScreenContent) of Compose's ImageVector.Builder: a subtype of
 * its short-name stand-in j2.d_2, for the Java callers that name it; build() gives the icon under its
 * name (VectorImage, below); addPathDefault = addPath with defaults (j2.d_2.a). */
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
    /**
     * Only the name goes into the image here; Compose's ImageVector.Builder.build() also carries
     * the added paths and sizes.
     */
    override fun build(): VectorImage = VectorImage(name)

    companion object {
        fun addPathDefault(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?) = j2.d_2.a(builder, pathData, fill)

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?) = j2.d_2.a(builder, pathData, fill)

        fun addFilledPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?) = j2.d_2.a(builder, pathData, fill)
    }
}

// FilterEditScreenLambda: VectorImage = the ImageVector type that compiled Java
// callers hold built icons in (j2.e_2's subtype, what ImageVectorBuilder.build gives); FillType.
// defaultType = PathFillType.NonZero (j2.g0_2.a); ImageVectorBuilder.addPath(builder, nodes, fill) =
// addPath with defaults
open class VectorImage(name: String) : ImageVectorCache(name)

/** ImageVectorCache: the ImageVector type under the name RulesScreenContent holds icons in (VectorImage's supertype). */
open class ImageVectorCache(name: String) : j2.e_2(name)

object FillType {
    @JvmField
    val defaultType: Int = j2.g0_2.a
}
