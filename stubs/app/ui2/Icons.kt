/* Invented name (in app/blockads/rules/SettingsComposables) of material-icons getters, stand-ins for
 * the icons library: exportIcon = Filled.Upload, importIcon = Filled.Download (a reading), each an
 * empty ImageVector under its name (nothing is drawn). */
package app.ui2

object Icons {
    private val export = vector.VectorImage("Filled.Upload")
    private val import = vector.VectorImage("Filled.Download")

    fun exportIcon(): vector.VectorImage = export

    fun importIcon(): vector.VectorImage = import
}
