/*
 * Renders the domain list screens. The blocklist and whitelist contents each show either an
 * empty-state message or a count subtitle above a lazy list. Each row in that list sits in
 * dismissibleSheet, so swiping it from end to start passes that entry to the caller's onDelete.
 * None of these composables holds the list; they redraw from whatever list is passed in, so a
 * swiped row only disappears once the caller supplies a list without it. emptyMessage centres an
 * icon above text, and domainCard is a separate row layout with a hit count, a delete button and
 * copy-on-long-press.
 */
package app.domains.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.youlong.gg.R
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.WhitelistDomain
import util.Formatters.formatCount
import theme.ColorTokens
import app.ui2.x_2
import java.util.Locale

/**
 * Blocklist content composable
 */
@Composable
fun blocklistContent(rules: List<CustomDnsRule>, onDelete: (CustomDnsRule) -> Unit) {
    // An empty list shows the message instead of a "0 ..." subtitle above an empty LazyColumn.
    if (rules.isEmpty()) {
        DomainScreens.emptyMessage(stringResource(R.string.blocklist_domains_empty), currentComposer, 0)
    } else {
        Column {
            // The count is joined to the lowercased title string; with 3 rules this reads "3 "
            // followed by the title in lower case. Locale.ROOT keeps lowercasing independent of
            // the device locale, for example Turkish dotted and dotless i.
            val subtitle = "${rules.size} ${stringResource(R.string.add_blocklist_domains_title).lowercase(Locale.ROOT)}"
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = ColorTokens.textSecondary,
                style = MaterialTheme.typography.labelMedium
            )
            // The 80dp bottom padding lets the last row scroll clear of the bottom edge.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items(rules) { rule ->
                    key(rule) {
                        // The lambda captures this rule, so a swipe deletes exactly the row that
                        // was dismissed, whatever its current index.
                        dismissibleSheet(onDismiss = { onDelete(rule) }) {
                            Text(rule.domain)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Whitelist content composable
 */
@Composable
fun whitelistContent(domains: List<WhitelistDomain>, onDelete: (WhitelistDomain) -> Unit) {
    if (domains.isEmpty()) {
        DomainScreens.emptyMessage(stringResource(R.string.whitelist_domains_empty), currentComposer, 0)
    } else {
        Column {
            // Built the same way as the blocklist subtitle, from the number of whitelist entries
            // and the lowercased whitelist title.
            val subtitle = "${domains.size} ${stringResource(R.string.settings_whitelist_domains).lowercase(Locale.ROOT)}"
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = ColorTokens.textSecondary,
                style = MaterialTheme.typography.labelMedium
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items(domains) { domain ->
                    key(domain) {
                        // Same swipe-to-delete wiring as the blocklist, passing the captured
                        // WhitelistDomain to onDelete.
                        dismissibleSheet(onDismiss = { onDelete(domain) }) {
                            Text(domain.domain)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Swipe-to-dismiss wrapper; calls onDismiss once the item is swiped away
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dismissibleSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // State is remembered per item slot. The callers wrap each row in key(item), so a domain that
    // shifts into a slot after a removal gets fresh state instead of the dismissed state left
    // there.
    val state = rememberSwipeToDismissBoxState()
    // Reading currentValue here and keying the effect on it restarts the effect each time the box
    // settles into a new value.
    val value = state.currentValue
    LaunchedEffect(value) {
        // The effect also runs on first composition while the value is Settled, so this check
        // keeps onDismiss from firing until a swipe completes. Start-to-end dismissal is disabled,
        // so EndToStart is the only other value it can reach. The state is never reset here; the
        // row stays dismissed until the caller removes it.
        if (state.currentValue != SwipeToDismissBoxValue.Settled) {
            onDismiss()
        }
    }
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // dismissDirection is Settled while no drag is under way, so the delete icon only
                // appears behind the row during a swipe. CenterEnd places it on the side the swipe
                // uncovers.
                if (state.dismissDirection != SwipeToDismissBoxValue.Settled) {
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 20.dp)
                    )
                }
            }
        },
        enableDismissFromStartToEnd = false
    ) {
        content()
    }
}

/**
 * Empty message display
 */
@Composable
fun emptyMessage(message: String) {
    // Fills the space it is given, so inside a screen the message sits in the middle of the list
    // area.
    Box(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon uses the secondary text colour at 40% alpha, so it reads fainter than the
            // message below it.
            Icon(
                imageVector = x_2.f(),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = ColorTokens.textSecondary.copy(alpha = 0.4f)
            )
            Text(
                text = message,
                color = ColorTokens.textSecondary,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * A standalone row for a domain showing an icon, the domain, its hit count and a delete button;
 * the list contents above render plain text rows instead.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun domainCard(
    domain: String,
    hits: Long,
    iconTint: Color,
    icon: ImageVector,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // combinedClickable requires an onClick, so an empty one makes a plain tap do nothing. Only
    // the long press acts; it passes the domain as both the clip label and the clip text.
    Card(
        modifier = Modifier.fillMaxWidth().combinedClickable(
            onLongClick = {
                // Long press copies the domain
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(domain, domain))
            },
            onClick = {}
        ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconTint
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all leftover width, which keeps the delete button
            // pinned to the end. Long domains are cut to one line with an ellipsis.
            Column(Modifier.weight(1f)) {
                Text(
                    text = domain,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(2.dp))
                // The hit count is shown as text produced by formatCount rather than as the raw
                // Long.
                Text(
                    text = formatCount(hits),
                    color = ColorTokens.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The button calls onDelete directly, with no swipe or confirmation step.
            IconButton(onClick = onDelete, modifier = Modifier.size(32.dp)) {
                Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}
