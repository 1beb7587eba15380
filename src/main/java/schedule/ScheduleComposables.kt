package schedule

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * app/blockads/ui/ComposableSlot kind 7's floating button content (the schedule's add button):
 * an add icon labelled with profile_add_schedule. A reading: no file shows its body.
 */
object ScheduleComposables {
    /**
     * Key 1417001203 follows RulesComposables' two slot keys and must stay distinct from them. The
     * description is the button's accessible label.
     */
    @JvmField
    val buttonContent = p1.d_2(false, 1417001203, { _: Any?, _: Composer, _: Int ->
        Icon(Icons.Filled.Add, stringResource(R.string.profile_add_schedule))
    })
}
