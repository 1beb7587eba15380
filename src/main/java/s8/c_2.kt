package s8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * Composable lambdas (composer, changed) on one action, by kind: 5 the WireGuard list's top bar
 * (back arrow), 6 a dialog's cancel button.
 */
class c_2(private val kind: Int, private val action: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 5) {
            TopAppBar(
                title = { Text("WireGuard") },
                navigationIcon = { IconButton(onClick = action) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        } else {
            TextButton(onClick = action) { Text(stringResource(R.string.wireguard_action_cancel)) }
        }
        return Unit
    }
}
