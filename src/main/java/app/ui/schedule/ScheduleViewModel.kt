package app.ui.schedule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.events.ToastRes
import app.events.UiEvent
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.entities.ProfileSchedule
import app.torberen.blockads.data.entities.ProtectionProfile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profiles screen: the protection profiles, their schedules and the active profile; saving a
 * schedule is saveSchedule (SaveScheduleCoroutine.kt), toggling and deleting one are below.
 */
class ScheduleViewModel(
    application: Application,
    val profileDao: ProtectionProfileDao,
    private val profileManager: ProfileManager,
) : AndroidViewModel(application) {
    /**
     * Eagerly starts collecting when the view model is built, so the list can be current before
     * the screen subscribes; it is empty until the first emission.
     */
    val profiles: StateFlow<List<ProtectionProfile>> =
        profileDao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val schedules: StateFlow<List<ProfileSchedule>> =
        profileDao.getAllSchedules().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The id of the active profile, 0 while none is active. */
    val activeProfileId: StateFlow<Long> =
        profileDao.getActiveFlow().map { it?.id ?: 0L }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Seeding runs every time this view model is created; whether anything is added is decided
     * inside seedPresetsIfNeeded.
     */
    init {
        // androidx.room.e1_2 kind 10 (profiles.ProfileSetup): the first start adds the default profile.
        viewModelScope.launch { profileManager.seedPresetsIfNeeded() }
    }

    /**
     * With BUFFERED, send suspends only once the buffer is full; receiveAsFlow hands each event to
     * just one collector, so a second collector would split the toasts.
     */
    val toastChannel = Channel<UiEvent>(Channel.BUFFERED)
    val toastFlow: Flow<UiEvent> = toastChannel.receiveAsFlow()

    /** Adds a custom profile; the table keeps no icon or colour, so [iconName] and [color] are not stored. */
    fun createProfile(name: String, iconName: String, color: Long) {
        viewModelScope.launch {
            // Every profile added here is stored with profileType CUSTOM.
            profileDao.insert(ProtectionProfile(name = name, profileType = "CUSTOM"))
        }
    }

    /** Switches to the profile [id]: its filter lists and search restrictions take effect. */
    fun activateProfile(id: Long) {
        viewModelScope.launch { profileManager.switchToProfile(id) }
    }
}

/** Sends the toast with the string [resId] to the screen. */
suspend fun showToast(channel: SendChannel<UiEvent>, resId: Int) {
    channel.send(ToastRes(resId))
}

/** Turns [schedule] on or off; the insert replaces the stored row with the same id. */
suspend fun toggleSchedule(viewModel: ScheduleViewModel, schedule: ProfileSchedule) {
    // The copy keeps the id and every other field; only isEnabled flips.
    viewModel.profileDao.insertSchedule(schedule.copy(isEnabled = !schedule.isEnabled))
}

suspend fun deleteSchedule(viewModel: ScheduleViewModel, schedule: ProfileSchedule) {
    viewModel.profileDao.deleteSchedule(schedule)
}
