/*
 * Stands in for androidx.compose.ui.graphics.vector's PathNode, PathBuilder and ImageVector.Builder
 * (Jetpack Compose UI, not served here): a vector icon's path commands, kept as given; nothing is
 * drawn. Short names: io.sentry.d2_2 (PathBuilder), j2.d_2 (ImageVector.Builder), j2.m_2 (MoveTo),
 * j2.s_2 (RelativeVerticalTo), j2.y_2 (RelativeHorizontalTo), j2.i_2.c (Close).
 */
package androidx.compose.ui.graphics.vector

/** One path command: its SVG letter and its numbers. */
open class PathNode(val command: Char, vararg val values: Float) {
    override fun toString() = command + values.joinToString(",")
}

/** Collects path commands in [nodes], one method per SVG command (upper case absolute). */
open class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>(32)

    fun close(): PathBuilder = add(PathNode('Z'))
    fun moveTo(x: Float, y: Float) = add(PathNode('M', x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode('l', dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode('L', x, y))
    fun horizontalLineTo(x: Float) = add(PathNode('H', x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode('h', dx))
    fun verticalLineTo(y: Float) = add(PathNode('V', y))
    fun verticalLineToRelative(dy: Float) = add(PathNode('v', dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode('C', x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode('s', dx1, dy1, dx2, dy2))
    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode('S', x2, y2, x3, y3))

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }
}

/** Builds an icon named [name] from the paths added to it. */
open class ImageVectorBuilder(val name: String) {
    val paths = ArrayList<Pair<List<PathNode>, Any?>>()

    fun addPath(pathData: List<PathNode>, fill: Any?): ImageVectorBuilder {
        paths.add(pathData to fill)
        return this
    }

    /**
     * Drops the collected paths, while Compose's builder makes them part of the image.
     */
    open fun build(): ImageVector = ImageVector(name)
}
