/*
 * Stands in for androidx.compose.material.icons.Icons (Compose material icons, not served here):
 * the holder that the icon getters in androidx.compose.material.icons.filled extend; Default is
 * Filled, as in the library.
 */
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled

    // the auto-mirrored icons' holder (androidx.compose.material.icons.automirrored)
    object AutoMirrored {
        object Filled
    }
}
