/*
 * Stands in for androidx.compose.ui.platform.ComposeView (Compose UI, not served here): the view
 * that setContent makes the activity's content, as the library does. It draws nothing; it holds
 * the composition (the stand-in's composer) that runs in it.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl

class ComposeView(context: Context, val composer: ComposerImpl) : FrameLayout(context)
