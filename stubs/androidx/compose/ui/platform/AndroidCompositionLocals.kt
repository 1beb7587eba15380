/*
 * Stands in for Compose UI's Android composition locals (androidx.compose.ui.platform, not served
 * here). setContent provides them; outside a composition that setContent runs they have no value.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
