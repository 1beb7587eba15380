/*
 * Draws one row of a DNS query log as a composable function object: every value and callback
 * arrives through constructor fields, and invoke lays them out left to right. In selection mode
 * the row becomes a checklist item: taps toggle the caller's selection, and the trailing summary
 * and button are dropped. Otherwise a tap opens details and a long press enters selection mode.
 * The leading slot shows the app's icon with a small status badge if one can be resolved, else a
 * tinted status circle. The middle column stacks domain, app name, metadata and a block-reason
 * chip, and contentColor tints the badge, the circle and the summary.
 */
package logs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.torberen.blockads.data.entities.DnsLogEntry
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.youlong.gg.R
import java.util.Locale
import theme.CustomRuleColor
import theme.FilterListColor
import theme.SecurityColor
import theme.TextSecondary
import theme.UpstreamDnsColor
import y8.formatTimestamp

/**
 * One query log entry with its app icon, domain, time/type metadata, block reason
 * and the block/allow button.
 */
class DnsLogItemContent(
    @JvmField val selectionMode: Boolean,
    @JvmField val onStartSelection: () -> Unit,
    @JvmField val onToggleSelection: () -> Unit,
    @JvmField val onShowDetails: () -> Unit,
    @JvmField val checked: Boolean,
    @JvmField val entry: DnsLogEntry,
    @JvmField val contentColor: State<Color>,
    @JvmField val statusIcon: ImageVector,
    // Map<String, String> of blocker keys -> display names.
    @JvmField val blockerNames: Map<String, String>,
    @JvmField val summary: String,
    // Hides the block/allow button.
    @JvmField val hideBlockAction: Boolean,
    @JvmField val onAllow: () -> Unit,
    @JvmField val onBlock: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The ColumnScope argument is not read; the row is built from the constructor fields alone, so
     * the same instance renders the same entry on each call.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The two gestures never conflict: a long press only calls onStartSelection outside
        // selection mode, and a tap toggles selection inside it or calls onShowDetails outside it,
        // so a second long press while selecting does nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onLongClick = { if (!selectionMode) onStartSelection() },
                    onClick = { if (selectionMode) onToggleSelection() else onShowDetails() },
                )
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox and its spacer appear only in selection mode, which shifts the icon and
            // the text 32dp to the right.
            if (selectionMode) {
                // The box's new value is ignored and onToggleSelection is called instead, so the
                // tick shown always comes from the caller's checked field and the caller must flip
                // it.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { onToggleSelection() },
                    modifier = Modifier.size(24.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        uncheckedColor = TextSecondary,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // The context is read during composition so the remembered block below can reach the
            // package manager.
            val ctx = LocalContext.current
            // Only package-like names get an icon; a failed lookup leaves none.
            val appIconSources = remember(entry.packageName) {
                // A name such as "com.example.app" passes this test, while an empty name or a name
                // without a dot skips the lookup entirely.
                if (entry.packageName.isNotEmpty() && entry.packageName.contains(".")) {
                    try {
                        // Android throws when the package is not installed. The catch turns that
                        // into null, so an uninstalled app falls back to the status circle instead
                        // of failing the row.
                        ctx.packageManager.getApplicationIcon(entry.packageName)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }

            // The two branches keep the leading slot close in size: a 40dp box with a 36dp icon,
            // or a 36dp circle, both followed by the same 12dp spacer.
            if (appIconSources != null) {
                // The 36dp image is centered in a 40dp box, which leaves a 2dp margin. The badge
                // aligned to the bottom-end corner and offset 2dp then sits half over the icon's
                // corner and just past the box edge.
                Box(
                    modifier = Modifier.size(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = rememberDrawablePainter(appIconSources),
                        contentDescription = entry.appName,
                        modifier = Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    // Status badge on the bottom-end corner of the app icon.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(2.dp, 2.dp)
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surface),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The 16dp surface-colored circle around this 12dp one leaves a 2dp ring
                        // that separates the badge from the app icon under it.
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .clip(CircleShape)
                                .background(contentColor.value.copy(alpha = 0.2f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = statusIcon,
                                contentDescription = null,
                                modifier = Modifier.size(8.dp),
                                tint = contentColor.value,
                            )
                        }
                    }
                }
            } else {
                // Without an app icon the status icon is shown larger (18dp instead of 8dp) on a
                // slightly lighter tint (alpha 0.15 instead of 0.2).
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(contentColor.value.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = statusIcon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = contentColor.value,
                    )
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            // The weight lets this column take all width the leading icon and trailing column
            // leave, so long domains and app names ellipsize instead of pushing the summary off
            // screen.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    entry.domain,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The app-name line is dropped when the name is empty, so the column then has one
                // line fewer.
                if (entry.appName.isNotEmpty()) {
                    Text(
                        entry.appName,
                        color = Color(MaterialTheme.colorScheme.primary).copy(alpha = 0.8f),
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Timestamp, query type and optional response time are joined by middle-dot
                    // separators with 8dp spacing, for example "12:03 · A · 42ms".
                    Text(
                        formatTimestamp(entry.timestamp),
                        color = TextSecondary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Text("\u00b7", color = TextSecondary)
                    Text(
                        entry.queryType,
                        color = TextSecondary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // A zero or negative response time hides both its separator and its value, so
                    // an entry with 0 shows only "time · type".
                    if (entry.responseTimeMs > 0L) {
                        Text("\u00b7", color = TextSecondary)
                        Text(
                            entry.responseTimeMs.toString() + "ms",
                            color = TextSecondary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                // The reason chip appears only for blocked entries that carry a non-empty
                // blockedBy string, so a blocked entry with no reason shows no chip.
                if (entry.isBlocked && entry.blockedBy.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // Reason color + label map.
                    val typeLabel: String
                    val typeColor: Color
                    // Matching is done on the upper-cased string, so "filter_list" and
                    // "Filter_List" both select the filter-list label and color.
                    when (entry.blockedBy.uppercase(Locale.ROOT)) {
                        "UPSTREAM_DNS",
                        "upstream_dns" -> {
                            typeLabel = stringResource(R.string.block_reason_upstream_dns)
                            typeColor = UpstreamDnsColor
                        }
                        "FILTER_LIST" -> {
                            typeLabel = stringResource(R.string.block_reason_filter_list)
                            typeColor = FilterListColor
                        }
                        "CUSTOM_RULE" -> {
                            typeLabel = stringResource(R.string.block_reason_custom_rule)
                            typeColor = CustomRuleColor
                        }
                        "FIREWALL" -> {
                            typeLabel = stringResource(R.string.block_reason_firewall)
                            typeColor = Color(MaterialTheme.colorScheme.primary)
                        }
                        "SECURITY" -> {
                            typeLabel = stringResource(R.string.block_reason_security)
                            typeColor = SecurityColor
                        }
                        else -> {
                            // The first blocker's display name, else the raw value.
                            val firstBlocker = entry.blockedBy.split(",").first()
                            // For any other value, say "adlist,custom", the text before the first
                            // comma ("adlist") is looked up in blockerNames. If that key is
                            // missing, the whole raw string "adlist,custom" is shown instead.
                            typeLabel = blockerNames[firstBlocker] ?: entry.blockedBy
                            typeColor = Color(TextSecondary)
                        }
                    }
                    // The chip background is the reason color at alpha 0.15, behind 10sp text in
                    // the full color, so each known reason gets its own tinted pill.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(typeColor.copy(alpha = 0.15f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    ) {
                        Text(
                            typeLabel,
                            color = typeColor,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp),
                        )
                    }
                }
            }

            // The summary and the action button are hidden in selection mode, which leaves the row
            // width to the text column.
            if (!selectionMode) {
                // Aligned to the end, the summary and the 28dp action button stack flush against
                // the right edge of the row.
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    // The summary is tinted with the same contentColor as the status icon, so it
                    // changes color together with the badge.
                    Text(
                        summary,
                        color = contentColor.value,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // No action button while hideBlockAction is set.
                    if (entry.isBlocked && !hideBlockAction) {
                        // A blocked entry offers the check button wired to onAllow, and an
                        // unblocked one offers the close button wired to onBlock. At most one
                        // button is shown, and none when hideBlockAction is set.
                        IconButton(
                            onClick = onAllow,
                            modifier = Modifier.size(28.dp),
                        ) {
                            Icon(imageVector = Icons.Default.Check, contentDescription = null)
                        }
                    } else if (!entry.isBlocked && !hideBlockAction) {
                        IconButton(
                            onClick = onBlock,
                            modifier = Modifier.size(28.dp),
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}
