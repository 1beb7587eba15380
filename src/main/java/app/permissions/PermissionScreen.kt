package app.permissions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.onboarding.drawProviderList
import com.youlong.gg.R
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/** The onboarding's pages: the DNS provider, then the notification settings. */
private const val PAGE_COUNT = 2

/**
 * The onboarding: the first page picks the DNS provider, the second sets the notifications; the
 * last page's button finishes the setup (the chosen provider and the completed flag are stored)
 * and then hands on to [onFinish].
 */
@Composable
fun PermissionScreen(
    modifier: Modifier = Modifier,
    viewModel: ServiceSettings = koinViewModel(),
    onFinish: () -> Unit,
) {
    val selectedProvider by viewModel.selectedProvider.collectAsStateWithLifecycle()
    val dailySummaryEnabled by viewModel.dailySummaryEnabled.collectAsStateWithLifecycle(initialValue = false)
    val milestoneEnabled by viewModel.milestoneNotificationsEnabled.collectAsStateWithLifecycle(initialValue = false)
    var page by rememberSaveable { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) {
            key(page) {
                if (page == 0) {
                    drawProviderList(selectedProvider, viewModel::selectProvider)
                } else {
                    Column(modifier = Modifier.padding(16.dp)) {
                        NotificationToggle(
                            stringResource(R.string.settings_daily_summary),
                            stringResource(R.string.settings_daily_summary_desc),
                            dailySummaryEnabled,
                            viewModel::setDailySummaryEnabled,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        NotificationToggle(
                            stringResource(R.string.settings_milestone_notifications),
                            stringResource(R.string.settings_milestone_notifications_desc),
                            milestoneEnabled,
                            viewModel::setMilestoneNotificationsEnabled,
                        )
                    }
                }
            }
        }
        val last = page == PAGE_COUNT - 1
        Button(
            onClick = {
                if (last) {
                    scope.launch {
                        viewModel.updateProvider()
                        onFinish()
                    }
                } else {
                    page += 1
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(if (last) R.string.onboarding_get_started else R.string.onboarding_next))
        }
    }
}

@Composable
private fun NotificationToggle(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
            Text(description)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
