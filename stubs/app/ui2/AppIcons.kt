/* Invented name (in app/blockads/rules/RulesScreenContent) of a material-icons getter, a stand-in
 * for the icons library: schedule = Filled.Schedule, an empty ImageVector under its name (nothing is
 * drawn). */
package app.ui2

object AppIcons {
    @JvmStatic
    val schedule: vector.ImageVectorCache = vector.ImageVectorCache("Filled.Schedule")

    // close, the cache that its caller fills with the Filled.DeleteForever icon it builds
    @JvmField
    var close: androidx.compose.ui.graphics.vector.ImageVector? = null
}
