package s8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The fixed slots of [ScreenContentComposable] index 0 (a top bar) and 1 (its navigation button):
 * the trusted networks screen's title and the back arrow.
 */
object ScreenSlots {
    /**
     * These two adjacent keys must stay distinct from every other slot's key. Both lambdas take
     * only composer and changed, with no scope.
     */
    @JvmField
    val titleContent = p1.d_2(false, -1598238038, { _: Composer, _: Int -> Text(stringResource(R.string.trusted_networks_title)) })

    @JvmField
    val iconContent = p1.d_2(false, -1598238039, { _: Composer, _: Int -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) })
}
