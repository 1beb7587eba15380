package apps

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.blockads.ui.Text
import com.youlong.gg.R

/**
 * The app management screen's fixed slots: the search field's placeholder and icon, and the labels
 * of its three filter chips (by queries, by blocked queries, by name).
 */
object AppComposables {
    /**
     * Each slot has its own key, -1 to -5. Keep them distinct.
     */
    @JvmField
    val searchPlaceholder: p1.d_2 = slot(-1) { label(R.string.app_management_search, it) }

    @JvmField
    val searchIcon: p1.d_2 = slot(-2) { app.blockads.ui.c3_2.b(Icons.Filled.Search, null, null, 16L, it, 0, 0) }

    @JvmField
    val firstFilterLabel: p1.d_2 = slot(-3) { label(R.string.app_management_sort_queries, it) }

    @JvmField
    val secondFilterLabel: p1.d_2 = slot(-4) { label(R.string.app_management_sort_blocked, it) }

    @JvmField
    val thirdFilterLabel: p1.d_2 = slot(-5) { label(R.string.app_management_sort_name, it) }

    /**
     * The placeholder and the three chip labels share this one text form. Only the string resource
     * differs.
     */
    private fun label(resId: Int, composer: Composer) =
        Text(fc.j_2.g0(composer, resId), null, 16L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0)

    /**
     * The changed flags are dropped; content gets only the composer.
     */
    private fun slot(key: Int, content: (Composer) -> Unit): p1.d_2 =
        p1.d_2(false, key, { composer: Composer, _: Int -> content(composer) })
}
