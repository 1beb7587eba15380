/*
 * Fills the HTTPS filtering view model from stored state: both saved switches, the app list read
 * on the IO dispatcher, and the engine's CA certificate path. _passthroughLoaded is raised before
 * these steps and lowered after them.
 */
package app.certificate

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateMitm(x: MainViewModel) {
    x._passthroughLoaded.value = true

    val httpsFiltering = x.getPreferences().getHttpsFilteringEnabledSnapshot()
    x._filteringEnabled.value = httpsFiltering

    val filterHttp3 = x.getPreferences().getFilterHttp3Snapshot()
    x._filterHttp3.value = filterHttp3

    val list = withContext(Dispatchers.IO) { x.loadAppList() }
    x._appList.value = list

    val absolutePath = x.getApplication<Application>().filesDir.absolutePath
    val mitmCACert = x.engine.getMitmCACert(absolutePath)
    // A null or empty path leaves stackMitmActive and caCertPath unchanged.
    if (mitmCACert != null && mitmCACert.length != 0) {
        x._stackMitmActive.value = true
        x.caCertPath.value = mitmCACert
    }

    x._passthroughLoaded.value = false
}
