/* Stands in for two material icon getters (material-icons, not served here) under the invented
 * name app/ui/content/SettingsSlotContent uses: add() and delete() build the Add and Delete icons
 * once and keep them. Nothing is drawn. */
package app.ui

object ImageVectorCache {
    private var addIcon: j2.e_2? = null
    private var deleteIcon: j2.e_2? = null

    @JvmStatic
    fun add(): j2.e_2 = addIcon ?: j2.e_2("Filled.Add").also { addIcon = it }

    @JvmStatic
    fun delete(): j2.e_2 = deleteIcon ?: j2.e_2("Filled.Delete").also { deleteIcon = it }
}
