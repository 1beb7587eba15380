// Stand-in for androidx.activity's ComponentActivity as component/ActivityBackDispatcherSupplier names
// its owner (androidx.activity is not served): the owner of a navigation event dispatcher.
package component

import app.backnav.NavigationEventDispatcherOwner

interface NavigationOwner : NavigationEventDispatcherOwner
