/*
 * Stands in for navigation3's effect on a decorated entry (androidx.navigation3, not served here),
 * under the invented name that app/screens/ScreenContentLambda kind 1 uses: the entry's key joins
 * the set of keys on show; when the entry leaves, app.sharing.SetRemovalDisposable (the first
 * commit's) takes it out and, unless the key is still active, tells the decorators' listeners.
 */
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.sharing.SetRemovalDisposable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class KeySetEffect(
    private val shown: Set<*>,
    private val key: Any?,
    private val active: Set<*>,
    private val listeners: f1.e1_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        (shown as MutableSet<Any?>).add(key)
        return SetRemovalDisposable(shown, key, active, listeners as MutableState<*>)
    }
}
