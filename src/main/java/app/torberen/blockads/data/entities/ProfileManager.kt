package app.torberen.blockads.data.entities

import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.repository.FilterListRepository

/**
 * The protection profiles' link to the filter lists and settings: a profile keeps the URLs of the
 * lists it turns on (comma separated) and its search restrictions; one profile is active.
 */
class ProfileManager(
    private val profileDao: ProtectionProfileDao,
    private val filterListDao: FilterListDao,
    private val appPreferences: AppPreferences,
    private val filterListRepository: FilterListRepository,
) {
    /** On the first start, adds the default profile with the lists enabled now and makes it active. */
    suspend fun seedPresetsIfNeeded() {
        // Any existing profile means seeding already ran, so this adds at most one default profile
        // per database.
        if (profileDao.count() > 0) return
        val id = profileDao.insert(
            ProtectionProfile(name = "Default", profileType = "DEFAULT", enabledFilterUrls = enabledFilterUrls(), isActive = true)
        )
        // The stored active id is set to the new row, so both agree from the first start.
        appPreferences.setActiveProfileId(id)
    }

    /** Stores the lists enabled now in the active profile, after a list was turned on or off. */
    suspend fun saveActiveProfileFilterUrls() {
        val active = profileDao.getActive() ?: return
        // With no active profile, nothing is saved.
        profileDao.update(active.copy(enabledFilterUrls = enabledFilterUrls()))
    }

    /**
     * Makes the profile [id] the active one: its lists are turned on and the others off, its search
     * restrictions are applied, and the enabled lists are loaded again.
     */
    suspend fun switchToProfile(id: Long) {
        val profile = profileDao.getById(id) ?: return
        profileDao.setActive(id)
        appPreferences.setActiveProfileId(id)
        // Example: "a, ,b" gives {a, b}. Spaces and blanks are dropped, and duplicate URLs
        // collapse.
        val urls = profile.enabledFilterUrls.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        for (filter in filterListDao.getAllSync()) {
            val enabled = filter.url in urls
            // Only rows whose state changes are written.
            if (filter.isEnabled != enabled) filterListDao.setEnabled(filter.id, enabled)
        }
        appPreferences.setSafeSearchEnabled(profile.safeSearchEnabled)
        appPreferences.setYoutubeRestrictedMode(profile.youtubeRestrictedMode)
        // The reload runs once, after every list's state is settled, so the engine gets the
        // profile's final set.
        filterListRepository.loadAllEnabledFilters()
    }

    private suspend fun enabledFilterUrls(): String = filterListDao.getEnabledFilters().joinToString(",") { it.url }
}
