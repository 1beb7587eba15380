/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * h() builds the icon once and keeps it. Which icon the compiled getter draws is not shown in the
 * first commit, so the stand-in names it after its short name; nothing is drawn. */
package app.ui2

object x_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun h(): j2.e_2 = icon ?: j2.e_2("app.ui2.x_2").also { icon = it }

    // filterui: the same getter as source-form callers name it
    @JvmStatic
    fun f(): j2.e_2 = h()

    // onboarding: the icon of the notification switches (app.onboarding.NotificationSettingsContent)
    private var kIcon: j2.e_2? = null

    @JvmStatic
    fun k(): j2.e_2 = kIcon ?: j2.e_2("app.ui2.x_2.k").also { kIcon = it }

    // g() = the appearance screen's theme section icon (app/screens/ScreenContentLambda)
    private var themeIcon: j2.e_2? = null

    @JvmStatic
    fun g(): j2.e_2 = themeIcon ?: j2.e_2("app.ui2.x_2.g").also { themeIcon = it }
}
