package app.cards

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.screens.SettingsViewModel
import app.torberen.blockads.data.entities.ProfileSchedule
import app.torberen.blockads.data.entities.ProtectionProfile
import app.ui.schedule.ScheduleActionCallback
import app.ui.schedule.ScheduleViewModel
import com.youlong.gg.R

/**
 * The content of a card of app/screens/ScreenContentLambda, chosen by [kind]:
 * 0 (appearance) the accent colours: a named one is saved through
 * [SettingsViewModel.applyAccentColor], the custom one opens the colour picker (the holder
 * [second] is the picker's shown flag);
 * 9 (profiles) the schedules ([first]), each with its profile's name (from [second]), its times,
 * a switch and a delete button (ScheduleActionCallback modes 0 and 1).
 */
class CardContent private constructor(
    private val kind: Int,
    private val first: f1.w2_2,
    private val second: f1.w2_2,
    private val owner: Any,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The accentHolder is stored as second and cast back to e1_2 when the custom button is
     * clicked, so it must keep that type.
     */
    constructor(settings: SettingsViewModel, accentState: f1.w2_2, accentHolder: f1.e1_2) : this(0, accentState, accentHolder, settings)

    /**
     * Any kind other than 0 takes the schedules branch, so this constructor must not be given 0.
     */
    constructor(schedulesState: f1.w2_2, profilesState: f1.w2_2, viewModel: ScheduleViewModel, kind: Int) :
        this(kind, schedulesState, profilesState, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val settings = owner as SettingsViewModel
                // The accent must hold a String; a null or any other type throws here.
                val accent = first.value as String
                // "dynamic" as dispatch.DispatchingSupplier kind 11 applies it; "green" is the stored default.
                for (name in listOf("dynamic", "green")) {
                    TextButton(onClick = { settings.applyAccentColor(name) }) { Text(if (accent == name) "$name ✓" else name) }
                }
                TextButton(onClick = { (second as f1.e1_2).value = true }) {
                    // A custom accent is stored as "custom_" plus its value, so "custom_x" shows
                    // "x ✓".
                    Text(if (accent.startsWith("custom_")) accent.removePrefix("custom_") + " ✓" else "custom")
                }
            }
            else -> {
                val viewModel = owner as ScheduleViewModel
                val profiles = second.value as List<ProtectionProfile>
                for (schedule in first.value as List<ProfileSchedule>) {
                    Row {
                        // A schedule whose profile is not in the list shows an empty name instead
                        // of failing.
                        val name = profiles.firstOrNull { it.id == schedule.profileId }?.name.orEmpty()
                        // Each time part is padded to two digits: 7, 5, 22 and 0 give
                        // "07:05-22:00".
                        Text("%s %02d:%02d-%02d:%02d".format(name, schedule.startHour, schedule.startMinute, schedule.endHour, schedule.endMinute))
                        // The switch's new value is dropped; mode 0 receives only the schedule.
                        Switch(checked = schedule.isEnabled, onCheckedChange = { ScheduleActionCallback(viewModel, schedule, 0)() })
                        TextButton(onClick = ScheduleActionCallback(viewModel, schedule, 1)) { Text(stringResource(R.string.delete)) }
                    }
                }
            }
        }
        return Unit
    }
}
