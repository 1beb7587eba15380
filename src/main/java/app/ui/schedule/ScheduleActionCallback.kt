/*
 * Turns a schedule and a mode into a no-argument callback for list actions. Each call launches a
 * new coroutine in the view model's scope that either toggles or deletes that schedule.
 */
package app.ui.schedule

import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.ProfileSchedule
import kotlinx.coroutines.launch

class ScheduleActionCallback(val viewModel: ScheduleViewModel, val schedule: ProfileSchedule, val mode: Int) : () -> Unit {
    override fun invoke() {
        // Mode 0 toggles the schedule, any other mode deletes it
        when (mode) {
            0 -> viewModel.viewModelScope.launch {
                toggleSchedule(viewModel, schedule)
            }
            else -> viewModel.viewModelScope.launch { deleteSchedule(viewModel, schedule) }
        }
    }
}
