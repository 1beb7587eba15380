/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * f() builds the icon once and keeps it (the HTTPS filtering card's inactive status icon). Nothing is
 * drawn. */
package app.ui2

object d0_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun f(): j2.e_2 = icon ?: j2.e_2("app.ui2.d0_2").also { icon = it }

    // the icon caches that app/header/ui/SettingsRowsContent kind 1 fills (i VisibilityOff, b BugReport)
    @JvmField
    var i: j2.e_2? = null

    @JvmField
    var b: j2.e_2? = null
}
