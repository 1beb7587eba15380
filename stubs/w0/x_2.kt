/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * f() builds the icon once and keeps it. Which icon the compiled getter draws is not shown in the
 * first commit, so the stand-in names it after its short name; nothing is drawn. */
package w0

object x_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun f(): j2.e_2 = icon ?: j2.e_2("w0.x_2").also { icon = it }

    // the dashboard: j() = the security threats card's icon (another getter of the class)
    private var threatsIcon: j2.e_2? = null

    @JvmStatic
    fun j(): j2.e_2 = threatsIcon ?: j2.e_2("w0.x_2.j").also { threatsIcon = it }
}
