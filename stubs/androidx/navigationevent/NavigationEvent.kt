// Stand-in for androidx.navigationevent (not served): its real names for the stand-in's classes,
// which stand under the short names the first commit's Java files use (stubs/app/backnav/NavigationEventDispatcher.kt,
// stubs/component/BackCallbackState.java, BackRunnable.java, stubs/app/holder/PreferencesProvider.kt).
package androidx.navigationevent

typealias NavigationEventDispatcher = app.backnav.NavigationEventDispatcher
typealias NavigationEventCallback = app.backnav.BackCallback
typealias NavigationEventInput = app.backnav.BackInputHandler
typealias NavigationEventDispatcherOwner = app.backnav.NavigationEventDispatcherOwner
