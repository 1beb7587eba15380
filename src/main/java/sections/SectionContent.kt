package sections

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import f1.e1_2
import f1.w2_2

/**
 * A list section's item content (scope, composer, changed), picked by kind. Kind 10 is the DNS
 * provider list's custom server row (ui.DnsListContent kind 1): the stored upstream server while no
 * listed provider is chosen ([selectedId] null, as dns.resolveDnsName gives for the custom entry);
 * a click opens the custom server dialog ([dialogState]).
 */
class SectionContent(
    @JvmField val upstream: w2_2,
    @JvmField val selectedId: w2_2,
    @JvmField val dialogState: e1_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The whole card opens the dialog, not only its title.
        Card(onClick = { dialogState.value = true }) {
            Text(stringResource(R.string.settings_custom_dns_server))
            // The stored server shows only while no listed provider is chosen. In that case
            // [upstream] must hold a String, or the cast fails.
            if (selectedId.value == null) Text(upstream.value as String)
        }
        return Unit
    }
}
