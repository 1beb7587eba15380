/* Invented name (in compiled callers) of material-icons getters, stand-ins for the icons library:
 * editIcon = Filled.Edit, refreshIcon = Filled.Refresh, each an empty ImageVector under its name
 * (nothing is drawn). */
package app.ui2

object IconSet {
    private val edit = vector.VectorImage("Filled.Edit")
    private val refresh = vector.VectorImage("Filled.Refresh")

    @JvmStatic
    fun editIcon(): vector.VectorImage = edit

    @JvmStatic
    fun refreshIcon(): vector.VectorImage = refresh

    // defaultIcon = Filled.Info (a reading: the rules screen's help button)
    private val info = vector.VectorImage("Filled.Info")

    @JvmStatic
    fun defaultIcon(): vector.VectorImage = info

    // App/blockads/ui/ComposableSlot kinds 1, 11: the search field's close icon
    private val close = vector.VectorImage("Filled.Close")

    @JvmStatic
    fun close(): vector.VectorImage = close
}
