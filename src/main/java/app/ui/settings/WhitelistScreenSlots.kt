package app.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The whitelist screen's composable slots (WhitelistScreenContent mode 0): the search field's hint
 * and leading icon, and the labels of the three filter chips (all, whitelisted, not whitelisted).
 * No file shows their bodies: each is the plain text or icon that its place calls for.
 */
object WhitelistScreenSlots {
    /**
     * Each slot ignores its composer and changed arguments, and reads its text from resources at
     * every composition.
     */
    @JvmField
    val SearchPlaceholder = p1.d_2(false, 1045718542, { _: Composer, _: Int -> Text(stringResource(R.string.whitelist_search_hint)) })

    /**
     * With a null contentDescription, accessibility services are given no label for the icon.
     */
    @JvmField
    val SearchLeadingIcon = p1.d_2(false, -1513226993, { _: Composer, _: Int -> Icon(Icons.Filled.Search, contentDescription = null) })

    /**
     * The three filter labels follow the chips' order: all, whitelisted, not whitelisted.
     */
    @JvmField
    val FilterAllLabel = p1.d_2(false, 1652474384, { _: Composer, _: Int -> Text(stringResource(R.string.whitelist_filter_all)) })

    @JvmField
    val FilterWhitelistedLabel = p1.d_2(false, -1000213231, { _: Composer, _: Int -> Text(stringResource(R.string.whitelist_filter_whitelisted)) })

    @JvmField
    val FilterNotWhitelistedLabel = p1.d_2(false, 642067762, { _: Composer, _: Int -> Text(stringResource(R.string.whitelist_filter_not_whitelisted)) })
}
