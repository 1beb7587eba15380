/*
 * Runs one of many unrelated two-argument functions, chosen by the id fixed at construction, so
 * one class can serve wherever Koin, Compose or a saver expects a function value. Koin cases read
 * only the Scope in the first argument and build an object from dependencies they resolve from it.
 * Composable cases take the composer first and the changed flags second, then either emit their
 * content or skip the group. Measuring cases forward the second argument as the size on the other
 * axis, while cases 11, 12 and 24 read only the second argument. Nothing is cached between calls.
 */
package support

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.room.s0_2

import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.remote.api.CustomFilterApi
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository

import app.certificate2.CertificateUi

import com.youlong.gg.R

import compose.ComposeUtils
import compose.UiComposer
import compose.UiComposerImpl

import app.blockads.coroutines.DashboardViewModel

import app.ui2.BackIconHolder
import app.ui2.SearchIconHolder

import io.ktor.client.HttpClient

import app.blockads.ui.Text as AppText
import material.AppTypography
import material.ComposeButtonIcon
import material.ComposeIconLabel
import material.DashboardScope
import app.blockads.ui.LocalAppColors.local as LocalAppColors
import material.LocalAppTypography
import material.StatsScope
import material.labelStyle
import app.blockads.ui.ThemeColors

import modifier.ModifierCompanion

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

import support.StringResources

import app.ui.home.StatsViewModel

import text.TextWeights

import theme.ColorTokens

/**
 * Shared implementation of several two-argument lambdas, selected by [id]:
 * Koin definitions, composable slot contents, intrinsic size lookups and a list state saver.
 */
class AppLambda(
    @JvmField val id: Int,
    marker: Byte
) : (Any?, Any?) -> Any? {

    // This constructor always selects the certificate section content, whatever the argument.
    constructor(id: Int) : this(23, 0)

    /**
     * Each branch casts its arguments to the types it needs, so pairing an id with the wrong
     * arguments throws ClassCastException. Any id outside 0 to 28, negatives included, falls to
     * the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (id) {
        // Koin definition: the second argument, the definition parameters, is ignored. get with a
        // null qualifier and null parameters resolves the unqualified HttpClient from the same
        // scope, and Koin throws if no definition exists.
        0 -> (first as Scope).let { s -> CustomFilterApi(s.get(HttpClient::class, null, null)) }
        // Resolves four dependencies in constructor order: the Android context Koin was started
        // with, then HttpClient, FilterListDao and CustomFilterApi. CustomFilterApi is the type
        // that case 0 constructs.
        1 -> (first as Scope).let { s -> CustomFilterManager(s.androidContext(), s.get(HttpClient::class, null, null), s.get(FilterListDao::class, null, null), s.get(CustomFilterApi::class, null, null)) }
        2 -> (first as Scope).let { s -> ProfileManager(s.get(ProtectionProfileDao::class, null, null), s.get(FilterListDao::class, null, null), s.get(AppPreferences::class, null, null), s.get(FilterListRepository::class, null, null)) }
        // Builds the dashboard view model from five scope lookups. Koin throws on the first type
        // with no definition, before the constructor runs.
        3 -> (first as Scope).let { s -> DashboardViewModel(s.get(AppPreferences::class, null, null), s.get(DnsLogDao::class, null, null), s.get(FilterListRepository::class, null, null), s.get(ProtectionProfileDao::class, null, null), s.get(FilterListDao::class, null, null)) }
        4 -> (first as Scope).let { s -> StatsViewModel(s.get(DnsLogDao::class, null, null)) }
        // Composable slot: shouldExecute receives bit 0 of changed and whether the low two bits
        // differ from 2. For changed = 2 that gives (0, false), for 3 it gives (1, true), and for
        // 0 it gives (0, true). When shouldExecute returns false, the branch only skips to the
        // group end.
        5 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val text = StringResources.getString(composer, R.string.home_chart_24h)
                // Only the text and the labelStyle of the AppTypography currently provided for
                // LocalAppTypography are supplied; the remaining slots get zero, null or false.
                AppText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.consume(LocalAppTypography) as AppTypography).labelStyle, composer, 0, 0, 131070)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Identical to case 5 except for the home_chart_7d string.
        6 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val text = StringResources.getString(composer, R.string.home_chart_7d)
                AppText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.consume(LocalAppTypography) as AppTypography).labelStyle, composer, 0, 0, 131070)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Intrinsic lookup: the second argument is the size on the other axis, so this asks for
        // the minimum height at the given width. Ids 7 to 10 and 13 to 16 repeat the same four
        // queries: 7 matches 15, 8 matches 14, 9 matches 16 and 10 matches 13.
        7 -> (first as IntrinsicMeasurable).let { node -> node.minIntrinsicHeight(second as Int) }
        8 -> (first as IntrinsicMeasurable).let { node -> node.maxIntrinsicWidth(second as Int) }
        9 -> (first as IntrinsicMeasurable).let { node -> node.maxIntrinsicHeight(second as Int) }
        10 -> (first as IntrinsicMeasurable).let { node -> node.minIntrinsicWidth(second as Int) }
        // The first argument is ignored; the result is the value the StatsScope controller's state
        // holds at the moment of the call.
        11 -> (second as StatsScope).controller.state.value
        // Same as case 11, for the DashboardScope controller.
        12 -> (second as DashboardScope).controller.state.value
        13 -> (first as IntrinsicMeasurable).let { node -> node.minIntrinsicWidth(second as Int) }
        14 -> (first as IntrinsicMeasurable).let { node -> node.maxIntrinsicWidth(second as Int) }
        15 -> (first as IntrinsicMeasurable).let { node -> node.minIntrinsicHeight(second as Int) }
        16 -> (first as IntrinsicMeasurable).let { node -> node.maxIntrinsicHeight(second as Int) }
        17 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The drawable id goes through s0_2.o0 with the composer, and the result becomes
                // the painter argument.
                val painter = s0_2.o0(composer, R.drawable.ic_chart_bar)
                val label = StringResources.getString(composer, R.string.nav_statistics)
                // The tint is the primary colour of the ThemeColors currently provided for
                // LocalAppColors, so it follows the theme of the calling composition.
                val tint = (composerImpl.consume(LocalAppColors) as ThemeColors).primary
                ComposeIconLabel(painter, label, b_2.m(ModifierCompanion.EMPTY, 24f), tint, composer, 392, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Identical to case 17 except for the ic_history drawable and the nav_logs label.
        18 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val painter = s0_2.o0(composer, R.drawable.ic_history)
                val label = StringResources.getString(composer, R.string.nav_logs)
                val tint = (composerImpl.consume(LocalAppColors) as ThemeColors).primary
                ComposeIconLabel(painter, label, b_2.m(ModifierCompanion.EMPTY, 24f), tint, composer, 392, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Only the about_title string and TextWeights.titleWeight are set. Unlike cases 5
                // and 6, no text style is passed.
                AppText(StringResources.getString(composer, R.string.about_title), null, 0L, 0L, TextWeights.titleWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Back icon with the fixed description "Back". Cases 26 and 27 are identical to
                // this one, while case 22 reads its description from string resources.
                ComposeButtonIcon(BackIconHolder.arrowBack(), "Back", null, 0L, composer, 48, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Plain text with only the https_filtering_title string set.
                AppText(StringResources.getString(composer, R.string.https_filtering_title), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Unlike cases 20, 26 and 27, the description here is the localised
                // accessibility_navigate_back string.
                ComposeButtonIcon(BackIconHolder.arrowBack(),
                    StringResources.getString(composer, R.string.accessibility_navigate_back), null, 0L, composer, 0, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        23 -> {
            val composer = first as UiComposer
            // This case has no changed-flag check and ignores the second argument; emptySection
            // always receives the value updateChangedFlags(1) returns.
            CertificateUi.emptySection(composer, ComposeUtils.updateChangedFlags(1))
            Unit
        }
        // List state saver: the first argument is ignored, and the result is a two-element list of
        // index, then offset. For example, index 12 with offset 30 gives [12, 30], so whatever
        // restores it must read the values in that order.
        24 -> (second as LazyListState).let { listState ->
            arrayOf(listState.position.index.intValue, listState.position.offset.intValue).let { listOf(*it) }
        }
        25 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Same call shape as case 19, with the settings_category_interface string.
                AppText(StringResources.getString(composer, R.string.settings_category_interface), null, 0L, 0L,
                    TextWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComposeButtonIcon(BackIconHolder.arrowBack(), "Back", null, 0L, composer, 48, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // A third copy of the case 20 back icon.
        27 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComposeButtonIcon(BackIconHolder.arrowBack(), "Back", null, 0L, composer, 48, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        28 -> {
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The search hint sets only its string and the ColorTokens.mutedText colour.
                AppText(StringResources.getString(composer, R.string.log_search_hint), null, ColorTokens.mutedText, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Every other id: a search icon with no content description, tinted with
            // ColorTokens.mutedText.
            val composer = first as UiComposer
            val changed = second as Int
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComposeButtonIcon(SearchIconHolder.search(), null, null, ColorTokens.mutedText, composer, 3120, 4)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
    }
}
