/*
 * Stands in for activity-compose's setContent (androidx.activity.compose, not served here). It
 * composes the content once with the activity's locals and its main-thread scope for effects, and
 * composes it again after a state write, at most once per main-looper turn, until the activity is
 * destroyed. Nothing is drawn.
 */
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(content: () -> Unit) {
    val activity = this
    val composer = ComposerImpl()
    composer.effectScope = lifecycleScope
    setContentView(androidx.compose.ui.platform.ComposeView(this, composer))
    val composeOnce = Runnable {
        composer.compose { _: Composer, _: Int ->
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                content = content,
            )
        }
    }
    val handler = Handler(Looper.getMainLooper())
    var scheduled = false
    val recompose = Runnable {
        scheduled = false
        composeOnce.run()
    }
    // Any global snapshot write recomposes the whole content, whether it was read or not; Compose
    // recomposes only the scopes that read the changed state.
    val writes = Snapshot.registerGlobalWriteObserver {
        if (!scheduled) {
            scheduled = true
            handler.post(recompose)
        }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            writes.dispose()
            handler.removeCallbacks(recompose)
        }
    })
    composeOnce.run()
}
