package theme

import androidx.compose.ui.graphics.Color

/** The colours of a blocked query's reason in the DNS logs (logs/DnsLogItemContent's chip). */
val UpstreamDnsColor: Color = Color(0xFFFB8C00)
/**
 * FilterListColor has the same value as BlockedColor and AppColors.danger.
 */
val FilterListColor: Color = Color(0xFFE53935)
val CustomRuleColor: Color = Color(0xFF8E24AA)
val SecurityColor: Color = Color(0xFFD81B60)
