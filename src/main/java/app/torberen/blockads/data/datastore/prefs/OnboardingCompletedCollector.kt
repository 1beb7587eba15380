/*
 * Extracts the onboarding-completed flag from each Preferences snapshot for a downstream Boolean
 * collector.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class OnboardingCompletedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An unset key counts as not completed, so false is emitted.
        downstream.emit(value[VpnSecurityPreferences.KEY_ONBOARDING_COMPLETED] ?: false)
    }
}
