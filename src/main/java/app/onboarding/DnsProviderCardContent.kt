/*
 * Lays out the inside of one DNS provider card: a 32dp leading icon, a weighted column with the
 * provider name, an optional recommended label and the description, and a check icon shown only
 * when selected. The selected flag picks the tints of the leading icon and the name. The card's
 * background, border and click handling come from the caller.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import app.torberen.blockads.data.entities.DnsProvider
import com.youlong.gg.R
import app.ui2.a1_2
import app.ui2.i0_2

@Composable
internal fun DnsProviderCardContent(
    selected: Boolean,
    provider: DnsProvider,
    recommended: Boolean,
) {
    // spacedBy(12.dp) puts a gap only between children that are present, so an unselected card has
    // no trailing gap. Alignment.Top keeps the icons level with the name when the description
    // wraps onto several lines.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        // Used only by the leading icon; the name makes its own selected check with a different
        // unselected colour.
        val contentColor = if (selected) colors.a else colors.s
        Icon(
            imageVector = a1_2.i(),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = contentColor,
        )
        Column(modifier = Modifier.weight(1f)) {
            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    text = provider.name,
                    color = if (selected) colors.a else colors.q,
                    fontWeight = FontWeight.n,
                    style = typography.h,
                )
                // The label sits directly under the name with no spacer; when it is false nothing
                // is emitted, and the description follows the name after the 4dp spacer.
                if (recommended) {
                    Text(
                        text = stringResource(R.string.onboarding_recommended),
                        color = colors.a,
                        fontWeight = FontWeight.n,
                        style = typography.o,
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = provider.description,
                color = colors.s,
                lineHeight = 18.sp,
                style = typography.l,
            )
        }
        // Without this icon and its 12dp gap, the weighted column is 36dp wider, so the
        // description can wrap differently after selection.
        if (selected) {
            Icon(
                imageVector = i0_2.d(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.a,
            )
        }
    }
}
