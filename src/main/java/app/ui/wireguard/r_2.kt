package app.ui.wireguard

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The import picker's result (kind 0): a chosen file is imported; a cancelled pick does nothing. */
class r_2(private val viewModel: WireGuardViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) viewModel.viewModelScope.launch { viewModel.importConfig(uri) }
    }
}
