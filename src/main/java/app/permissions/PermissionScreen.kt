package app.permissions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.onboarding.NotificationSettingsContent
import app.onboarding.drawProviderList
import com.youlong.gg.R
import org.koin.compose.viewmodel.koinViewModel

/** The onboarding's pages: the DNS provider, then the notification settings. */
private const val PAGE_COUNT = 2

/**
 * The onboarding: the first page picks the DNS provider, the second sets the notifications
 * ([NotificationSettingsContent]); the button ([LaunchEffectAction]) moves on a page, and on the
 * last page finishes the setup (the chosen provider and the completed flag are stored) and then
 * hands on to [onFinish].
 */
@Composable
fun PermissionScreen(
    modifier: Modifier = Modifier,
    viewModel: ServiceSettings = koinViewModel(),
    onFinish: () -> Unit,
) {
    val selectedProvider by viewModel.selectedProvider.collectAsStateWithLifecycle()
    // With an initial value of false, both switches read as off until the stored value arrives.
    val dailySummaryEnabled by viewModel.dailySummaryEnabled.collectAsStateWithLifecycle(initialValue = false)
    val milestoneEnabled by viewModel.milestoneNotificationsEnabled.collectAsStateWithLifecycle(initialValue = false)
    // The page count is fixed, and the branches below assume exactly these two pages.
    val pagerState = rememberPagerState { PAGE_COUNT }
    val scope = rememberCoroutineScope()
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the pager all the height left over after the button.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            if (page == 0) {
                // Only page 0 is the provider list. Every other index shows the notification card,
                // so a third page needs its own branch here.
                drawProviderList(selectedProvider, viewModel::selectProvider)
            } else {
                Card(modifier = Modifier.padding(16.dp)) {
                    // Passing 1 as changed sets the force bit, so the card content runs in full
                    // each time the page composes.
                    NotificationSettingsContent(
                        dailySummaryEnabled,
                        viewModel::setDailySummaryEnabled,
                        milestoneEnabled,
                        viewModel::setMilestoneNotificationsEnabled,
                    ).invoke(currentComposer, 1)
                }
            }
        }
        // The last page's button finishes the setup, the others move on to the next page.
        val last = pagerState.currentPage == PAGE_COUNT - 1
        // last follows the pager's current page, so the button's label and action change as soon
        // as the page changes.
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = LaunchEffectAction(last, scope, viewModel, onFinish, pagerState) as () -> Unit,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            // The label matches the action: "get started" finishes the setup, "next" moves on one
            // page.
            Text(stringResource(if (last) R.string.onboarding_get_started else R.string.onboarding_next))
        }
    }
}
