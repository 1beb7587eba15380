/* Alias (short name in compiled bodies) of Compose's ImageVector.Builder, the Compose stand-in
 * (androidx/compose/ui/graphics/vector/PathNode.kt): constructed with the icon's name, sizes, tint
 * and mirroring (only the name is kept: nothing is drawn); a(builder, nodes, fill) = addPath with
 * defaults, b() = build. */
package j2

import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
open class d_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : ImageVectorBuilder(name) {
    /**
     * Built from the name alone; Compose's build keeps paths.
     */
    fun b(): e_2 = e_2(name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: d_2, pathData: List<*>, fill: Any?) {
            builder.addPath(pathData as List<PathNode>, fill)
        }
    }
}
