/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * d() builds the icon once and keeps it (one of the two icons of ui.FilterScreenContent kind 0, picked
 * by a switch's state). Nothing is drawn. */
package app.ui2

object n0_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun d(): j2.e_2 = icon ?: j2.e_2("app.ui2.n0_2").also { icon = it }

    // h() = the trusted networks row's icon of the settings screen's apps section (app/settings2/SettingsSectionLambda)
    private var networksIcon: j2.e_2? = null

    @JvmStatic
    fun h(): j2.e_2 = networksIcon ?: j2.e_2("app.ui2.n0_2.h").also { networksIcon = it }
}
