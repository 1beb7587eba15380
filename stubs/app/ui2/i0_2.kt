/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * d() builds the icon once and keeps it. Which icon the compiled getter draws is not shown in the
 * first commit, so the stand-in names it after its short name; nothing is drawn. */
package app.ui2

object i0_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun d(): j2.e_2 = icon ?: j2.e_2("app.ui2.i0_2").also { icon = it }

    // the dashboard: h = the Filled.Timer icon, which its caller builds once and keeps here
    @JvmField
    var h: j2.e_2? = null

    // app/screens/ScreenContentLambda: f() = the accent colour section icon,
    // h() = the schedules section icon
    private var accentIcon: j2.e_2? = null

    @JvmStatic
    fun f(): j2.e_2 = accentIcon ?: j2.e_2("app.ui2.i0_2.f").also { accentIcon = it }

    private var scheduleIcon: j2.e_2? = null

    @JvmStatic
    fun h(): j2.e_2 = scheduleIcon ?: j2.e_2("app.ui2.i0_2.h").also { scheduleIcon = it }
}
