/*
 * Turns each WireGuardEvent collected from a flow into a snackbar message. The three profile
 * events format a resource string with the profile name. The remaining cases show one of the fixed
 * strings passed in at construction. Because showSnackbar suspends until the snackbar is
 * dismissed, collection waits on each message before taking the next event.
 */
package app.ui.wireguard

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.youlong.gg.R
import kotlinx.coroutines.flow.FlowCollector

class WireGuardEventCollector(
    private val stringHolder: SnackbarHostState,
    private val onEvent: Resources,
    private val vpnEnabled: String,
    private val enabledMessage: String,
    private val onAuthUrlReceived: String,
    private val onCodeReceived: String
) :
    FlowCollector<WireGuardEvent> {

    override suspend fun emit(value: WireGuardEvent) {
        when (value) {
            is ProfileImported -> {
                stringHolder.showSnackbar(
                    onEvent.getString(
                        R.string.wireguard_imported,
                        value.name
                    )
                )
            }

            is ProfileDeleted -> {
                stringHolder.showSnackbar(onEvent.getString(R.string.wireguard_deleted, value.name))
            }

            is ProfileActivated -> {
                stringHolder.showSnackbar(onEvent.getString(R.string.wireguard_active, value.name))
            }

            // NoProfileEvent is matched by equality rather than by a type check, and it shows the
            // vpnEnabled string.
            WireGuardEvent.NoProfileEvent -> {
                stringHolder.showSnackbar(vpnEnabled)
            }

            is WireGuardToggled -> {
                // The flag picks between two fixed strings: true shows enabledMessage, and false
                // shows onAuthUrlReceived.
                stringHolder.showSnackbar(if (value.enabled) enabledMessage else onAuthUrlReceived)
            }

            is WireGuardEvent.OtherEvent -> {
                stringHolder.showSnackbar(onCodeReceived)
            }

        }
    }
}
