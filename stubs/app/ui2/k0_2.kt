/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * e() builds the icon once and keeps it (one of the two icons of ui.FilterScreenContent kind 0, picked
 * by a switch's state). Nothing is drawn. */
package app.ui2

object k0_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun e(): j2.e_2 = icon ?: j2.e_2("app.ui2.k0_2").also { icon = it }

    // g() = the HTTPS filtering certificate export button's icon (app/certificate2/ButtonContent variant 0)
    private var exportIcon: j2.e_2? = null

    @JvmStatic
    fun g(): j2.e_2 = exportIcon ?: j2.e_2("app.ui2.k0_2.g").also { exportIcon = it }

    // h() = the appearance screen's language section icon (app/screens/ScreenContentLambda)
    private var languageIcon: j2.e_2? = null

    @JvmStatic
    fun h(): j2.e_2 = languageIcon ?: j2.e_2("app.ui2.k0_2.h").also { languageIcon = it }
}
