/* Stands in for one material icon holder under its short name (material-icons, not served here):
 * a = the cache of the Apps icon that its caller (app/settings2/SettingsSectionLambda) builds;
 * nothing is drawn. */
package app.ui2

object d1_2 {
    @JvmField
    var a: j2.e_2? = null
}
