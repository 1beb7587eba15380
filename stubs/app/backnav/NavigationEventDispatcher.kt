// Stand-in for androidx.navigationevent (not served): the dispatcher, its state and callback under the
// short names app/backnav's inputs use (Kotlin, for it names those first-commit classes). A back gesture
// that an input starts (addHandler) and completes (BackInputHandler.remove) goes to the newest
// enabled callback, else to the fallback.
package app.backnav

import android.window.BackEvent
import android.window.OnBackAnimationCallback
import component.BackCallbackState
import component.BackRunnable
import xa.DispatchQueue

open class NavigationEventDispatcher(fallbackOnBackPressed: Runnable) {
    @JvmField val state = BackNavigationState()
    @JvmField val callbackState = BackCallbackState().also { it.fallback = BackRunnable(fallbackOnBackPressed) }

    fun addInput(input: BackInputHandler) {
        input.dispatcher = this
    }

    /** Starts a back gesture from the input (event unused here): the input owns it until it completes. */
    fun addHandler(input: BackInputHandler, event: Any?) {
        input.dispatcher = this
        state.currentInput = input
        state.currentIndex = -1
        state.pendingCallback = state.createCallback(-1)
        input.enabled = true
    }
}

/** The dispatcher's state: the gesture in progress and the callbacks. */
class BackNavigationState {
    @JvmField val callbacks = ArrayList<BackCallback>()
    @JvmField val dispatchQueue = DispatchQueue(Idle.IDLE)
    @JvmField var currentInput: Any? = null
    @JvmField var currentIndex = 0
    @JvmField var pendingCallback: BackCallback? = null

    /** The newest enabled callback (index -1: of any priority), or null. */
    fun createCallback(index: Int): BackCallback? = callbacks.lastOrNull { it.isEnabled }
}

/** navigationevent's NavigationEventCallback: execute() is the completed back gesture, which runs onCompleted. */
open class BackCallback {
    @JvmField var isEnabled = true
    @JvmField var state: InvalidationTracker = Idle.IDLE
    @JvmField var onCompleted: Runnable? = null

    fun execute() {
        onCompleted?.run()
    }
}

/** OnBackInvokedInput's callback (API 34 and up): the platform's gesture starts, completes or cancels the input's. */
class OnBackInvokedCallbackAdapter(private val input: BackInputHandler) : OnBackAnimationCallback {
    override fun onBackStarted(backEvent: BackEvent) {
        input.dispatcher?.addHandler(input, NavigationEvent(backEvent.swipeEdge, backEvent.progress, backEvent.touchX, backEvent.touchY, 0L))
    }

    override fun onBackInvoked() = input.remove()

    override fun onBackCancelled() {
        val state = input.dispatcher?.state
        if (state != null && input == state.currentInput) {
            state.currentInput = null
            state.pendingCallback = null
            state.currentIndex = 0
            state.dispatchQueue.dispatch(null, Idle.IDLE)
        }
        input.enabled = false
    }
}
