package app.ui.schedule

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel

/** The profiles and schedules screen in compiled form (app/filter/ui/RouteLambda kind 1); null takes the default. */
object ScheduleScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScheduleScreen(modifier: Modifier?, viewModel: ScheduleViewModel?, onBack: () -> Unit, composer: Composer?, changed: Int) =
        app.ui.schedule.ScheduleScreen(modifier ?: Modifier, viewModel ?: koinViewModel(), onBack)
}
