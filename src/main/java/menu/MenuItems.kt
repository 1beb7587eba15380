package menu

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The texts and icons of the custom rules menu's items (NavHostContent's menu), as compiled
 * composable lambdas (composer, changed) that capture nothing: export, copy, import a file, paste
 * rules as text, delete all. An instance is a text context menu's items (contextmenu, Compose
 * foundation's TextContextMenuData).
 */
class MenuItems(val items: List<Any?>) {
    companion object {
    /**
     * The lambda ignores both arguments; the string is looked up each time the item is drawn.
     */
    private fun text(resId: Int): (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(resId)) }

    private fun icon(name: String): (Any?, Any?) -> Any? {
        // The vector is built once, when the companion loads, and every menu that draws this icon
        // shares it.
        val image = ImageVector(name)
        return { _, _ -> Icon(image, null) }
    }

    /**
     * The pairs follow the menu's order: export, copy, import, paste, delete all.
     */
    @JvmField val optionText = text(R.string.export_rules)
    @JvmField val optionIcon = icon("Filled.Share")
    /**
     * Copy and paste take the platform's own strings, not the app's.
     */
    @JvmField val actionText = text(android.R.string.copy)
    @JvmField val actionIcon = icon("Filled.ContentCopy")
    @JvmField val launchText = text(R.string.import_rules)
    @JvmField val launchIcon = icon("Filled.FileOpen")
    @JvmField val extraText = text(android.R.string.paste)
    @JvmField val extraIcon = icon("Filled.ContentPaste")
    @JvmField val lastText = text(R.string.delete_all)
    @JvmField val lastIcon = icon("Filled.Delete")

    /** An empty context menu (app.connection.TaskRunner kind 2 for a detached node). */
    @JvmField val EMPTY = MenuItems(emptyList())
    }
}
