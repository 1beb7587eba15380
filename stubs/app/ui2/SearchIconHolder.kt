/* Stands in for one material icon getter under an invented name (material-icons, not served
 * here): search() builds the icon once and keeps it; nothing is drawn. */
package app.ui2

object SearchIconHolder {
    private var icon: j2.e_2? = null

    @JvmStatic
    fun search(): j2.e_2 = icon ?: j2.e_2("app.ui2.SearchIconHolder.search").also { icon = it }

    // FilterEditScreenLambda: actionIcon = the search icon; statusIcon =
    // Filled.CheckCircle (a reading: a status mark); person, the cache that its caller fills with
    // the Filled.Person icon it builds
    private val status = vector.VectorImage("Filled.CheckCircle")

    @JvmStatic
    fun actionIcon(): j2.e_2 = search()

    @JvmStatic
    fun statusIcon(): vector.VectorImage = status

    @JvmField
    var person: vector.VectorImage? = null

    // add = Filled.Add, delete = Filled.Delete
    private val addIcon = vector.ImageVectorCache("Filled.Add")
    private val deleteIcon = vector.ImageVectorCache("Filled.Delete")

    @JvmStatic
    fun add(): vector.ImageVectorCache = addIcon

    @JvmStatic
    fun delete(): vector.ImageVectorCache = deleteIcon
}
