package app.blockads.coroutines

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.header.ui.StatisticsComponentsKt
import app.torberen.blockads.service.AdBlockVpnService
import com.youlong.gg.R
import logs.LogFilterStatus
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.flow.StateFlow
import util.Formatters

/**
 * The Home tab's protection dashboard: the view model from Koin, its states handed to
 * [ProtectionHomeContent] inside a scaffold whose top bar (StatisticsComponentsKt.BottomNavigation)
 * leads to the statistics and the logs.
 */
object HomeScreen {
    /** The banner over the status while the filter lists load for the first time. */
    @JvmField
    val statusBannerContent: p1.d_2 = app.ui.wireguard.WireGuardScreens.LoadingIndicator

    /** The activity card's chip labels: the last 24 hours and the last 7 days. */
    @JvmField
    val firstTabLabel: p1.d_2 = p1.d_2(false, 1538904625, ChipLabel(R.string.home_chart_24h))

    @JvmField
    val secondTabLabel: p1.d_2 = p1.d_2(false, 1538904626, ChipLabel(R.string.home_chart_7d))

    /**
     * Anything but true, null included, reads as false.
     */
    @JvmStatic
    fun isConnecting(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isDisconnecting(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isProtected(state: State<*>): Boolean = state.value == true

    /**
     * The dashboard. [onStartProtection] starts the VPN (asking for its permission first), the
     * stat cards open the logs filtered as the card counts, the status card the profiles.
     */
    @Composable
    fun Screen(
        onStartProtection: () -> Unit,
        onNavigateToStatistics: () -> Unit,
        onNavigateToLogs: (LogFilterStatus) -> Unit,
        onOpenProfiles: () -> Unit,
    ) {
        // Koin keeps the view model in the current ViewModelStoreOwner, so its flows outlive
        // recomposition.
        val viewModel = koinViewModel<DashboardViewModel>()
        val context: Context = LocalContext.current
        val proxyMode = remember { mutableStateOf<String?>(null) }
        // The routing mode is read once when the screen enters composition, and it stays null
        // until the read completes. Later changes show only after the screen re-enters.
        LaunchedEffect(Unit) { proxyMode.value = viewModel.preferences.getRoutingModeSnapshot() }
        val profile = viewModel.activeProfile.collectAsState()
        val ruleCount = viewModel.totalRuleCount.collectAsState()
        // A missing active profile shows as "-".
        val info = (profile.value?.name ?: "-") + " · " + Formatters.formatCount(ruleCount.value) + " " +
            stringResource(R.string.rules)
        // The state is keyed on info, so a new text makes a new state and the card never keeps an
        // older text.
        val cardInfo = remember(info) { mutableStateOf(info) }
        // The arguments are positional and several share a type, so a swap still compiles. The
        // stat card index maps 0 to ALL, 1 to BLOCKED and 2 to THREATS; any other index throws.
        val content = ProtectionHomeContent(
            viewModel.pausedByTrustedNetwork.collectAsState().value,
            onOpenProfiles,
            viewModel.isConnecting.state(),
            viewModel.isDisconnecting.state(),
            viewModel.isConnected.state(),
            viewModel,
            context,
            onStartProtection,
            { AdBlockVpnService.stop(context) },
            viewModel.loadingState.state(),
            proxyMode,
            viewModel.trustedNetworkName.state(),
            cardInfo,
            { index -> onNavigateToLogs(listOf(LogFilterStatus.ALL, LogFilterStatus.BLOCKED, LogFilterStatus.THREATS)[index]) },
            viewModel.totalQueries.state(),
            viewModel.blockedQueries.state(),
            viewModel.securityThreats.state(),
            remember { mutableStateOf(false) },
            viewModel.uptime.state(),
            viewModel.hourlyStats.state(),
            viewModel.dailyStats.state(),
            viewModel.topBlocked.state(),
            viewModel.recentBlocked.state(),
            remember { mutableStateOf(false) },
        )
        // content is built before the scaffold and called in its body with the scaffold's padding.
        Scaffold(
            topBar = {
                StatisticsComponentsKt.BottomNavigation(
                    Modifier, true, true, viewModel, onNavigateToStatistics, { onNavigateToLogs(LogFilterStatus.ALL) }, currentComposer, 0,
                )
            },
        ) { padding -> content(padding, currentComposer, 0) }
    }
}

/** The flow's latest value as the content takes it (collectAsState's holder is a MutableState). */
@Composable
private fun <T> StateFlow<T>.state(): MutableState<*> = collectAsState() as MutableState<*>

/** A chip's label: the string [resId]. */
class ChipLabel(@JvmField val resId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        dashboardText(fc.j_2.g0(composer, resId), 16L, composer)
        return Unit
    }
}
