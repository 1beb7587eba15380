package app.blockads.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.blockads.filterdetail.FilterDetailViewModel
import app.torberen.blockads.data.entities.WireGuardProfile
import com.youlong.gg.R

/**
 * Composable lambdas under one short name, by kind (composer, changed); kind 29 is the filter edit
 * dialog's cancel button, which closes the dialog; kind 27 the WireGuard delete dialog's title (the
 * profile's name), kind 28 the WireGuard list's import button, which opens the file picker for a
 * config; kind 14 (change, delta) a text drag's move, told to its observer (SuspendTaskLambda case 2).
 * Other kinds are added with their callers.
 */
class v3_2(private val kind: Int, private val owner: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // For kind 14 the second argument is the drag's offset, not a changed word.
            14 -> (owner as app.blockads.jobs.q0_2).onDrag(changed as androidx.compose.ui.geometry.Offset)
            27 -> Text((owner as WireGuardProfile).name)
            28 -> {
                val launcher = owner as ActivityResultLauncher<Array<String>>
                FloatingActionButton(onClick = { launcher.launch(arrayOf("*/*")) }) { Icon(Icons.Filled.Add, contentDescription = null) }
            }
            else -> {
                // Every kind not listed lands here and casts owner to FilterDetailViewModel, so a
                // new kind needs its own branch.
                val viewModel = owner as FilterDetailViewModel
                // The callback is built at click time from the view model held now.
                TextButton(onClick = { app.blockads.filterdetail.FilterEditCallbacks(viewModel, 5)() }) { Text(stringResource(R.string.dns_custom_cancel)) }
            }
        }
        return Unit
    }
}
