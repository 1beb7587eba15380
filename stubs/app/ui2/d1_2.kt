/* Stands in for one material icon holder under its short name (material-icons, not served here):
 * a = the cache of the Apps icon that its caller (app/settings2/SettingsSectionLambda) builds,
 * e = the Menu icon's (app/screens/ScreenContentLambda); nothing is drawn. */
package app.ui2

object d1_2 {
    @JvmField
    var a: j2.e_2? = null

    // d() = the logs screen's empty-list icon (ui/LogsScreenContent2), built once
    private var emptyIcon: j2.e_2? = null

    @JvmStatic
    fun d(): j2.e_2 = emptyIcon ?: j2.e_2("app.ui2.d1_2.d").also { emptyIcon = it }

    @JvmField
    var e: j2.e_2? = null

    // g() = the settings export-logs row's icon (app/header/ui/SettingsRowsContent kind 1), built once
    private var exportIcon: j2.e_2? = null

    @JvmStatic
    fun g(): j2.e_2 = exportIcon ?: j2.e_2("app.ui2.d1_2.g").also { exportIcon = it }
}
