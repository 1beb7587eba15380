/*
 * Builds the profile schedule screen. It collects profiles, schedules and the active profile id
 * from the view model, shows them through ScheduleContent, and controls two dialogs through
 * saveable flags. The floating button opens the add profile dialog. The add schedule dialog is
 * opened from the content, which receives that flag and the selected profile id as shared state.
 * Confirming a schedule goes through ScheduleSaveHandler, which reads that id and clears the flag.
 */
package app.ui.schedule

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.youlong.gg.R
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen(
    modifier: Modifier = Modifier,
    viewModel: ScheduleViewModel = koinViewModel(),
    onBack: () -> Unit
) {
    val profiles by viewModel.profiles.collectAsStateWithLifecycle()
    val schedules by viewModel.schedules.collectAsStateWithLifecycle()
    val activeProfileId by viewModel.activeProfileId.collectAsStateWithLifecycle()
    // rememberSaveable keeps the dialog flags and the selected profile across configuration
    // changes. A selected id of 0 means no profile is chosen, and the check below relies on that.
    val showAddProfileDialog = rememberSaveable { mutableStateOf(false) }
    val showAddScheduleDialog = rememberSaveable { mutableStateOf(false) }
    val selectedProfileId = rememberSaveable { mutableLongStateOf(0L) }

    ToastEffect(viewModel.toastFlow)

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.profile_schedules)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddProfileDialog.value = true }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    ) { padding ->
        ScheduleContent(
            padding = padding,
            profiles = profiles,
            viewModel = viewModel,
            selectedProfileId = selectedProfileId,
            showAddScheduleDialog = showAddScheduleDialog,
            schedules = schedules,
            activeProfileId = activeProfileId
        )
    }

    // Confirming creates the profile through the view model and hides the dialog in the same
    // click; dismissing only hides it.
    if (showAddProfileDialog.value) {
        AddProfileDialog(
            onDismiss = { showAddProfileDialog.value = false },
            onConfirm = { name, iconName, color ->
                viewModel.createProfile(name, iconName, color)
                showAddProfileDialog.value = false
            }
        )
    }

    // The schedule dialog needs a selected profile
    if (showAddScheduleDialog.value && selectedProfileId.longValue > 0L) {
        // The handler is given the state objects rather than their values. It therefore reads the
        // id that is current at confirm time, and it closes this dialog by setting the flag to
        // false.
        AddScheduleDialog(
            onDismiss = { showAddScheduleDialog.value = false },
            onConfirm = ScheduleSaveHandler(viewModel, selectedProfileId, showAddScheduleDialog)
        )
    }
}
