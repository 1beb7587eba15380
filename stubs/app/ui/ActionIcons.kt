/* Stands in for a material icon getter (material-icons, not served here) under the invented name
 * app/ui/content/SettingsSlotContent uses: customRules() builds the custom rules button's icon once
 * and keeps it. Nothing is drawn. */
package app.ui

object ActionIcons {
    private var customRulesIcon: j2.e_2? = null

    @JvmStatic
    fun customRules(): j2.e_2 = customRulesIcon ?: j2.e_2("ActionIcons.customRules").also { customRulesIcon = it }
}
