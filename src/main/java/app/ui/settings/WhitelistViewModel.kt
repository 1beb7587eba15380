package app.ui.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.o0_2
import androidx.room.e1_2

import app.torberen.blockads.data.datastore.AppPreferences

import ua.c0_2

import xa.c1_2
import xa.m0_2
import xa.r0_2
import xa.u0_2

class WhitelistViewModel(
    @JvmField val appPreferences: AppPreferences,
    application: Application
) : AndroidViewModel(application) {

    // region State
    @JvmField val whitelistedApps: m0_2 = r0_2.o(
        appPreferences.getWhitelistedApps(),
        o0_2.h(this),
        u0_2.a(2),
        emptySet<String>()
    )
    @JvmField val _appsState: c1_2 = r0_2.c(emptyList<Any>())
    @JvmField val appsState: m0_2 = m0_2(_appsState)
    /**
     * Loading starts true so the screen shows the indicator until the first load finishes.
     */
    @JvmField val _loadingState: c1_2 = r0_2.c(true)
    @JvmField val loadingState: m0_2 = m0_2(_loadingState)
    // endregion

    init {
        // Starts the initial work in the view model scope, so it is cancelled when the view model
        // is cleared.
        c0_2.z(
            o0_2.h(this),
            null,
            null,
            e1_2(14, this, null),
            3
        )
    }
}
