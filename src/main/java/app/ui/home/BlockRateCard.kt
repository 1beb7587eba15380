package app.ui.home

import androidx.compose.runtime.Composer
import app.blockads.ui.Text
import java.util.Locale
import theme.AppColors

/** The statistics screen's block rate card: the share of all queries that were blocked, in percent. */
class BlockRateCard(@JvmField val blockRate: Float) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // One decimal in the default locale: 12.34 shows as "12.3%", or with a comma where the
        // locale uses one.
        Text(
            String.format(Locale.getDefault(), "%.1f%%", blockRate), null, AppColors.accent(), 0L, null, 0L, null, 0L,
            0, true, 1, 0, null, composer, 0, 0, 0
        )
        return Unit
    }
}
