/* Stands in for one material icon getter under its short name (material-icons, not served here):
 * i() builds the icon once and keeps it (the total queries card's icon). Nothing is drawn. */
package w0

object j_2 {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun i(): j2.e_2 = icon ?: j2.e_2("w0.j_2").also { icon = it }

    // j() = a second icon of this class (the HTTPS filtering card's), kept the same way
    private var second: j2.e_2? = null

    @JvmStatic
    fun j(): j2.e_2 = second ?: j2.e_2("w0.j_2.j").also { second = it }
}
