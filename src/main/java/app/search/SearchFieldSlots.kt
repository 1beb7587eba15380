package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon

/**
 * The domain rules search field's slots (app/screens/ScreenContentLambda kind 3): the label is the
 * search icon; no file names a placeholder text, so the placeholder shows nothing.
 */
object SearchFieldSlots {
    @JvmField
    val label: p1.d_2 = p1.d_2(false, 1450912386, { _: Any?, _: Any? -> Icon(Icons.Filled.Search, null) })

    /**
     * The placeholder lambda draws nothing, while the label slot above carries the search icon.
     */
    @JvmField
    val placeholder: p1.d_2 = p1.d_2(false, -1219301919, { _: Any?, _: Any? -> })
}
