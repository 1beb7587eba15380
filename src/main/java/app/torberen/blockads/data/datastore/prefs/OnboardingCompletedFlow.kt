/*
 * Wraps a Preferences flow so collectors see only the onboarding flag, one value per upstream
 * snapshot.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/** Whether onboarding has been completed. */
class OnboardingCompletedFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own collection of source with a new collector.
        source.collect(OnboardingCompletedCollector(collector))
    }
}
