package r7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import app.ui.wireguard.ProfileActions
import app.ui.wireguard.ProfileViewModel
import com.youlong.gg.R

/** Kind 7: the WireGuard edit screen's top bar (composer, changed): back, and save (ProfileActions mode 0). */
class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onNavigateBack: () -> Unit, private val viewModel: ProfileViewModel) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopAppBar(
            title = { Text("WireGuard") },
            navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            actions = { TextButton(onClick = { ProfileActions(viewModel, 0).invoke() }) { Text(stringResource(R.string.wireguard_action_save)) } },
        )
        return Unit
    }
}
