/*
 * Builds the onboarding DNS choice screen: a centred title and description, followed by one
 * clickable card per entry in PROVIDERS. drawProviderList holds no selection state of its own. It
 * compares each provider's id with selectedProvider and reports taps through onProviderSelect, so
 * the highlight moves only when the caller passes the new selection back in. drawProviderOption
 * picks the card background and border from the selected flag and hands the inner layout to
 * DnsProviderCardContent.
 */
package app.onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.torberen.blockads.data.entities.DnsProvider
import app.torberen.blockads.data.entities.DnsProviders
import com.youlong.gg.R
import d2.v_2

/**
 * List order is display order; every entry gets a card, and only SYSTEM is marked recommended.
 */
internal val PROVIDERS = listOf(
    DnsProviders.SYSTEM,
    DnsProviders.ADGUARD,
    DnsProviders.CLOUDFLARE,
    DnsProviders.GOOGLE,
    DnsProviders.QUAD9,
)

@Composable
internal fun drawProviderOption(
    provider: DnsProvider,
    selected: Boolean,
    recommended: Boolean,
    onClick: () -> Unit,
) {
    val colorScheme = if (selected)
        v_2.b(0.12f, MaterialTheme.colorScheme.a)
    else
        v_2.b(0.5f, MaterialTheme.colorScheme.r)
    // Unselected cards get no outline at all; the selected 2dp stroke uses the same theme colour
    // as the selected name and icons in DnsProviderCardContent.
    val borderStroke = if (selected)
        BorderStroke(2.dp, MaterialTheme.colorScheme.a)
    else null

    Card(
        onClick = { onClick.invoke() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorScheme),
        border = borderStroke,
    ) {
        DnsProviderCardContent(selected, provider, recommended)
    }
}

@Composable
internal fun drawProviderList(
    selectedProvider: DnsProvider,
    onProviderSelect: (DnsProvider) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll is applied after fillMaxSize, so the title, the description and the five
    // cards can scroll when they are taller than the available space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.onboarding_dns_title),
            color = MaterialTheme.colorScheme.o,
            fontWeight = FontWeight.n,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.e,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.onboarding_dns_desc),
            color = MaterialTheme.colorScheme.s,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            style = MaterialTheme.typography.j,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Both flags compare ids rather than instances, so a provider object from elsewhere still
        // highlights its card when its id matches. If no id matches, no card is highlighted.
        PROVIDERS.forEachIndexed { index, p ->
            val recommended = DnsProviders.SYSTEM.id == p.id
            val isSelected = selectedProvider.id == p.id

            drawProviderOption(
                provider = p,
                selected = isSelected,
                recommended = recommended,
                onClick = { onProviderSelect.invoke(p) },
            )

            // Spacers go only between cards: with five providers, indices 0 to 3 get a 12dp gap
            // after them and index 4 gets none.
            if (index < PROVIDERS.size - 1) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
