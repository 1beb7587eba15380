package dnsproviders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.youlong.gg.R

/**
 * The DNS provider list's single items (ui.DnsListContent kind 1), as the compiled screen's
 * singletons (app/blockads/rules/SettingsComposables cases 21 to 28) give them: the spacers around
 * the list and the category titles (standard, privacy, family, custom, fallback).
 */
object DnsProviderSlots {
    private fun slot(key: Int, content: () -> Unit) =
        p1.d_2(false, key, { _: Any?, _: Composer, _: Int -> content() })

    private fun title(text: Int, top: Int) = Text(stringResource(text), modifier = Modifier.padding(0f, top.toFloat(), 0f, 0f))

    @JvmField val top = slot(-1810364409) { Spacer(Modifier.height(8.dp)) }
    @JvmField val standardHeader = slot(-1810364410) { title(R.string.dns_category_standard, 0) }
    @JvmField val privacyHeader = slot(-1810364411) { title(R.string.dns_category_privacy, 8) }
    @JvmField val familyHeader = slot(-1810364412) { title(R.string.dns_category_family, 8) }
    @JvmField val moreHeader = slot(-1810364413) { title(R.string.dns_category_custom, 8) }
    @JvmField val extraHeader = slot(-1810364414) { title(R.string.dns_category_fallback, 8) }
    @JvmField val footer = slot(-1810364415) { Spacer(Modifier.height(16.dp)) }
    @JvmField val end = slot(-1810364416) { Spacer(Modifier.height(200.dp)) }
}
