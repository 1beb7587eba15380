/*
 * Adapts the schedule dialog's five-value confirm callback. It reads the selected profile id from
 * shared state, launches saveSchedule, and closes the dialog by clearing the shared flag.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScheduleSaveHandler(
    val viewModel: ScheduleViewModel,
    val timeSource: MutableLongState,
    val isSaving: MutableState<Boolean>,
) : (Int, Int, Int, Int, String) -> Unit {
    override fun invoke(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        days: String,
    ) {
        val profileId = timeSource.longValue
        viewModel.viewModelScope.launch {
            saveSchedule(profileId, startHour, startMinute, endHour, endMinute, days, viewModel)
        }
        // The flag is cleared right after the launch, before the save finishes, so the dialog
        // closes at once. The id was read before the launch, so a later change of selection does
        // not affect this save.
        isSaving.value = false
    }
}
