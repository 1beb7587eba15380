/* Invented names (in app/blockads/filterdetail/FilterEditScreenLambda) of material-icons getters,
 * stand-ins for the icons library: moreIcon = Filled.MoreVert, an empty ImageVector under its name
 * (nothing is drawn); renameOutline is the cache that its caller fills with the
 * Filled.DriveFileRenameOutline icon it builds. */
package icons

object MenuIcons {
    private val more = vector.VectorImage("Filled.MoreVert")

    @JvmField
    var renameOutline: vector.VectorImage? = null

    @JvmStatic
    fun moreIcon(): vector.VectorImage = more
}
