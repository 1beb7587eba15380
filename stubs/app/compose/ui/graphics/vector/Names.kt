/* Invented names (in app/blockads/rules/SettingsComposables) of Compose's vector types, aliases of
 * the stand-in: VectorDefaults.fillType = PathFillType.NonZero (j2.g0_2.a). */
package app.compose.ui.graphics.vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

typealias ImageVectorBuilder = vector.ImageVectorBuilder

object VectorDefaults {
    val fillType: Int = j2.g0_2.a
}
