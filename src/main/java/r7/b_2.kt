package r7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import app.ui.wireguard.ScreenLambda
import app.ui.wireguard.ProfileViewModel

/** Kind 7: the WireGuard edit screen's top bar (composer, changed): back, and save (ScreenLambda kind 0). */
class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onNavigateBack: () -> Unit, private val viewModel: ProfileViewModel) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopAppBar(
            title = { Text("WireGuard") },
            navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            actions = { ScreenLambda(viewModel, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) },
        )
        return Unit
    }
}
