/*
 * Stands in for Compose UI's LocalResources (androidx.compose.ui.platform, not served here): the
 * resources of the composing context (LocalContext).
 */
package androidx.compose.ui.platform

import android.content.res.Resources

object LocalResources {
    val current: Resources get() = LocalContext.current.resources
}
