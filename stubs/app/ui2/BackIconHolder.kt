/* Stands in for one material icon getter under an invented name (material-icons, not served
 * here): arrowBack() builds the icon once and keeps it; nothing is drawn. */
package app.ui2

object BackIconHolder {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun arrowBack(): j2.e_2 = icon ?: j2.e_2("app.ui2.BackIconHolder.arrowBack").also { icon = it }

    // app/blockads/rules/RulesScreenContent: back = arrowBack
    @JvmStatic
    fun back(): j2.e_2 = arrowBack()
}
