/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * h() builds the icon once and keeps it (the trusted-network chip's icon). Nothing is drawn. */
package w0

object n0_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun h(): j2.e_2 = icon ?: j2.e_2("w0.n0_2").also { icon = it }

    // g() = the profiles section icon (app/screens/ScreenContentLambda kind 2)
    private var profilesIcon: j2.e_2? = null

    @JvmStatic
    fun g(): j2.e_2 = profilesIcon ?: j2.e_2("w0.n0_2.g").also { profilesIcon = it }
}
