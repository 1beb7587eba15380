package app.ui.schedule

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.events.ToastRes
import app.events.ToastText
import app.events.UiEvent
import app.torberen.blockads.data.entities.ProfileSchedule
import app.torberen.blockads.data.entities.ProtectionProfile
import com.youlong.gg.R
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import app.screens.ScreenContentLambda

/** Shows each message of [toastFlow] as a toast while the screen is composed. */
@Composable
fun ToastEffect(toastFlow: Flow<UiEvent>) {
    val context = LocalContext.current
    // Keyed on the flow: a new flow restarts collection, and leaving composition cancels it.
    LaunchedEffect(toastFlow) {
        toastFlow.collect { event ->
            when (event) {
                is ToastText -> Toast.makeText(context, event.text, Toast.LENGTH_SHORT).show()
                is ToastRes -> {
                    // With no arguments, the plain getString is used, so a string with a literal %
                    // is not run through formatting.
                    val text = if (event.args.isEmpty()) context.getString(event.resId)
                    else context.getString(event.resId, *event.args.toTypedArray())
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }
}

/**
 * The profiles screen's body as ScheduleScreen.kt calls it, in source form with the stored values:
 * the first commit's compiled ScreenContentLambda kind 2 shows it from states (the profiles card,
 * ProfileComponents.ProfileCard for each: selecting, activating, adding a schedule; then the
 * stored schedules, each with its switch and delete button).
 */
@Composable
fun ScheduleContent(
    padding: PaddingValues,
    profiles: List<ProtectionProfile>,
    viewModel: ScheduleViewModel,
    selectedProfileId: MutableLongState,
    showAddScheduleDialog: MutableState<Boolean>,
    schedules: List<ProfileSchedule>,
    activeProfileId: Long,
) {
    // profiles, activeProfileId and schedules are wrapped in fresh states on each call.
    // selectedProfileId and showAddScheduleDialog are the caller's own, so writes to them reach
    // the screen.
    ScreenContentLambda(
        mutableStateOf(profiles) as f1.e1_2, viewModel, selectedProfileId, showAddScheduleDialog as f1.e1_2,
        mutableStateOf(activeProfileId) as f1.e1_2, mutableStateOf(schedules) as f1.e1_2,
    ).invoke(padding, currentComposer, 0)
}

/** Asks for the new profile's name; the profile gets no icon name or colour of its own. */
@Composable
fun AddProfileDialog(onDismiss: () -> Unit, onConfirm: (String, String, Long) -> Unit) {
    // The name resets only when the dialog leaves composition.
    val name = remember { mutableStateOf("") }
    // Confirm is enabled only for a non-blank name and passes it trimmed, with "" and 0L for icon
    // and colour.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(name.value.trim(), "", 0L) }, enabled = name.value.isNotBlank()) {
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.profile_create_custom)) },
        text = {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text(stringResource(R.string.profile_name_label)) },
                singleLine = true,
            )
        },
    )
}

/**
 * The start and end times and the days of the schedule; it can be saved once a day is picked, with
 * the days as their Calendar numbers (1 = Sunday), comma separated.
 */
@Composable
fun AddScheduleDialog(onDismiss: () -> Unit, onConfirm: (Int, Int, Int, Int, String) -> Unit) {
    // The defaults, 22:00 to 07:00, make a window over midnight; ProfileScheduleWorker treats an
    // end before the start that way.
    val startHour = remember { mutableIntStateOf(22) }
    val startMinute = remember { mutableIntStateOf(0) }
    val endHour = remember { mutableIntStateOf(7) }
    val endMinute = remember { mutableIntStateOf(0) }
    val selectedDays = remember { mutableStateOf(setOf<Int>()) }
    // shortWeekdays is indexed by Calendar day number from 1; index 0 is not used here.
    val dayNames = DateFormatSymbols.getInstance().shortWeekdays
    // Days are sorted before joining: picking Monday, then Sunday stores "1,2".
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(
                        startHour.intValue, startMinute.intValue, endHour.intValue, endMinute.intValue,
                        selectedDays.value.sorted().joinToString(","),
                    )
                },
                enabled = selectedDays.value.isNotEmpty(),
            ) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.profile_add_schedule)) },
        text = {
            Column {
                Text(stringResource(R.string.profile_schedule_start))
                Row {
                    TimeField(startHour.intValue, 23) { startHour.intValue = it }
                    TimeField(startMinute.intValue, 59) { startMinute.intValue = it }
                }
                Text(stringResource(R.string.profile_schedule_end))
                Row {
                    TimeField(endHour.intValue, 23) { endHour.intValue = it }
                    TimeField(endMinute.intValue, 59) { endMinute.intValue = it }
                }
                Text(stringResource(R.string.profile_schedule_days))
                Row {
                    // SUNDAY to SATURDAY are 1 to 7, the numbers ProfileScheduleWorker matches.
                    for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
                        // Read at composition; each tap toggles the day in or out of the set.
                        val picked = day in selectedDays.value
                        TextButton(onClick = {
                            selectedDays.value = if (picked) selectedDays.value - day else selectedDays.value + day
                        }) { Text(dayNames[day]) }
                    }
                }
            }
        },
    )
}

/** A two-digit number field; input that is not a number up to [max] is not taken. */
@Composable
private fun TimeField(value: Int, max: Int, onChange: (Int) -> Unit) {
    // Shows 7 as "07". The field always shows the state, so rejected input such as "75" for
    // minutes, or an emptied field, snaps back.
    OutlinedTextField(
        value = "%02d".format(value),
        onValueChange = { text -> text.toIntOrNull()?.takeIf { it in 0..max }?.let(onChange) },
        singleLine = true,
    )
}
