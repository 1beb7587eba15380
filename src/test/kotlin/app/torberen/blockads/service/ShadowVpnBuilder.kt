/*
 * Robolectric shadow for VpnService.Builder: excluding an app records nothing and returns the same
 * builder, and establish opens a cache file named tun for reading and writing, creating it when
 * absent.
 */
package app.torberen.blockads.service

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** Robolectric has no VPN host: the interface this builder establishes is a plain file. */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    /**
     * Robolectric sets this to the builder being shadowed, so the excluded-app call can hand it
     * back for chaining.
     */
    @RealObject
    private lateinit var builder: VpnService.Builder

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

    @Implementation
    fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.open(
        File(RuntimeEnvironment.getApplication().cacheDir, "tun"),
        ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE,
    )
}
