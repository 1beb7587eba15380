// Stand-in for androidx.navigationevent's NavigationEventHandler and the binding that gives it its
// completion (androidx.navigationevent is not served), under the short names
// component/BackPressedCallback uses.
package navigation

import app.backnav.BackCallback

abstract class NavigationHandler : BackCallback() {
    abstract fun onEnabledChanged(enabled: Boolean)
}

/** Binds an action to a handler: the handler's completed back gesture runs it. */
class HandlerBinding(private val action: Runnable) {
    fun bind(handler: NavigationHandler) {
        handler.onCompleted = action
    }
}
