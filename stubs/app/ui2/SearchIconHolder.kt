/* Stands in for one material icon getter under an invented name (material-icons, not served
 * here): search() builds the icon once and keeps it; nothing is drawn. */
package app.ui2

object SearchIconHolder {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun search(): j2.e_2 = icon ?: j2.e_2("app.ui2.SearchIconHolder.search").also { icon = it }
}
