package app.profilecards

import androidx.compose.runtime.MutableLongState
import app.torberen.blockads.data.entities.ProtectionProfile
import app.ui.schedule.ScheduleViewModel
import profile.ProfileComponents

/**
 * The profiles card's content (app/screens/ScreenContentLambda kind 2): a ProfileCard for each
 * profile in [profilesState]; [activeState] holds the active profile's id. A click selects the
 * profile ([selectedState]), its activate button switches to it, its schedule button selects it
 * and shows the add-schedule dialog ([dialogState]).
 */
class ProfileListCard(
    private val profilesState: f1.w2_2,
    private val viewModel: ScheduleViewModel,
    private val selectedState: MutableLongState,
    private val dialogState: f1.e1_2,
    private val activeState: f1.w2_2,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // One card is drawn per profile, in list order. An empty list draws no cards.
        for (profile in profilesState.value as List<ProtectionProfile>) {
            ProfileComponents.ProfileCard(
                profile,
                profile.id == activeState.value,
                { selectedState.longValue = profile.id },
                { viewModel.activateProfile(profile.id) },
                {
                    // The selection is set before the dialog flag, so the dialog opens with this
                    // profile already selected.
                    selectedState.longValue = profile.id
                    dialogState.value = true
                },
                null,
                composer as androidx.compose.runtime.Composer,
                0,
            )
        }
        // Unit is returned to satisfy the function type's Any? result.
        return Unit
    }
}
