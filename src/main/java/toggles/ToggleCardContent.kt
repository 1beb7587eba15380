package toggles

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.blockads.ui.Text
import app.ui.applist.AppListViewModel
import com.youlong.gg.R
import theme.AppColors

/**
 * A toggle card's content (kind 17: the app management screen's card): its title and a switch
 * that turns [toggled] on and off.
 */
class ToggleCardContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: AppListViewModel,
    @JvmField val toggled: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        // The lambda's parameters are typed Any?, so the composer has to be cast.
        val composer = composerArg as Composer
        Text(
            fc.j_2.g0(composer, R.string.app_management_desc), null, AppColors.textPrimary(), 0L, null, 0L, null, 0L,
            0, true, 2, 0, null, composer, 0, 0, 0
        )
        // [toggled] must be a MutableState holding a Boolean. A read-only State fails the cast on
        // the first change.
        Switch(toggled.value as Boolean, { (toggled as MutableState<Any?>).value = it })
        return Unit
    }
}
