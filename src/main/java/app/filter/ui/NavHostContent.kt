/*
 * Builds content for a three-argument composable callback in one of two layouts, chosen by the
 * constructor used. The first constructor wires a navigator, two shared states, two plain actions
 * and three more navigators into a navigation display. It works out whether an extra back handler
 * is enabled, caches two callbacks, registers one entry per route key with a builder, and hands
 * the resulting provider and the back callback to g0_2.f. The second constructor shows five menu
 * entries for a rules view model, each with a cached click action, and splits them with two w_2.g
 * calls.
 */
package app.filter.ui

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.v0_2
import androidx.room.b0_2
import app.blockads.ui.w_2
import c.l_2
import f1.e1_2
import f1.j0_2
import f1.m_2
import app.permissions.NotificationPermissionAction as LaunchActions
import menu.MenuItems
import menu.MenuLambdas
import app.blockads.rules.DnsRulesViewModel as MenuModel
import n6.g0_2
import navigator.NavigationSink
import keys.AboutKey
import keys.AppManagementKey
import keys.AppearanceKey
import keys.CustomRuleKey
import keys.DnsProviderKey
import keys.DomainRulesKey
import keys.FilterDetailKey
import keys.FilterKey
import keys.FireWallKey
import keys.HomeKey
import keys.HttpsFilteringKey
import keys.LogsKey as InfoKey
import keys.WireGuardEditKey as MoreSettingsKey
import keys.ProfileKey
import app.filter.ui.RouteMapper
import app.filter.ui.ConstantResult as RouteOptionFunctions
import app.filter.ui.StateUpdateAction as StateActions
import app.filter.ui.ScreenSwitchAction as BackActions
import navigation.BottomNavItem
import keys.SettingsKey
import keys.StatisticsKey
import keys.TrustedNetworksKey
import keys.WhiteListAppKey
import keys.WireGuardImportKey
import screens.ScreenLambdas

/**
 * Six fields are typed Any? so that both constructors can share them. Their meaning depends on
 * variant, and invoke casts each one back to the type its constructor accepted, so reading a field
 * under the wrong variant fails with a ClassCastException.
 */
class NavHostContent : (Any?, Any?, Any?) -> Any {
    // 0: navigation display with all of its entries, 1: items of the dropdown menu
    val variant: Int
    /**
     * Holds the navigator whose back stack is read in variant 0, or the rules view model in
     * variant 1.
     */
    val target: Any?
    val state: e1_2
    /**
     * In variant 0 this state reaches every entry content and both cached callbacks; in variant 1
     * only the first menu action captures it.
     */
    val ready: e1_2
    /**
     * extra and secondExtra hold the two plain actions given to the home entry in variant 0, and
     * the two states captured by the last two menu actions in variant 1. primary, secondary and
     * tertiary are three navigators in variant 0 and the context, resources and launcher in
     * variant 1.
     */
    val extra: Any?
    val secondExtra: Any?
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        target: NavigationSink,
        state: e1_2,
        ready: e1_2,
        extra: () -> Unit,
        secondExtra: () -> Unit,
        primary: NavigationSink,
        secondary: NavigationSink,
        tertiary: NavigationSink,
    ) {
        variant = 0
        this.target = target
        this.state = state
        this.ready = ready
        this.extra = extra
        this.secondExtra = secondExtra
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(
        target: MenuModel,
        primary: Context,
        secondary: Resources,
        tertiary: l_2,
        state: e1_2,
        ready: e1_2,
        extra: e1_2,
        secondExtra: e1_2,
    ) {
        // The same slots hold different types here: state is captured by all five menu actions,
        // while ready is captured only by the first.
        variant = 1
        this.target = target
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.state = state
        this.ready = ready
        this.extra = extra
        this.secondExtra = secondExtra
    }

    /**
     * In both variants o is unused, o1 is the composer and o2 is the changed bit field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        when (variant) {
            0 -> {
                val navigator = target as NavigationSink
                val firstAction = extra as () -> Unit
                val secondAction = secondExtra as () -> Unit
                val primaryNavigator = primary as NavigationSink
                val secondaryNavigator = secondary as NavigationSink
                val tertiaryNavigator = tertiary as NavigationSink
                val composer = o1 as m_2
                val changed = o2 as Int
                // Starts true and is cleared below. For example, any tab other than Home with a
                // back stack of one keeps it true, while the Home tab or a stack of two or more
                // sets it false.
                var backToHome = true
                // Worked bits: changed 16 masks to 16, so parametersChanged is false; changed 0 or
                // 17 masks to 0 or 17, so it is true. Only bit 0 goes on as flags, and when W
                // returns false the whole body is replaced by a single Z call.
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val tabState = state
                    // Back handling only applies away from the home tab at the root of the back stack
                    if ((tabState.value as BottomNavItem) == BottomNavItem.Home || navigator.backStack.size > 1) {
                        backToHome = false
                    }
                    // Kotlin's infix or does not short-circuit, so g is called on both states on
                    // every pass.
                    val tabChanged = composerImpl.g(tabState)
                    val readyState = ready
                    val statesChanged = tabChanged or composerImpl.g(readyState)
                    var backAction = composerImpl.R()
                    val empty = f1.l_2.a
                    // The cached value from R is replaced only when a watched state changed or R
                    // returned the marker f1.l_2.a; otherwise the earlier StateActions instance is
                    // reused.
                    if (statesChanged || backAction === empty) {
                        backAction = StateActions(tabState, readyState, 0)
                        composerImpl.p0(backAction)
                    }
                    // The enabled flag and the tab callback are passed before any entry is built,
                    // so this call happens even when backToHome is false.
                    io.sentry.config.a_2.a(backToHome, backAction as () -> Unit, composer, 0)
                    // Rebuilt when ready or the navigator instance changed; this BackActions
                    // instance is the onBack later handed to g0_2.f.
                    val stackChanged = composerImpl.g(readyState) or composerImpl.i(navigator)
                    var backCallback = composerImpl.R()
                    if (stackChanged || backCallback === empty) {
                        backCallback = BackActions(0, readyState, navigator)
                        composerImpl.p0(backCallback)
                    }
                    val onBack = backCallback as () -> Unit
                    // f0 with this fixed key is matched by r(false) after the last registration,
                    // so keep the pair balanced when adding or removing entries.
                    composerImpl.f0(-2140581505)
                    val fallback = RouteMapper.ROUTE_0
                    // RouteMapper.ROUTE_0 is the fallback given to the builder. Each U call below
                    // pairs a key class with its RouteMapper route, an option function object and
                    // a content lambda.
                    val builder = v0_2(fallback)
                    // Home content captures both plain actions, ready and the primary navigator.
                    // Each p1.i_2.d call wraps its content with its own fixed integer, and no
                    // integer repeats in this list.
                    val homeContent = p1.i_2.d(872774664, HomeEntryContent(firstAction, secondAction, readyState, primaryNavigator, 0), composer)
                    val homeKey = RouteMapper.ROUTE_1
                    builder.U(HomeKey::class, homeKey, RouteOptionFunctions(7), homeContent)
                    val customRuleContent = p1.i_2.d(1601034182, EntryContents(5, readyState, secondaryNavigator), composer)
                    val customRuleKey = RouteMapper.ROUTE_2
                    builder.U(CustomRuleKey::class, customRuleKey, RouteOptionFunctions(13), customRuleContent)
                    val aboutKey = RouteMapper.ROUTE_3
                    // About and Info use prebuilt ComposerEmpty contents directly, without a
                    // p1.i_2.d wrapper, because they capture nothing from this call.
                    builder.U(AboutKey::class, aboutKey, RouteOptionFunctions(14), ComposerEmpty.aboutContent)
                    val infoKey = RouteMapper.ROUTE_5
                    builder.U(InfoKey::class, infoKey, RouteOptionFunctions(15), ComposerEmpty.infoContent)
                    // Settings is the only entry that also receives the tab state. Together with
                    // Statistics and the domain rules key, it uses a RouteMapper instance rather
                    // than a RouteOptionFunctions one as its option object.
                    val settingsContent = p1.i_2.d(-1944515330, ScreenLambdas(readyState, tertiaryNavigator, tabState, 2), composer)
                    val settingsKey = RouteMapper.ROUTE_6
                    builder.U(SettingsKey::class, settingsKey, RouteMapper(27), settingsContent)
                    // Statistics, domain rules and profile use the primary navigator. Custom rule,
                    // filter and filter detail use the secondary one. Settings, and app management
                    // through the WireGuard entries, use the tertiary one.
                    val statisticsContent = p1.i_2.d(137089791, EntryContents(6, readyState, primaryNavigator), composer)
                    val statisticsKey = RouteMapper.ROUTE_7
                    builder.U(StatisticsKey::class, statisticsKey, RouteMapper(28), statisticsContent)
                    val domainRulesContent = p1.i_2.d(-1076599820, EntryContents(7, readyState, primaryNavigator), composer)
                    val domainRulesKey = RouteMapper.ROUTE_8
                    builder.U(DomainRulesKey::class, domainRulesKey, RouteMapper(29), domainRulesContent)
                    val profileContent = p1.i_2.d(-84349679, EntryContents(8, readyState, primaryNavigator), composer)
                    val profileKey = RouteMapper.ROUTE_9
                    // Across the list, RouteOptionFunctions takes each number from 0 to 15 exactly
                    // once, and EntryContents takes each number from 0 to 14 exactly once.
                    builder.U(ProfileKey::class, profileKey, RouteOptionFunctions(0), profileContent)
                    val filterContent = p1.i_2.d(-631706500, EntryContents(9, readyState, secondaryNavigator), composer)
                    val filterKey = RouteMapper.ROUTE_10
                    builder.U(FilterKey::class, filterKey, RouteOptionFunctions(1), filterContent)
                    val filterDetailContent = p1.i_2.d(273113689, EntryContents(10, readyState, secondaryNavigator), composer)
                    val filterDetailKey = RouteMapper.ROUTE_11
                    builder.U(FilterDetailKey::class, filterDetailKey, RouteOptionFunctions(2), filterDetailContent)
                    val appManagementContent = p1.i_2.d(1175019005, EntryContents(11, readyState, tertiaryNavigator), composer)
                    val appManagementKey = RouteMapper.ROUTE_12
                    builder.U(AppManagementKey::class, appManagementKey, RouteOptionFunctions(3), appManagementContent)
                    val appearanceContent = p1.i_2.d(434506667, EntryContents(12, readyState, tertiaryNavigator), composer)
                    val appearanceKey = RouteMapper.ROUTE_13
                    builder.U(AppearanceKey::class, appearanceKey, RouteOptionFunctions(4), appearanceContent)
                    val dnsProviderContent = p1.i_2.d(14333046, EntryContents(13, readyState, tertiaryNavigator), composer)
                    val dnsProviderKey = RouteMapper.ROUTE_14
                    builder.U(DnsProviderKey::class, dnsProviderKey, RouteOptionFunctions(5), dnsProviderContent)
                    val fireWallContent = p1.i_2.d(916285293, EntryContents(14, readyState, tertiaryNavigator), composer)
                    val fireWallKey = RouteMapper.ROUTE_15
                    builder.U(FireWallKey::class, fireWallKey, RouteOptionFunctions(6), fireWallContent)
                    // EntryContents numbering wraps here: HTTPS filtering takes 0 after fire wall
                    // took 14.
                    val httpsFilteringContent = p1.i_2.d(-287640060, EntryContents(0, readyState, tertiaryNavigator), composer)
                    val httpsFilteringKey = RouteMapper.ROUTE_16
                    builder.U(HttpsFilteringKey::class, httpsFilteringKey, RouteOptionFunctions(8), httpsFilteringContent)
                    val trustedNetworksContent = p1.i_2.d(1276233425, EntryContents(1, readyState, tertiaryNavigator), composer)
                    val trustedNetworksKey = RouteMapper.ROUTE_17
                    builder.U(TrustedNetworksKey::class, trustedNetworksKey, RouteOptionFunctions(9), trustedNetworksContent)
                    val whiteListAppContent = p1.i_2.d(1463252123, EntryContents(2, readyState, tertiaryNavigator), composer)
                    val whiteListAppKey = RouteMapper.ROUTE_18
                    builder.U(WhiteListAppKey::class, whiteListAppKey, RouteOptionFunctions(10), whiteListAppContent)
                    val wireGuardImportContent = p1.i_2.d(17065025, EntryContents(3, readyState, tertiaryNavigator), composer)
                    val wireGuardImportKey = RouteMapper.ROUTE_19
                    builder.U(WireGuardImportKey::class, wireGuardImportKey, RouteOptionFunctions(11), wireGuardImportContent)
                    val moreSettingsContent = p1.i_2.d(-1516915571, EntryContents(4, readyState, tertiaryNavigator), composer)
                    val moreSettingsKey = RouteMapper.ROUTE_20
                    builder.U(MoreSettingsKey::class, moreSettingsKey, RouteOptionFunctions(12), moreSettingsContent)
                    // b0_2 receives the builder only after all nineteen registrations. ROUTE_4 is
                    // not registered here.
                    val entryProvider = b0_2(28, builder)
                    composerImpl.r(false)
                    // Apart from the composer, the navigator, the cached onBack and the entry
                    // provider are the only object arguments; every other optional slot is passed
                    // as null.
                    g0_2.f(navigator, null, null, onBack, null, null, null, null, null, null, entryProvider, composer, 0, 4086)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                val model = target as MenuModel
                val appContext = primary as Context
                val res = secondary as Resources
                val resultLauncher = tertiary as l_2
                // These two states are captured only by the fourth and fifth menu actions.
                val firstState = extra as e1_2
                val secondState = secondExtra as e1_2
                val composer = o1 as m_2
                val changed = o2 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(flags, parametersChanged)) {
                    // This action is built only when R returns the marker, so later changes to
                    // state or ready do not rebuild it. The same holds for the fourth and fifth
                    // actions.
                    var optionAction = composerImpl.R()
                    val expandedState = state
                    val empty = f1.l_2.a
                    if (optionAction === empty) {
                        optionAction = StateActions(expandedState, ready, 1)
                        composerImpl.p0(optionAction)
                    }
                    val onOption = optionAction as () -> Unit
                    // Items are emitted in a fixed order: option, model action, w_2.g, launch,
                    // extra, w_2.g, last. Each b1.q.b call takes its text and icon from MenuItems
                    // together with its cached click action.
                    b1.q.b(MenuItems.optionText, onOption, null, MenuItems.optionIcon, false, null, null, composer, 3126, 500)
                    // Unlike the first action, this one is rebuilt whenever the model, context or
                    // resources instance changes, because MenuLambdas captures all three.
                    val modelChanged = composerImpl.i(model) or composerImpl.i(appContext) or composerImpl.i(res)
                    var modelAction = composerImpl.R()
                    if (modelChanged || modelAction === empty) {
                        modelAction = MenuLambdas(model, appContext, res, expandedState, 1)
                        composerImpl.p0(modelAction)
                    }
                    val onModelAction = modelAction as () -> Unit
                    b1.q.b(MenuItems.actionText, onModelAction, null, MenuItems.actionIcon, false, null, null, composer, 3078, 500)
                    // This call gets only null and zero arguments; it appears once after the
                    // second item and once after the fourth.
                    w_2.g(null, 0.0f, 0L, composer, 0, 7)
                    // Rebuilt only when the launcher instance changes; the captured state is not
                    // part of the check.
                    val launcherChanged = composerImpl.i(resultLauncher)
                    var launchAction = composerImpl.R()
                    if (launcherChanged || launchAction === empty) {
                        launchAction = LaunchActions(resultLauncher, expandedState, 1)
                        composerImpl.p0(launchAction)
                    }
                    val onLaunch = launchAction as () -> Unit
                    b1.q.b(MenuItems.launchText, onLaunch, null, MenuItems.launchIcon, false, null, null, composer, 3078, 500)
                    var extraAction = composerImpl.R()
                    if (extraAction === empty) {
                        extraAction = StateActions(expandedState, firstState, 2)
                        composerImpl.p0(extraAction)
                    }
                    val onExtra = extraAction as () -> Unit
                    b1.q.b(MenuItems.extraText, onExtra, null, MenuItems.extraIcon, false, null, null, composer, 3126, 500)
                    w_2.g(null, 0.0f, 0L, composer, 0, 7)
                    var lastAction = composerImpl.R()
                    if (lastAction === empty) {
                        // StateActions is used with variants 0 to 3 in this file: the tab callback
                        // in variant 0 and three menu actions here, each pairing a state with a
                        // different second state.
                        lastAction = StateActions(expandedState, secondState, 3)
                        composerImpl.p0(lastAction)
                    }
                    val onLast = lastAction as () -> Unit
                    b1.q.b(MenuItems.lastText, onLast, null, MenuItems.lastIcon, false, null, null, composer, 3126, 500)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
