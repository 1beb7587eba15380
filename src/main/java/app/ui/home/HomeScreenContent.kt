/*
 * Draws one of two screens inside a scaffold body, chosen by the variant fixed at construction: a
 * scrolling statistics dashboard, or an app list with search, filters, tabs and a pager. Each of
 * the two public constructors packs its own arguments into the same thirteen generically typed
 * fields. invoke casts those fields back to the types its branch needs, so argument positions in a
 * constructor and the casts in the matching branch must stay in step. Both branches emit layout
 * nodes by hand through ComposerImpl: start a reusable node, create or reuse it, apply its
 * setters, then close it with end(true). Optional parts are wrapped in keyed replace groups so the
 * composer can tell the branches apart.
 */
package app.ui.home

import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.foundation.layout.FillWholeMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import apps.AppComposables
import apps.AppPagerContent
import app.ui.applist.AppListViewModel as AppsViewModel
import app.header.ui.StatisticsComponentsKt.statCard as StatCard
import charts.ChartContent
import com.youlong.gg.R
import composeutil.applyCompositeKeyHash
import composeutil.spacerAndStringResource
import kotlinx.coroutines.CoroutineScope
import font.FontWeight
import util.Formatters.formatCount
import foundation.background
import foundation.rememberScrollState
import foundation.scroll
import graphics.Colors
import graphics.RectangleShape
import graphics.SolidColor
import icons.blockedIcon
import icons.cachedTodayIcon
import icons.queriesIcon
import icons.securityIcon
import icons.todayBlockedIcon
import io.sentry.PathBuilder
import labels.ResourceLabel
import lambda.rememberComposableLambda
import layout.Arrangement
import layout.RowScopeInstance
import layout.Spacer
import layout.boxMeasurePolicy
import layout.columnMeasurePolicy
import layout.padding
import layout.paddingDefault
import layout.paddingSymmetric
import layout.paddingSymmetricDefault
import layout.rowMeasurePolicy
import lists.FilterSelectAction
import lists.StateListContent
import material.Card
import material.CircularProgressIndicator
import material.FilterChip
import material.LocalColorScheme
import material.LocalTypography
import material.OutlinedTextField
import material.OutlinedTextFieldDefaults
import material.TabRow
import app.blockads.ui.Text
import material.ValueChangeLambda
import material.cardColors
import material.colorScheme
import material.filterChipColors
import material.typography
import androidx.compose.ui.node.ComposeUiNode
import pager.IndexSelectAction
import resources.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.EmptyMarker
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.reconcileNode
import runtime.updateNode
import saveable.rememberSaveable
import shape.corner.RoundedCornerShape
import states.StateInitializer
import app.ui.applist.FilterTabsContent
import theme.StatColors.accent as AccentColor
import theme.AppColors.danger as BlockedColor
import theme.StatColors.security as SecurityColor
import theme.TextSecondary
import toggles.ToggleCardContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import vector.ImageVectorBuilder

/**
 * Scaffold content: variant 0 draws the statistics screen, variant 1 the app management screen.
 * Each field holds a different value depending on the variant, as its name says.
 */
class HomeScreenContent private constructor(
    val variant: Int,
    val allTimeQueriesOrToggled: State<*>,
    val allTimeBlockedOrLoading: State<*>,
    val todayQueriesOrPagerState: Any,
    val todayBlockedOrViewModel: Any,
    val securityThreatsOrSearchQuery: State<*>,
    val todaySecurityOrFilter: State<*>,
    val hourlyChartOrTabList: Any,
    val dailyChartOrFirstPageList: Any,
    val weeklyChartOrSecondPageList: Any,
    val monthlyChartOrScope: Any,
    val topBlockedOrAppMap: Any,
    val perAppStatsOrPageState: State<*>,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * Builds the statistics variant (variant 0). Arguments go into the fields in the order given,
     * so each field takes the first meaning in its name. The statistics branch then expects these
     * things: the six counter states hold Numbers, hourlyChart to monthlyChart can be passed to
     * ChartContent, and topBlocked and perAppStats hold Lists. Any other value type throws a
     * ClassCastException during composition, not here.
     */
    constructor(
        allTimeQueries: MutableState<*>,
        allTimeBlocked: MutableState<*>,
        todayQueries: MutableState<*>,
        todayBlocked: MutableState<*>,
        securityThreats: MutableState<*>,
        todaySecurity: MutableState<*>,
        hourlyChart: MutableState<*>,
        dailyChart: MutableState<*>,
        weeklyChart: MutableState<*>,
        monthlyChart: MutableState<*>,
        topBlocked: MutableState<*>,
        perAppStats: MutableState<*>,
    ) : this(
        0,
        allTimeQueries,
        allTimeBlocked,
        todayQueries,
        todayBlocked,
        securityThreats,
        todaySecurity,
        hourlyChart,
        dailyChart,
        weeklyChart,
        monthlyChart,
        topBlocked,
        perAppStats,
    )

    /**
     * Builds the app management variant (variant 1). The parameter order differs from the field
     * order: pagerState is stored in the fourth field, toggled in the first, loading in the
     * second, and viewModel in the fifth. The else branch of invoke casts back by these positions,
     * so any reordering here must be copied there. toggled and loading must hold Booleans, and
     * searchQuery must hold a String, because the branch casts their values directly.
     */
    constructor(
        pagerState: PagerState,
        toggled: MutableState<*>,
        viewModel: AppsViewModel,
        searchQuery: MutableState<*>,
        filter: MutableIntState,
        tabList: List<*>,
        firstPageList: List<*>,
        secondPageList: List<*>,
        scope: CoroutineScope,
        loading: MutableState<*>,
        appMap: Map<*, *>,
        pageState: MutableState<*>,
    ) : this(
        1,
        toggled,
        loading,
        pagerState,
        viewModel,
        searchQuery,
        filter,
        tabList,
        firstPageList,
        secondPageList,
        scope,
        appMap,
        pageState,
    )

    /**
     * Called by the scaffold with its content padding. dirty1 carries change flags from the
     * caller. Variant 0 draws the statistics screen. Any other variant value falls into the app
     * management branch.
     */
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        dirty1: Int
    ) {
        // A plain cast, so a Composer that is not a ComposerImpl fails here before anything is
        // drawn.
        val composerImpl = composer as ComposerImpl
        when (variant) {
            0 -> {
                // These casts hold only because the variant-0 constructor stored States in these
                // fields; the variant check above keeps the two field layouts apart.
                val todayQueries = todayQueriesOrPagerState as State<*>
                val todayBlocked = todayBlockedOrViewModel as State<*>
                val hourlyChart = hourlyChartOrTabList as State<*>
                val dailyChart = dailyChartOrFirstPageList as State<*>
                val weeklyChart = weeklyChartOrSecondPageList as State<*>
                val monthlyChart = monthlyChartOrScope as State<*>
                val topBlocked = topBlockedOrAppMap as State<*>
                var changed = dirty1
                // When the two padding bits (mask 6) are zero, the caller did not say whether the
                // padding changed, so the composer is asked. Changed sets 4 and unchanged sets 2.
                // Example: dirty1 = 0 with the same padding as last time gives changed = 2.
                if (changed and 6 == 0) {
                    changed = changed or if (composerImpl.changed(innerPadding)) 4 else 2
                }
                // Masking with 0x13 keeps bit 0, the padding bits and bit 16. The body counts as
                // skippable only when these read exactly 18, meaning padding unchanged (2) plus
                // bit 16. Example: changed = 18 gives false; changed = 20 masks to 16, which is
                // not 18, so the body must run.
                val notSkippable = changed and 0x13 != 18
                // If shouldExecute declines, the else branch calls skipToGroupEnd and the output
                // of the previous composition stays in place.
                if (composerImpl.shouldExecute(changed and 1, notSkippable)) {
                    val fillMaxSize = FillWholeMaxSize
                    val colorSchemeLocal = LocalColorScheme
                    // The modifier chain is built from the inside out: fill the size, paint the
                    // scheme background, scroll vertically with a remembered state, then apply the
                    // scaffold padding and a horizontal inset of 24. Because the padding comes
                    // after scroll in the chain, the insets belong to the scrolled content and do
                    // not shrink the scroll viewport.
                    val columnModifier = paddingSymmetricDefault(
                        padding(
                            scroll(
                                background(fillMaxSize, composerImpl.consume(colorSchemeLocal).background, RectangleShape),
                                rememberScrollState(composer),
                                true
                            ),
                            innerPadding
                        ),
                        24f, 0f, 2
                    )
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all gathered before the node opens. Every layout node in this file
                    // repeats this sequence.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composerImpl.compositeKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap()
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // inserting is true on first composition, which creates a fresh node. On
                    // recomposition useNode takes the existing one. The root column is closed by
                    // the last end(true) of this branch.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, composite
                    // key hash, deferred-recompose handling, then modifier. Later nodes fold the
                    // key-hash and deferred steps into one applyCompositeKeyHash call.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    updateNode(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    updateNode(composer, setLocals, columnLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    updateNode(composer, setKeyHash, columnHash)
                    val applyDeferred = ComposeUiNode.ApplyOnDeferredRecompose
                    reconcileNode(composer, applyDeferred)
                    val setModifier = ComposeUiNode.SetModifier
                    updateNode(composer, setModifier, columnMaterialized)
                    // The section header pattern used throughout: labelMedium style, TextSecondary
                    // color, SemiBold weight, and padding built from the 4 and 8 gaps. The charts,
                    // top blocked and per-app headers copy it with the same flags.
                    val overviewTitle = stringResource(composer, R.string.stats_overview)
                    val typographyLocal = LocalTypography
                    val overviewStyle = composerImpl.consume(typographyLocal).labelMedium
                    val headerColor = TextSecondary
                    val headerWeight = FontWeight.SemiBold
                    val smallGap = 4f
                    val modifier = Modifier
                    val mediumGap = 8f
                    Text(
                        overviewTitle, paddingDefault(modifier, smallGap, 0f, 0f, mediumGap, 6), headerColor, 0L,
                        headerWeight, 0L, null, 0L, 0, false, 0, 0, overviewStyle, composer, 1573296, 0, 131000
                    )
                    // Each stat row is a full-width row whose children are spaced 12 apart. Every
                    // card gets weight(true), so the two cards split the row width equally.
                    val fillMaxWidth = FillWholeMaxWidth
                    val sectionGap = 12f
                    val rowArrangement = Arrangement.spacedBy(sectionGap)
                    val rowAlignment = Alignment.Top
                    val allTimeRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6)
                    val allTimeRowHash = composerImpl.compositeKeyHash.hashCode()
                    val allTimeRowLocals = composerImpl.currentCompositionLocalMap()
                    val allTimeRowModifier = materializeModifier(composer, fillMaxWidth)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    updateNode(composer, setMeasurePolicy, allTimeRowPolicy)
                    updateNode(composer, setLocals, allTimeRowLocals)
                    applyCompositeKeyHash(allTimeRowHash, composer, setKeyHash, composer, applyDeferred)
                    updateNode(composer, setModifier, allTimeRowModifier)
                    val rowScope = RowScopeInstance
                    val allTimeQueriesModifier = rowScope.weight(modifier, true)
                    val allTimeQueriesIcon = queriesIcon()
                    val allTimeQueriesTitle = stringResource(composer, R.string.stats_all_time_queries)
                    // The counter state must hold a Number. It is narrowed to Int before
                    // formatCount turns it into display text.
                    val allTimeQueriesText = formatCount((allTimeQueriesOrToggled.value as Number).toInt())
                    // The cards differ mainly in accent color. This one uses the scheme secondary
                    // color, all-time blocked uses the danger color, today queries uses the accent
                    // color, today blocked uses the scheme primary, and both security cards share
                    // the security color.
                    StatCard(
                        0, 32, composerImpl.consume(colorSchemeLocal).secondary, composer, null, allTimeQueriesIcon,
                        allTimeQueriesTitle, allTimeQueriesText, allTimeQueriesModifier
                    )
                    val allTimeBlockedModifier = rowScope.weight(modifier, true)
                    val allTimeBlockedIcon = blockedIcon()
                    val allTimeBlockedTitle = stringResource(composer, R.string.stats_all_time_blocked)
                    val allTimeBlockedText = formatCount((allTimeBlockedOrLoading.value as Number).toInt())
                    StatCard(
                        3072, 32, BlockedColor, composer, null, allTimeBlockedIcon, allTimeBlockedTitle,
                        allTimeBlockedText, allTimeBlockedModifier
                    )
                    // Closes the all-time row node. Each row is followed by a 12-unit spacer so
                    // rows keep the same gap as cards within a row.
                    composerImpl.end(true)
                    Spacer(composer, modifier.height(sectionGap))
                    val todayRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(sectionGap), rowAlignment, composer, 6)
                    val todayRowHash = composerImpl.compositeKeyHash.hashCode()
                    val todayRowLocals = composerImpl.currentCompositionLocalMap()
                    val todayRowModifier = materializeModifier(composer, fillMaxWidth)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    updateNode(composer, setMeasurePolicy, todayRowPolicy)
                    updateNode(composer, setLocals, todayRowLocals)
                    applyCompositeKeyHash(todayRowHash, composer, setKeyHash, composer, applyDeferred)
                    updateNode(composer, setModifier, todayRowModifier)
                    // The today row is built like the all-time row. Only its left icon is built
                    // locally, from path commands, rather than taken from an icon function.
                    val todayQueriesModifier = rowScope.weight(modifier, true)
                    // The "Filled.Today" icon is built once and cached.
                    var todayIcon = cachedTodayIcon
                    // The vector has a 24 by 24 size and viewport and a solid black fill. Later
                    // compositions take the cached vector, so edits to these path commands only
                    // show once the cache is empty again.
                    if (todayIcon == null) {
                        val builder = ImageVectorBuilder("Filled.Today", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = SolidColor(Colors.Black)
                        val path = PathBuilder(2)
                        path.moveTo(19f, 3f)
                        path.horizontalLineRelative(-1f)
                        path.lineTo(18f, 1f)
                        path.horizontalLineRelative(-2f)
                        path.verticalLineRelative(2f)
                        path.lineTo(8f, 3f)
                        path.lineTo(8f, 1f)
                        path.lineTo(6f, 1f)
                        path.verticalLineRelative(2f)
                        path.lineTo(5f, 3f)
                        path.curveToRelative(-1.11f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                        path.lineTo(3f, 19f)
                        path.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                        path.horizontalLineRelative(14f)
                        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        path.lineTo(21f, 5f)
                        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                        path.close()
                        path.moveTo(19f, 19f)
                        path.lineTo(5f, 19f)
                        path.lineTo(5f, 8f)
                        path.horizontalLineRelative(14f)
                        path.verticalLineRelative(11f)
                        path.close()
                        path.moveTo(7f, 10f)
                        path.horizontalLineRelative(5f)
                        path.verticalLineRelative(5f)
                        path.lineTo(7f, 15f)
                        path.close()
                        // Adds the finished path nodes with the fill, builds the ImageVector, and
                        // stores it in the cache so later compositions can reuse it.
                        ImageVectorBuilder.addPathDefault(builder, path.nodes, fill)
                        todayIcon = builder.build()
                        cachedTodayIcon = todayIcon
                    }
                    val todayQueriesTitle = stringResource(composer, R.string.stats_today_queries)
                    val todayQueriesText = formatCount((todayQueries.value as Number).toInt())
                    StatCard(
                        3072, 32, AccentColor, composer, null, todayIcon, todayQueriesTitle, todayQueriesText,
                        todayQueriesModifier
                    )
                    val todayBlockedModifier = rowScope.weight(modifier, true)
                    val todayBlockedIconVector = todayBlockedIcon()
                    val todayBlockedTitle = stringResource(composer, R.string.stats_today_blocked)
                    val todayBlockedText = formatCount((todayBlocked.value as Number).toInt())
                    StatCard(
                        0, 32, composerImpl.consume(colorSchemeLocal).primary, composer, null, todayBlockedIconVector,
                        todayBlockedTitle, todayBlockedText, todayBlockedModifier
                    )
                    composerImpl.end(true)
                    Spacer(composer, modifier.height(sectionGap))
                    val securityRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(sectionGap), rowAlignment, composer, 6)
                    val securityRowHash = composerImpl.compositeKeyHash.hashCode()
                    val securityRowLocals = composerImpl.currentCompositionLocalMap()
                    val securityRowModifier = materializeModifier(composer, fillMaxWidth)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    updateNode(composer, setMeasurePolicy, securityRowPolicy)
                    updateNode(composer, setLocals, securityRowLocals)
                    applyCompositeKeyHash(securityRowHash, composer, setKeyHash, composer, applyDeferred)
                    updateNode(composer, setModifier, securityRowModifier)
                    // The security row pairs the all-time threat count with today's count. Both
                    // cards use securityIcon and the shared security color, and differ only in
                    // title and value.
                    val securityThreatsModifier = rowScope.weight(modifier, true)
                    val securityThreatsIcon = securityIcon()
                    val securityThreatsTitle = stringResource(composer, R.string.home_security_threats)
                    val securityThreatsText = formatCount((securityThreatsOrSearchQuery.value as Number).toInt())
                    val securityColor = SecurityColor
                    StatCard(
                        3072, 32, securityColor, composer, null, securityThreatsIcon, securityThreatsTitle,
                        securityThreatsText, securityThreatsModifier
                    )
                    val todaySecurityModifier = rowScope.weight(modifier, true)
                    StatCard(
                        3072, 32, securityColor, composer, null, securityIcon(),
                        stringResource(composer, R.string.stats_today_security),
                        formatCount((todaySecurityOrFilter.value as Number).toInt()), todaySecurityModifier
                    )
                    composerImpl.end(true)
                    Spacer(composer, modifier.height(sectionGap))
                    // The share of all-time queries that were blocked, as a percentage. Example:
                    // 250 blocked of 1000 queries gives 250 * 100f / 1000 = 25f. With zero queries
                    // the guard returns 0f instead of dividing by zero. The Int product is turned
                    // into a Float before the division, so fractions such as 33.3 survive.
                    val blockRate = if ((allTimeQueriesOrToggled.value as Number).toInt() > 0)
                        (allTimeBlockedOrLoading.value as Number).toInt() * 100f / (allTimeQueriesOrToggled.value as Number).toInt()
                    else
                        0f
                    val blockRateColors = cardColors(composerImpl.consume(colorSchemeLocal).surface, composer)
                    val cardCorner = 16f
                    // The block rate card uses the surface color and a 16-unit corner. Its body is
                    // a remembered composable lambda with a fixed key, wrapping BlockRateCard for
                    // the computed rate.
                    Card(
                        fillMaxWidth, RoundedCornerShape(cardCorner), blockRateColors, null, null,
                        rememberComposableLambda(2069240274, BlockRateCard(blockRate), composer), composer, 196614, 24
                    )
                    val sectionSpacing = 20f
                    // The returned string becomes the charts header text. The 20-unit section
                    // spacing is passed in the same call.
                    val chartsTitle = spacerAndStringResource(modifier, sectionSpacing, composer, R.string.stats_charts, composer)
                    val chartsStyle = composerImpl.consume(typographyLocal).labelMedium
                    Text(
                        chartsTitle, paddingDefault(modifier, smallGap, 0f, 0f, mediumGap, 6), headerColor, 0L,
                        headerWeight, 0L, null, 0L, 0, false, 0, 0, chartsStyle, composer, 1573296, 0, 131000
                    )
                    // rememberedValue returns EmptyMarker only on first composition. The
                    // StateInitializer is then created once and stored, so rememberSaveable is
                    // handed the same initializer every time.
                    val noInputs = arrayOf<Any?>()
                    var periodInitializer = composerImpl.rememberedValue()
                    val empty = EmptyMarker
                    if (periodInitializer === empty) {
                        periodInitializer = StateInitializer(13)
                        composerImpl.updateRememberedValue(periodInitializer)
                    }
                    // With no inputs, this saved state is never reset by changed keys and survives
                    // saved-state restoration. Its intValue is matched against the indexes of
                    // periodLabels, 0 to 3. The same state object goes to ChartContent, so the
                    // chips and the chart read one selection.
                    val selectedPeriod = rememberSaveable(noInputs, periodInitializer as () -> Any?, composer) as MutableIntState
                    val periodLabels = listOf(
                        R.string.home_chart_24h, R.string.home_chart_7d,
                        R.string.stats_chart_4w, R.string.stats_chart_12m
                    )
                    // The chip row scrolls horizontally with its own remembered scroll state,
                    // separate from the column's. It is padded with the 8-unit gap so the chart
                    // card below does not touch the chips.
                    val chipRowModifier = scroll(
                        paddingDefault(fillMaxWidth, 0f, 0f, 0f, mediumGap, 7),
                        rememberScrollState(composer),
                        false
                    )
                    val chipRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(mediumGap), rowAlignment, composer, 6)
                    val chipRowHash = composerImpl.compositeKeyHash.hashCode()
                    val chipRowLocals = composerImpl.currentCompositionLocalMap()
                    val chipRowMaterialized = materializeModifier(composer, chipRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    updateNode(composer, setMeasurePolicy, chipRowPolicy)
                    updateNode(composer, setLocals, chipRowLocals)
                    applyCompositeKeyHash(chipRowHash, composer, setKeyHash, composer, applyDeferred)
                    updateNode(composer, setModifier, chipRowMaterialized)
                    // The chips are emitted inside a keyed replace group, closed by end(false)
                    // just before the row node's end(true).
                    composerImpl.startReplaceGroup(-825847573)
                    periodLabels.forEachIndexed { index, labelRes ->
                        val selected = selectedPeriod.intValue == index
                        // Kotlin's Boolean or does not short-circuit, so both changed calls run on
                        // every iteration. This keeps the slot positions they consume stable. The
                        // click action is rebuilt when the shared state or the index differs from
                        // the remembered one.
                        val invalid = composerImpl.changed(selectedPeriod) or composerImpl.changed(index)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = IndexSelectAction(index, selectedPeriod, 2)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val label = rememberComposableLambda(1988044418, ResourceLabel(labelRes, 1), composer)
                        val accent = AccentColor
                        // A selected chip uses the accent color at 20% alpha for its background
                        // and the plain accent color for its content.
                        FilterChip(
                            selected, onClick as () -> Unit, label, null, false, null, null,
                            filterChipColors(Colors.withAlpha(0.2f, accent), accent, composer), null, null,
                            composer, 384, 3832
                        )
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                    val cardFill = FillWholeMaxWidth
                    val cardColorSchemeLocal = LocalColorScheme
                    val chartColors = cardColors(composerImpl.consume(cardColorSchemeLocal).surface, composer)
                    // The chart card gets the selected period and all four chart states. Which one
                    // is shown is decided inside ChartContent, not here.
                    Card(
                        cardFill, RoundedCornerShape(cardCorner), chartColors, null, null,
                        rememberComposableLambda(
                            -114280261,
                            ChartContent(selectedPeriod, hourlyChart, dailyChart, weeklyChart, monthlyChart),
                            composer
                        ),
                        composer, 196614, 24
                    )
                    // The top blocked section appears only for a non-empty list. Each branch opens
                    // a replace group with its own key, and the empty branch closes it at once.
                    // This lets the composer swap one structure for the other when the list goes
                    // from empty to filled or back.
                    if (!(topBlocked.value as List<*>).isEmpty()) {
                        composerImpl.startReplaceGroup(-21145806)
                        Spacer(composer, modifier.height(sectionSpacing))
                        val topBlockedTitle = stringResource(composer, R.string.home_top_blocked)
                        val topBlockedStyle = composerImpl.consume(LocalTypography).labelMedium
                        val topBlockedColor = TextSecondary
                        val topBlockedWeight = FontWeight.SemiBold
                        Text(
                            topBlockedTitle, paddingDefault(modifier, smallGap, 0f, 0f, mediumGap, 6), topBlockedColor,
                            0L, topBlockedWeight, 0L, null, 0L, 0, false, 0, 0, topBlockedStyle, composer, 1573296, 0,
                            131000
                        )
                        val topBlockedColors = cardColors(composerImpl.consume(cardColorSchemeLocal).surface, composer)
                        Card(
                            cardFill, RoundedCornerShape(cardCorner), topBlockedColors, null, null,
                            rememberComposableLambda(-1675515881, StateListContent(topBlocked, 2), composer), composer,
                            196614, 24
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-18704866)
                        composerImpl.end(false)
                    }
                    // The per-app section follows the same pattern as top blocked, with its own
                    // header, its own list content and a distinct pair of group keys.
                    if (!(perAppStatsOrPageState.value as List<*>).isEmpty()) {
                        composerImpl.startReplaceGroup(-18435228)
                        Spacer(composer, modifier.height(sectionSpacing))
                        val perAppTitle = stringResource(composer, R.string.stats_per_app)
                        val perAppStyle = composerImpl.consume(LocalTypography).labelMedium
                        val perAppColor = TextSecondary
                        val perAppWeight = FontWeight.SemiBold
                        Text(
                            perAppTitle, paddingDefault(modifier, smallGap, 0f, 0f, mediumGap, 6), perAppColor, 0L,
                            perAppWeight, 0L, null, 0L, 0, false, 0, 0, perAppStyle, composer, 1573296, 0, 131000
                        )
                        val perAppColors = cardColors(composerImpl.consume(cardColorSchemeLocal).surface, composer)
                        Card(
                            cardFill, RoundedCornerShape(cardCorner), perAppColors, null, null,
                            rememberComposableLambda(357648832, StateListContent(perAppStatsOrPageState, 3), composer),
                            composer, 196614, 24
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-12598114)
                        composerImpl.end(false)
                    }
                    // Adds 200 units of blank space after the last section so it can be scrolled
                    // clear of the bottom edge.
                    Spacer(composer, modifier.height(200f))
                    // Closes the root column node opened at the start of this branch.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // These casts follow the field positions set by the app management constructor.
                // pagerState, viewModel and the lists come from fields whose names start with
                // statistics meanings.
                val pagerState = todayQueriesOrPagerState as PagerState
                val viewModel = todayBlockedOrViewModel as AppsViewModel
                val searchQuery = securityThreatsOrSearchQuery as MutableState<*>
                val filter = todaySecurityOrFilter as MutableIntState
                val tabList = hourlyChartOrTabList as List<*>
                val firstPageList = dailyChartOrFirstPageList as List<*>
                val secondPageList = weeklyChartOrSecondPageList as List<*>
                val scope = monthlyChartOrScope as CoroutineScope
                val appMap = topBlockedOrAppMap as Map<*, *>
                val pageState = perAppStatsOrPageState as MutableState<*>
                var changed = dirty1
                if (changed and 6 == 0) {
                    changed = changed or if (composerImpl.changed(innerPadding)) 4 else 2
                }
                // Same skip test as the statistics branch. The body runs unless the padding is
                // flagged unchanged together with bit 16.
                val notSkippable = changed and 0x13 != 18
                val skipBit = changed and 1
                if (composerImpl.shouldExecute(skipBit, notSkippable)) {
                    val fillMaxSize = FillWholeMaxSize
                    // This column does not scroll; it only fills the padded area. Scrolling is
                    // left to the pager content below.
                    val columnModifier = padding(fillMaxSize, innerPadding)
                    val top = Arrangement.Top
                    val columnPolicy = columnMeasurePolicy(top, Alignment.Start, composer, 0)
                    val columnHash = composerImpl.compositeKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap()
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    updateNode(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    updateNode(composer, setLocals, columnLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    updateNode(composer, setKeyHash, columnHash)
                    val applyDeferred = ComposeUiNode.ApplyOnDeferredRecompose
                    reconcileNode(composer, applyDeferred)
                    val setModifier = ComposeUiNode.SetModifier
                    updateNode(composer, setModifier, columnMaterialized)
                    val toggleCardColor: Long
                    // toggled must hold a Boolean. True tints the card with the scheme primary at
                    // 10% alpha, and false uses surfaceVariant. Each branch reads the color scheme
                    // inside its own keyed replace group.
                    if (allTimeQueriesOrToggled.value as Boolean) {
                        composerImpl.startReplaceGroup(294911958)
                        val colorSchemeLocal = LocalColorScheme
                        toggleCardColor = Colors.withAlpha(0.1f, composerImpl.consume(colorSchemeLocal).primary)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(294914962)
                        val colorSchemeLocal = LocalColorScheme
                        toggleCardColor = composerImpl.consume(colorSchemeLocal).surfaceVariant.value
                        composerImpl.end(false)
                    }
                    val toggleCardColors = cardColors(toggleCardColor, composer)
                    val outerPadding = 16f
                    val toggleCardShape = RoundedCornerShape(outerPadding)
                    val fillMaxWidth = FillWholeMaxWidth
                    val innerGap = 8f
                    // The toggle card is full width with symmetric insets of 16 and 8 and a
                    // 16-unit corner. Its body comes from ToggleCardContent, which gets the view
                    // model and the toggled state.
                    Card(
                        paddingSymmetric(fillMaxWidth, outerPadding, innerGap), toggleCardShape, toggleCardColors,
                        null, null,
                        rememberComposableLambda(-477256238, ToggleCardContent(17, viewModel, allTimeQueriesOrToggled), composer),
                        composer, 196614, 24
                    )
                    // The search field shows the current query, so searchQuery must hold a String.
                    // The field has a rounded shape, surfaceVariant container colors and
                    // transparent outline colors.
                    val query = searchQuery.value as String
                    val searchModifier = paddingSymmetric(fillMaxWidth, outerPadding, innerGap)
                    val searchShape = RoundedCornerShape(outerPadding)
                    val transparent = Colors.Transparent
                    val searchColors = OutlinedTextFieldDefaults.colors(
                        colorScheme(composer).surfaceVariant, colorScheme(composer).surfaceVariant,
                        transparent, transparent, composer
                    )
                    var onQueryChange = composerImpl.rememberedValue()
                    val empty = EmptyMarker
                    // The change handler is remembered without keys. It is built from searchQuery
                    // on first composition and reused afterwards.
                    if (onQueryChange === empty) {
                        onQueryChange = ValueChangeLambda(searchQuery, 22)
                        composerImpl.updateRememberedValue(onQueryChange)
                    }
                    OutlinedTextField(
                        query, onQueryChange as (String) -> Unit, searchModifier, false, null,
                        AppComposables.searchPlaceholder, AppComposables.searchIcon, null, null, null, null, true, 0,
                        0, searchShape, searchColors, composer, 113246640, 1965688
                    )
                    // Three filter chips in a row spaced 8 apart. Chip n is shown selected when
                    // filter.intValue equals n (0, 1 or 2). Each click action takes its own
                    // remembered slot in turn, so the chips must keep this order.
                    val chipRowModifier = paddingSymmetric(fillMaxWidth, outerPadding, 4f)
                    val chipRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(innerGap), Alignment.Top, composer, 6)
                    val chipRowHash = composerImpl.compositeKeyHash.hashCode()
                    val chipRowLocals = composerImpl.currentCompositionLocalMap()
                    val chipRowMaterialized = materializeModifier(composer, chipRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    updateNode(composer, setMeasurePolicy, chipRowPolicy)
                    updateNode(composer, setLocals, chipRowLocals)
                    applyCompositeKeyHash(chipRowHash, composer, setKeyHash, composer, applyDeferred)
                    updateNode(composer, setModifier, chipRowMaterialized)
                    val firstSelected = filter.intValue == 0
                    var firstClick = composerImpl.rememberedValue()
                    if (firstClick === empty) {
                        firstClick = FilterSelectAction(filter, 5)
                        composerImpl.updateRememberedValue(firstClick)
                    }
                    // Selected filter chips use the scheme primary with onPrimary. Unlike the
                    // period chips on the statistics screen, they use no transparency.
                    val firstChipColors = filterChipColors(colorScheme(composer).primary, colorScheme(composer).onPrimary, composer)
                    FilterChip(
                        firstSelected, firstClick as () -> Unit, AppComposables.firstFilterLabel, null, false, null,
                        null, firstChipColors, null, null, composer, 432, 3832
                    )
                    val secondSelected = filter.intValue == 1
                    var secondClick = composerImpl.rememberedValue()
                    if (secondClick === empty) {
                        secondClick = FilterSelectAction(filter, 6)
                        composerImpl.updateRememberedValue(secondClick)
                    }
                    val secondChipColors = filterChipColors(colorScheme(composer).primary, colorScheme(composer).onPrimary, composer)
                    FilterChip(
                        secondSelected, secondClick as () -> Unit, AppComposables.secondFilterLabel, null, false,
                        null, null, secondChipColors, null, null, composer, 432, 3832
                    )
                    val thirdSelected = filter.intValue == 2
                    var thirdClick = composerImpl.rememberedValue()
                    if (thirdClick === empty) {
                        thirdClick = FilterSelectAction(filter, 7)
                        composerImpl.updateRememberedValue(thirdClick)
                    }
                    val thirdChipColors = filterChipColors(colorScheme(composer).primary, colorScheme(composer).onPrimary, composer)
                    FilterChip(
                        thirdSelected, thirdClick as () -> Unit, AppComposables.thirdFilterLabel, null, false, null,
                        null, thirdChipColors, null, null, composer, 432, 3832
                    )
                    // Closes the chip row node. The tab row that follows sits directly beneath it
                    // in the column.
                    composerImpl.end(true)
                    // The selected tab is read from the pager's current page state, which must be
                    // a MutableIntState. FilterTabsContent gets the tab list, both page lists, the
                    // pager state and the coroutine scope.
                    TabRow(
                        (pagerState.scrollPosition.currentPageState as MutableIntState).intValue, null,
                        colorScheme(composer).background, colorScheme(composer).primary, null, null,
                        rememberComposableLambda(
                            -799450660,
                            FilterTabsContent(tabList, firstPageList, secondPageList, pagerState, scope, 2),
                            composer
                        ),
                        composer, 1572864
                    )
                    // loading must hold a Boolean. While it is true, a full-size box centers a
                    // column holding a 40-unit progress indicator, a 12-unit spacer and the
                    // loading text, and the pager is not composed.
                    if (allTimeBlockedOrLoading.value as Boolean) {
                        composerImpl.startReplaceGroup(558101271)
                        val boxPolicy = boxMeasurePolicy(Alignment.Center, false)
                        val boxHash = composerImpl.compositeKeyHash.hashCode()
                        val boxLocals = composerImpl.currentCompositionLocalMap()
                        val boxMaterialized = materializeModifier(composer, fillMaxSize)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        updateNode(composer, setMeasurePolicy, boxPolicy)
                        updateNode(composer, setLocals, boxLocals)
                        applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyDeferred)
                        updateNode(composer, setModifier, boxMaterialized)
                        val loadingColumnPolicy = columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48)
                        val loadingColumnHash = composerImpl.compositeKeyHash.hashCode()
                        val loadingColumnLocals = composerImpl.currentCompositionLocalMap()
                        val modifier = Modifier
                        val loadingColumnMaterialized = materializeModifier(composer, modifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        updateNode(composer, setMeasurePolicy, loadingColumnPolicy)
                        updateNode(composer, setLocals, loadingColumnLocals)
                        applyCompositeKeyHash(loadingColumnHash, composer, setKeyHash, composer, applyDeferred)
                        updateNode(composer, setModifier, loadingColumnMaterialized)
                        val indicatorColor = colorScheme(composer).primary
                        CircularProgressIndicator(modifier.size(40f), indicatorColor, 3, 0L, 0, 0f, composer, 390, 56)
                        Spacer(composer, modifier.size(12f))
                        val loadingText = stringResource(composer, R.string.app_management_loading)
                        val loadingStyle = typography(composer).bodyMedium
                        Text(
                            loadingText, null, TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle,
                            composer, 384, 0, 131066
                        )
                        // Closes, in order, the inner column node, the box node and the loading
                        // replace group. The three closing calls must stay paired with their
                        // openings above.
                        composerImpl.end(true)
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        // Once loading is false, the pager fills the rest of the column, offset by
                        // 12 through paddingDefault. AppPagerContent gets both page lists, the app
                        // map, the view model, the search query, the filter and the page state.
                        composerImpl.startReplaceGroup(559040788)
                        HorizontalPager(
                            pagerState, paddingDefault(fillMaxSize, 0f, 12f, 0f, 0f, 13), null, null, 0f, null, null,
                            false, null, null, null,
                            rememberComposableLambda(
                                -273530369,
                                AppPagerContent(firstPageList, secondPageList, appMap, viewModel, searchQuery, filter, pageState),
                                composer
                            ),
                            composer, 48
                        )
                        composerImpl.end(false)
                    }
                    // Closes the root column of the app management screen.
                    composerImpl.end(true)
                } else {
                    // Reached when shouldExecute declines. The previously composed app management
                    // layout is kept unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
