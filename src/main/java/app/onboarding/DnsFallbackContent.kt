/*
 * Renders either a bare 14sp label or a full-width settings row for the fallback DNS value, chosen
 * by the integer variant. The row places a leading 24dp icon, a weighted text column and a
 * trailing 20dp icon side by side. The column stacks the title, the short description and the
 * current value. A blank value changes both the shown string and its tint, so those two checks
 * belong together.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.youlong.gg.R
import app.blockads.ui.ThemeColors
import app.ui2.j_2
import app.ui2.x_2

/**
 * Shared content of two composable blocks.
 *
 * - [variant] 0: a plain label showing [text].
 * - Any other [variant]: the fallback DNS settings row; a blank [text] shows the "not set" label.
 */
@Composable
internal fun DnsFallbackContent(text: String, variant: Int) {
    // Only exactly 0 takes the plain-label path, so variant 1, -1 or 7 all render the settings
    // row.
    if (variant == 0) {
        Text(
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.n,
        )
    } else {
        // There is no fixed height, so the row is as tall as its tallest child plus 16dp of
        // padding on each side.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val colors = MaterialTheme.colorScheme
            val typography = MaterialTheme.typography
            Icon(
                imageVector = j_2.j(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.j,
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the column the width left after the 24dp icon, the 12dp spacer and
            // the 20dp trailing icon, so long text wraps instead of pushing the trailing icon out
            // of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.settings_fallback_dns),
                    fontWeight = FontWeight.n,
                    style = typography.h,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.settings_fallback_dns_short_desc),
                    color = ThemeColors.secondaryText,
                    style = typography.l,
                )
                Spacer(modifier = Modifier.height(2.dp))

                // isBlank treats both an empty string and whitespace such as "  " as unset, so the
                // not-set label appears instead of invisible spaces.
                val displayText =
                    if (text.isBlank()) stringResource(R.string.settings_fallback_dns_not_set) else text
                // The tint repeats the isBlank test used for displayText, so the placeholder and a
                // real value get different colours; change both conditions together.
                Text(
                    text = displayText,
                    color = if (text.isBlank()) colors.w else colors.f,
                    fontWeight = FontWeight.l,
                    style = typography.l,
                )
            }
            Icon(
                imageVector = x_2.h(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.s,
            )
        }
    }
}
