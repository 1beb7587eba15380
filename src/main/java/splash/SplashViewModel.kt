/*
 * Reads the onboarding-completed flag once at creation and publishes it on events for the splash
 * screen.
 */
package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashViewModel(val appPrefs: AppPreferences) : ViewModel() {
    // Replays the last result so a late collector still receives it
    private val _events = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 5
    )

    /**
     * Exposes the MutableSharedFlow itself, so collectors could also emit.
     */
    val events = _events

    init {
        viewModelScope.launch {
            // first() suspends until the preference yields a value; exactly one value is emitted.
            _events.emit(appPrefs.onboardingCompleted.first())
        }
    }
}
