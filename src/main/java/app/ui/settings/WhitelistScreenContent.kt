/*
 * Scaffold body whose layout depends on the mode set by its constructor. Both constructors store
 * their ten arguments into the same loosely typed fields. invoke casts each field back to the type
 * that mode's constructor accepted, so a field plays a different role in each mode. Mode 0 builds
 * a column with a search field, three filter chips, tabs, and either a loading message or a pager
 * of PagerAppListContent pages that share the search and filter states set here. Mode 1 builds a
 * box with an animated loading indicator over an empty state or an EntryListContent list.
 */
package app.ui.settings

import androidx.compose.foundation.pager.PagerState
import androidx.room.s0_2

import support.NodeHelpers
import app.blockads.coroutines.IntStateActionLambda

import app.blockads.ui.StateSetterLambda
import app.blockads.ui.e6_2
import app.blockads.ui.f9_2
import app.blockads.ui.h1_2
import app.blockads.ui.k9
import app.blockads.ui.m2_2
import app.blockads.ui.q9_2
import app.blockads.ui.w_2

import c0.b1_2
import c0.f1_2
import c0.o_2
import c0.z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import f1.EntryListContent
import f1.e1_2
import f1.k1_2
import f1.w2_2
import f1.getValue

import app.ui.applist.FilterTabsContent as PagerTabsLambda

import p1.i_2

import theme.ColorTokens

import t.k0_2

import kotlinx.coroutines.CoroutineScope as a0_2

import w1.n_2

import w2.f_2

import app.ui.wireguard.WireGuardScreens
import app.ui.wireguard.WireGuardViewModel

import wireguard.ui.WireGuardComponents

/**
 * Scaffold content shared by two screens: mode 0 is the whitelist screen (search field,
 * filter chips, tabs and the apps pager), any other mode is a list screen with a loading
 * indicator and an empty state.
 */
class WhitelistScreenContent : (z0, Composer, Int) -> Unit {
    /**
     * Set to 0 only by the constructor taking PagerState and to 1 only by the one taking
     * WireGuardViewModel; invoke treats any non-zero value as the list screen.
     */
    @JvmField val mode: Int
    /**
     * Mode 0 reads it as the Boolean that swaps the pager for the loading message. Mode 1 only
     * passes it to EntryListContent and its change check.
     */
    @JvmField val loadingState: w2_2
    /**
     * Holds the PagerState in mode 0 and the WireGuardViewModel in mode 1.
     */
    @JvmField val pagerState: Any
    /**
     * Mode 0 hands it to PagerAppListContent as the selected-packages state. Mode 1 reads it as
     * the item list whose emptiness picks the layout.
     */
    @JvmField val whitelistedState: w2_2
    /**
     * The filter-chip Int state in mode 0. In mode 1 it is only passed through to
     * EntryListContent.
     */
    @JvmField val filterModeState: Any
    /**
     * Tab labels in mode 0; the item action Function1 in mode 1.
     */
    @JvmField val allApps: Any
    /**
     * User app list (page 0) in mode 0; a state passed to EntryListContent in mode 1.
     */
    @JvmField val userApps: Any
    /**
     * System app list (other pages) in mode 0; a second state passed to EntryListContent in mode
     * 1.
     */
    @JvmField val systemApps: Any
    /**
     * The CoroutineScope given to the tabs in mode 0. In mode 1 it is the state read as the
     * loading Boolean.
     */
    @JvmField val coroutineScope: Any
    /**
     * Search text state in both modes. In mode 0 it drives the field and page filtering; in mode 1
     * it is passed to EntryListContent.
     */
    @JvmField val searchQuery: e1_2
    /**
     * The WhitelistViewModel in mode 0; the state passed to EntryListContent as editState in mode
     * 1.
     */
    @JvmField val viewModel: Any

    /**
     * Builds mode 1. Parameter names follow the shared fields, not their mode 1 roles: pagerState
     * takes the WireGuardViewModel, allApps the item action and coroutineScope the loading flag.
     */
    constructor(
        loadingState: e1_2,
        pagerState: WireGuardViewModel,
        whitelistedState: e1_2,
        filterModeState: e1_2,
        allApps: Function1<*, *>,
        userApps: e1_2,
        systemApps: e1_2,
        coroutineScope: e1_2,
        searchQuery: e1_2,
        viewModel: e1_2
    ) {
        mode = 1
        this.loadingState = loadingState
        this.pagerState = pagerState
        this.whitelistedState = whitelistedState
        this.filterModeState = filterModeState
        this.allApps = allApps
        this.userApps = userApps
        this.systemApps = systemApps
        this.coroutineScope = coroutineScope
        this.searchQuery = searchQuery
        this.viewModel = viewModel
    }

    /**
     * Takes the scaffold padding. Each branch builds a dirty mask from changed and padding, and
     * calls Z() instead of laying anything out when W(dirty and 1, shouldRun) returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: z0, composer: Composer, changed: Int) {
        val empty = f1.l_2.a
        val modifierCompanion = n_2.a
        when (mode) {
            0 -> {
                // These casts match the parameter types of the mode 0 constructor, so objects
                // built by it always pass them.
                val pager = pagerState as PagerState
                val filterMode = filterModeState as k1_2
                val tabLabels = allApps as List<*>
                val userAppList = userApps as List<*>
                val systemAppList = systemApps as List<*>
                val scope = coroutineScope as a0_2
                val screenViewModel = viewModel as WhitelistViewModel
                var dirty = changed
                // Padding is checked only when the bits of 6 in changed are clear. For example,
                // changed 0 gives dirty 4 if g(padding) is true and 2 otherwise.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).g(padding)) 4 else 2
                }
                // shouldRun is false only when dirty and 0x13 equals 18. Dirty 0x12 gives 18 and
                // skips the content; dirty 4 gives 0 and lays it out.
                val shouldRun = (dirty and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(dirty and 1, shouldRun)) {
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                    // The full-size modifier takes the scaffold padding, so the column starts
                    // below any bars the padding describes.
                    val paddedModifier = c0.d_2.o(fillMaxSize, padding)
                    val topArrangement = c0.j_2.c
                    val columnPolicy = c0.t_2.a(topArrangement, w1.b_2.u, composer, 0)
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = w1.a_2.c(composer, paddedModifier)
                    val nodeFactory = f_2.b
                    // Node setup runs in three steps. First i0 is called. Then l(nodeFactory) is
                    // called when S is set, or s0 otherwise. The setters below follow in a fixed
                    // order: policy, locals, key hash, apply, modifier. r(true) at the end of this
                    // branch closes the column.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    val setMeasurePolicy = f_2.f
                    f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = f_2.e
                    f1.t_2.C(composer, setLocals, columnLocals)
                    val setKeyHash = f_2.g
                    f1.t_2.C(composer, setKeyHash, columnKeyHash)
                    val applyKeyHash = f_2.h
                    f1.t_2.y(composer, applyKeyHash)
                    val setModifier = f_2.d
                    f1.t_2.C(composer, setModifier, columnModifier)

                    // Search field
                    val query = searchQuery
                    // queryValue is read once for the field's displayed text. The state object
                    // itself goes to onQueryChange and to every pager page.
                    val queryValue = query.getValue() as String
                    val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                    val outerPadding = 16f
                    val gap = 8f
                    // 16f is also the argument of k0.e_2.a for the field shape, and gap 8f returns
                    // as the chip row spacing.
                    val fieldModifier = c0.d_2.q(fillMaxWidth, outerPadding, gap)
                    val fieldShape = k0.e_2.a(outerPadding)
                    val transparent = d2.v_2.g
                    val fieldColors = f9_2.c(w_2.x(composer).r, w_2.x(composer).r, transparent, transparent, composer)
                    // Built only when R() returns the marker, with no key check. It therefore
                    // keeps the query object seen on that first pass even if searchQuery later
                    // refers to another state.
                    var onQueryChange = composerImpl.R()
                    if (onQueryChange === empty) {
                        onQueryChange = StateSetterLambda(query, 16)
                        composerImpl.p0(onQueryChange)
                    }
                    // The field shows queryValue and reports edits through onQueryChange. Its
                    // placeholder and leading icon come from WhitelistScreenSlots.
                    k9.a(
                        queryValue, onQueryChange as (Any?) -> Unit, fieldModifier, false, null,
                        WhitelistScreenSlots.SearchPlaceholder, WhitelistScreenSlots.SearchLeadingIcon,
                        null, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 1965688
                    )

                    // Filter chips: all apps, whitelisted apps, apps not whitelisted
                    val chipRowModifier = c0.d_2.q(fillMaxWidth, outerPadding, 4f)
                    val chipRowPolicy = f1_2.a(c0.j_2.g(gap), w1.b_2.r, composer, 6)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowModifier = w1.a_2.c(composer, chipRowModifier)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, chipRowPolicy)
                    f1.t_2.C(composer, setLocals, rowLocals)
                    // NodeHelpers.applyCompositeKeyHash stands in for the t_2.C and t_2.y pair
                    // used for the column, with the same key-hash setters.
                    NodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.t_2.C(composer, setModifier, rowModifier)
                    // The chips map filterMode 0, 1 and 2 to all, whitelisted and not whitelisted,
                    // matching the values PagerAppListContent filters on. A chip is selected only
                    // when g() equals its value.
                    val allSelected = filterMode.g() == 0
                    var selectAll = composerImpl.R()
                    if (selectAll === empty) {
                        // Each chip action is an IntStateActionLambda over filterMode with its own
                        // number: 2, 3 or 4. Like onQueryChange, it is created once, behind the
                        // marker check.
                        selectAll = IntStateActionLambda(filterMode, 2)
                        composerImpl.p0(selectAll)
                    }
                    // Each chip computes its colours again from w_2.x(composer).a and .b.
                    val allChipColors = m2_2.a(w_2.x(composer).a, w_2.x(composer).b, composer)
                    h1_2.b(
                        allSelected, selectAll as () -> Unit, WhitelistScreenSlots.FilterAllLabel,
                        null, false, null, null, allChipColors, null, null, composer, 432, 3832
                    )
                    val whitelistedSelected = filterMode.g() == 1
                    var selectWhitelisted = composerImpl.R()
                    if (selectWhitelisted === empty) {
                        selectWhitelisted = IntStateActionLambda(filterMode, 3)
                        composerImpl.p0(selectWhitelisted)
                    }
                    val whitelistedChipColors = m2_2.a(w_2.x(composer).a, w_2.x(composer).b, composer)
                    h1_2.b(
                        whitelistedSelected, selectWhitelisted as () -> Unit, WhitelistScreenSlots.FilterWhitelistedLabel,
                        null, false, null, null, whitelistedChipColors, null, null, composer, 432, 3832
                    )
                    val notWhitelistedSelected = filterMode.g() == 2
                    var selectNotWhitelisted = composerImpl.R()
                    if (selectNotWhitelisted === empty) {
                        selectNotWhitelisted = IntStateActionLambda(filterMode, 4)
                        composerImpl.p0(selectNotWhitelisted)
                    }
                    val notWhitelistedChipColors = m2_2.a(w_2.x(composer).a, w_2.x(composer).b, composer)
                    h1_2.b(
                        notWhitelistedSelected, selectNotWhitelisted as () -> Unit, WhitelistScreenSlots.FilterNotWhitelistedLabel,
                        null, false, null, null, notWhitelistedChipColors, null, null, composer, 432, 3832
                    )
                    // Closes the chip row node started at the i0 call above.
                    composerImpl.r(true)

                    // Tabs for the pager pages
                    w_2.m(
                        (pager.d.c as k1_2).g(), null, w_2.x(composer).n, w_2.x(composer).a, null, null,
                        i_2.d(-709692471, PagerTabsLambda(tabLabels, userAppList, systemAppList, pager, scope, 1), composer),
                        composer, 1572864
                    )
                    // While the loading flag is true the pager is not composed at all. A box with
                    // a centred column replaces it inside the outer column.
                    if (loadingState.getValue() as Boolean) {
                        composerImpl.f0(2116300794)
                        val boxPolicy = o_2.d(w1.b_2.m, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.m()
                        val boxModifier = w1.a_2.c(composer, fillMaxSize)
                        composerImpl.i0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        f1.t_2.C(composer, setMeasurePolicy, boxPolicy)
                        f1.t_2.C(composer, setLocals, boxLocals)
                        NodeHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        f1.t_2.C(composer, setModifier, boxModifier)
                        // The loading column holds, in order: the indicator sized through b_2.m
                        // with 40f, a 12f spacer, then the text.
                        val loadingColumnPolicy = c0.t_2.a(topArrangement, w1.b_2.v, composer, 48)
                        val loadingKeyHash = composerImpl.T.hashCode()
                        val loadingLocals = composerImpl.m()
                        val loadingModifier = w1.a_2.c(composer, modifierCompanion)
                        composerImpl.i0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        f1.t_2.C(composer, setMeasurePolicy, loadingColumnPolicy)
                        f1.t_2.C(composer, setLocals, loadingLocals)
                        NodeHelpers.applyCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        f1.t_2.C(composer, setModifier, loadingModifier)
                        val indicatorColor = w_2.x(composer).a
                        e6_2.a(
                            androidx.compose.foundation.layout.b_2.m(modifierCompanion, 40f),
                            indicatorColor, 3f, 0L, 0, 0f, composer, 390, 56
                        )
                        c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 12f))
                        val bodyStyle = w_2.z(composer).k
                        q9_2.b(
                            "Loading apps\u2026", null, ColorTokens.TextSecondary, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 390, 0, 131066
                        )
                        // Closes the loading column, then the box, then the group opened by
                        // f0(2116300794).
                        composerImpl.r(true)
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(2117192292)
                        // Each pass creates a new PagerAppListContent, wrapped by i_2.d under key
                        // -787770298. Page 0 lists userAppList and other pages list systemAppList,
                        // both filtered by query and filterMode.
                        s0_2.H(
                            pager, fillMaxSize, null, null, 0f, null, null, false, null, null, null,
                            i_2.d(
                                -787770298,
                                PagerAppListContent(userAppList, systemAppList, whitelistedState, screenViewModel, query, filterMode),
                                composer
                            ),
                            composer, 48
                        )
                        composerImpl.r(false)
                    }
                    // Closes the outer column opened before the search field.
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
            else -> {
                // In mode 1 the fields play these roles: the loading flag comes from
                // coroutineScope, the item action from allApps, two states from userApps and
                // systemApps, and editState from viewModel.
                val screenViewModel = pagerState as WireGuardViewModel
                val onItemAction = allApps as Function1<*, *>
                val primaryItemState = userApps as w2_2
                val secondaryItemState = systemApps as w2_2
                val loadingFlag = coroutineScope as w2_2
                val editState = viewModel as e1_2
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).g(padding)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val skipFlag = dirty and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(skipFlag, shouldRun)) {
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                    val paddedModifier = c0.d_2.o(fillMaxSize, padding)
                    // A box over the padded full-size modifier, built with w1.b_2.i and the same
                    // node setup steps as in mode 0.
                    val boxPolicy = o_2.d(w1.b_2.i, false)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val boxModifier = w1.a_2.c(composer, paddedModifier)
                    val nodeFactory = f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, f_2.f, boxPolicy)
                    f1.t_2.C(composer, f_2.e, locals)
                    f1.t_2.C(composer, f_2.g, keyHash)
                    f1.t_2.y(composer, f_2.h)
                    f1.t_2.C(composer, f_2.d, boxModifier)
                    // The indicator's visibility follows the loading flag, with k0_2.d and k0_2.e
                    // as enter and exit and centring by w1.b_2.m.
                    val visible = loadingFlag.getValue() as Boolean
                    val enter = k0_2.d(null, 3)
                    val exit = k0_2.e(null, 3)
                    val center = w1.b_2.m
                    t.y_2.c(
                        visible, c0.s_2.a.a(modifierCompanion, center), enter, exit, null,
                        WireGuardScreens.LoadingIndicator, composer, 200064, 16
                    )
                    val items = whitelistedState
                    // The layout has three cases. An empty list while not loading shows
                    // EmptyState. A non-empty list shows the list even while the indicator is
                    // visible. An empty list while loading falls to the last branch.
                    if ((items.getValue() as List<*>).isEmpty() && !(loadingFlag.getValue() as Boolean)) {
                        composerImpl.f0(380734423)
                        WireGuardComponents.EmptyState(fillMaxSize, composer, 6)
                        composerImpl.r(false)
                    } else if (!(items.getValue() as List<*>).isEmpty()) {
                        composerImpl.f0(380891934)
                        val horizontalPadding = 16f
                        val verticalPadding = 12f
                        // 16f horizontal and 12f vertical values go into b1_2, and 12f is also the
                        // item spacing.
                        val contentPadding = b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        val spacing = c0.j_2.g(verticalPadding)
                        val firstState = loadingState
                        // The item lambda is rebuilt when any change check on loadingState,
                        // viewModel, items, modeState, onItemAction or the two item states returns
                        // true, or R() is the marker. searchQuery and editState are passed but not
                        // checked, so a new object in either alone does not rebuild it.
                        val firstChanged = composerImpl.g(firstState) or composerImpl.i(screenViewModel) or composerImpl.g(items)
                        val modeState = filterModeState
                        val keysChanged = firstChanged or composerImpl.g(modeState) or composerImpl.g(onItemAction) or
                            composerImpl.g(primaryItemState) or composerImpl.g(secondaryItemState)
                        var content = composerImpl.R()
                        if (keysChanged || content === empty) {
                            content = EntryListContent(
                                screenViewModel, firstState, items, onItemAction, modeState, searchQuery,
                                editState, primaryItemState, secondaryItemState
                            )
                            composerImpl.p0(content)
                        }
                        s0_2.J(
                            fillMaxSize, null, contentPadding, spacing, null, null, false, null,
                            content as (Any?) -> Unit, composer, 24966, 490
                        )
                        composerImpl.r(false)
                    } else {
                        // Empty list while loading: only an empty group is emitted, so the
                        // indicator is the sole content.
                        composerImpl.f0(382466052)
                        composerImpl.r(false)
                    }
                    // Closes the box started at the i0 call of this branch.
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
        }
    }

    constructor(
        pagerState: PagerState,
        searchQuery: e1_2,
        filterModeState: k1_2,
        tabLabels: List<*>,
        userApps: List<*>,
        systemApps: List<*>,
        coroutineScope: a0_2,
        loadingState: e1_2,
        whitelistedState: e1_2,
        viewModel: WhitelistViewModel
    ) {
        mode = 0
        this.pagerState = pagerState
        this.searchQuery = searchQuery
        this.filterModeState = filterModeState
        this.allApps = tabLabels
        this.userApps = userApps
        this.systemApps = systemApps
        this.coroutineScope = coroutineScope
        this.loadingState = loadingState
        this.whitelistedState = whitelistedState
        this.viewModel = viewModel
    }
}
