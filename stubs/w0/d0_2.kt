/* Stands in for the holder of one material icon under its short name (material-icons, not served
 * here): c = the Filled.DataSaverOn icon, which its caller builds once and keeps here. */
package w0

object d0_2 {
    @JvmField
    var c: j2.e_2? = null
}
