// Stand-in for androidx.activity.ComponentActivity (androidx.activity is not served): an Activity
// that owns a lifecycle, a view model store, a back-press dispatcher and activity result launchers.
// It registers the first commit's component.WindowCancelObserver observers as the library does.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.backnav.DefaultBackInput
import app.backnav.NavigationEventDispatcher
import component.ActivityBackDispatcherSupplier
import component.BackPressedCallback
import component.NavigationOwner
import component.OnBackPressedOwner
import component.WindowCancelObserver

open class ComponentActivity : Activity(), OnBackPressedOwner, ViewModelStoreOwner, NavigationOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    private val resultRegistrations = mutableListOf<Pair<ActivityResultContract<Any?, Any?>, ActivityResultCallback<Any?>>>()
    // A back press is a gesture of the activity's input on its navigation event dispatcher, whose
    // callback hands it to the back dispatcher (the first commit's ActivityBackDispatcherSupplier kinds).
    private val backDispatcher by lazy { ActivityBackDispatcherSupplier(this, 1).invoke() as OnBackPressedDispatcher }
    private val navigationDispatcher by lazy {
        NavigationEventDispatcher { backDispatcher.onBackPressed() }.also { it.state.callbacks += BackPressedCallback(backDispatcher) }
    }
    private val backInput by lazy { ActivityBackDispatcherSupplier(this, 0).invoke() as DefaultBackInput }

    init {
        lifecycleRegistry.addObserver(WindowCancelObserver(this, 0))
        lifecycleRegistry.addObserver(WindowCancelObserver(this, 1))
    }

    override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = backDispatcher

    override fun getNavigationEventDispatcher(): NavigationEventDispatcher = navigationDispatcher

    @Deprecated("Back presses go through the OnBackPressedDispatcher")
    override fun onBackPressed() {
        backInput.remove()
    }

    /** The back dispatcher's fallback: the platform's back press (the activity finishes). */
    @Suppress("DEPRECATION")
    fun finishOnBackPressed() {
        super.onBackPressed()
    }

    @Suppress("UNCHECKED_CAST")
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        // Request codes count up from 0x1000 in registration order, so the first launcher gets
        // 4096 and the second 4097; the library's registry picks them at random.
        val requestCode = FIRST_REQUEST_CODE + resultRegistrations.size
        resultRegistrations += (contract as ActivityResultContract<Any?, Any?>) to (callback as ActivityResultCallback<Any?>)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val intent = contract.createIntent(this@ComponentActivity, input)
                if (intent.action == RequestPermission.ACTION_REQUEST_PERMISSIONS) {
                    requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS)!!, requestCode)
                } else {
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    private fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = resultRegistrations.getOrNull(requestCode - FIRST_REQUEST_CODE) ?: return false
        callback.onActivityResult(contract.parseResult(resultCode, data))
        return true
    }

    @Deprecated("Results go to the launcher's callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** MenuHost's invalidateMenu (component/MenuInvalidateRunnable's other kinds): the options menu is made again. */
    open fun invalidateMenu() = invalidateOptionsMenu()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    companion object {
        private const val FIRST_REQUEST_CODE = 0x1000

        /**
         * The back dispatcher's fallback in the static form that component/MenuInvalidateRunnable
         * kind 0 calls (the activity's own back press, as DeferredAction kind 3).
         */
        @JvmStatic
        fun runDeferred(owner: ComponentActivity) = owner.finishOnBackPressed()

        /**
         * The activity result registry's saved state (component/BundleSaver kind 0): the stand-in's
         * launchers are not kept across a restart, so there is nothing in it.
         */
        @JvmStatic
        fun createSavedStateBundle(owner: ComponentActivity) = Bundle()

        /** The work of the lifecycle observer with index 1: a finished activity clears its view models. */
        @JvmStatic
        fun handleLifecycleEvent(owner: ComponentActivity, source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY && !owner.isChangingConfigurations) {
                owner.viewModelStore.clear()
            }
        }
    }
}
