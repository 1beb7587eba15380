/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * i() builds the icon once and keeps it. Which icon the compiled getter draws is not shown in the
 * first commit, so the stand-in names it after its short name; nothing is drawn. */
package app.ui2

object a1_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun i(): j2.e_2 = icon ?: j2.e_2("app.ui2.a1_2").also { icon = it }

    // e = the cache of an icon that its caller builds (the filter detail card's link icon)
    @JvmField
    var e: j2.e_2? = null

    // a = the cache of the AppBlocking icon that app/settings2/SettingsSectionLambda builds
    @JvmField
    var a: j2.e_2? = null
}
