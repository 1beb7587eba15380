/*
 * Calls one screen entry function, chosen by the integer kind fixed at construction: kinds 0 to 13
 * each have their own route type and screen, and every other value goes to the filter screen.
 * invoke takes a route, a composer object and an integer flag word and casts all three. It derives
 * two booleans from the flag bits for composerImpl.W; when W returns true it builds or reuses
 * callbacks and then calls the screen, and otherwise it calls composerImpl.Z. The state and scope
 * fields are only passed to g and i and into every ScreenSwitchAction, FilterChangeHandler and
 * b0_2 callback that the branches create.
 */
package app.filter.ui

import androidx.room.b0_2
import app.blockads.filterdetail.FilterDetailScreens
import app.blockads.host.FilterScreens
import app.blockads.rules.RulesScreens
import app.certificate.CertificateScreens
import app.filters.FiltersScreens
import app.screens.AccentColorScreens
import app.settings.SettingsScreens
import app.sharing.SharingScope
import app.ui.applist.AppListScreens
import app.ui.blocklist.BlocklistScreens
import app.ui.detail.DetailScreens
import app.ui.home.StatsScreens
import app.ui.schedule.ScheduleScreens
import app.ui.settings.WhitelistScreens
import app.ui.wireguard.WireGuardScreens
import navigation.AccentColorRoute
import navigation.AppListRoute
import navigation.BlocklistRoute
import navigation.CertificateRoute
import navigation.ChipState
import navigation.DetailRoute
import navigation.FilterDetailRoute
import navigation.FilterRoute
import navigation.RulesRoute
import navigation.ScheduleRoute
import navigation.SettingsRoute
import navigation.StatsRoute
import navigation.TextValue
import navigation.WhitelistRoute
import navigation.WireGuardConfigHandler

// Renders the destination of one navigation route; kind selects which one.
// Each callback is cached in the composer and rebuilt only when state or scope changed.
class RouteLambda(
    @JvmField val kind: Int,
    @JvmField val state: f1.e1_2,
    @JvmField val scope: SharingScope
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Always returns Unit. The three Any? parameters are cast inside each branch, so a route,
     * composer or flag of the wrong type throws ClassCastException before any screen is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(route: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // There are fourteen explicit kinds plus else. Because else takes every unlisted value, a
        // negative or too-large kind is treated as the FilterRoute case and is not rejected.
        when (kind) {
            0 -> {
                // The cast result is unused here. It only makes a mismatched kind and route fail
                // at once with ClassCastException.
                route as StatsRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                // composer stays typed as f1.m_2 for the screen call, while composerImpl is the
                // same object cast to f1.j0_2 and is used for every check; an object that is not a
                // j0_2 throws here.
                val composerImpl = composer as f1.j0_2
                // The low bit is passed as the first argument unchanged. For the second argument,
                // a changedFlags of 16 masks with 0x11 to 16, so false is passed; 17 masks to 17
                // and 0 masks to 0, so both pass true.
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // This uses or, not ||, so g(state) and i(scope) are both called every time,
                    // even when the first already returns true.
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    // This is an identity comparison against f1.l_2.a. A new ScreenSwitchAction is
                    // built and passed to p0 only when that comparison matches or invalid is true;
                    // otherwise the object returned by R is used as the callback.
                    if (invalid || action === f1.l_2.a) {
                        // The first argument, 2, belongs to this branch. Every branch in this file
                        // passes a different number here.
                        action = ScreenSwitchAction(2, state, scope)
                        composerImpl.p0(action)
                    }
                    StatsScreens.StatsScreen(null, null, action as () -> Unit, composer, 0)
                } else {
                    // Reached when W returns false. No callback is read or built, and the screen
                    // is not called on this pass.
                    composerImpl.Z()
                }
            }

            1 -> {
                // Same sequence as kind 0, except for the route type, action number 25 and
                // ScheduleScreen.
                route as ScheduleRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(25, state, scope)
                        composerImpl.p0(action)
                    }
                    ScheduleScreens.ScheduleScreen(null, null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            2 -> {
                // Kind 2 builds two callbacks in a fixed order, each with its own R read and p0
                // call. Keeping the blocks in this order keeps the sequence of calls on
                // composerImpl the same on every invoke.
                route as WireGuardConfigHandler
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(22, state, scope)
                        composerImpl.p0(action)
                    }
                    val onBack = action as () -> Unit
                    // The second callback depends only on scope, so when only g(state) reports
                    // true, onBack is rebuilt but onConfigCreated is not.
                    val scopeChanged = composerImpl.i(scope)
                    var onConfigCreated: Any? = composerImpl.R()
                    if (scopeChanged || onConfigCreated === f1.l_2.a) {
                        // b0_2 is built from the fixed number 8 and scope, and WireGuardScreen
                        // receives it as a one-argument callback.
                        onConfigCreated = b0_2(8, scope)
                        composerImpl.p0(onConfigCreated)
                    }
                    WireGuardScreens.WireGuardScreen(
                        onBack,
                        onConfigCreated as (Any?) -> Unit,
                        null,
                        null,
                        composer,
                        0
                    )
                } else {
                    composerImpl.Z()
                }
            }

            3 -> {
                // Unlike most kinds, this branch reads the route value, so the route is also
                // passed to g to fold its check into the flag word.
                val key = route as ChipState
                val composer = composerArg as f1.m_2
                var changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                // This runs only when bits 1 and 2 (mask 6) are both clear. It then sets 4 if
                // g(key) returns true and 2 if it returns false; for example, a changedArg of 16
                // becomes 20 with g true and 18 with g false.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composerImpl.g(key)) 4 else 2
                }
                // The mask 0x13 covers bits 0, 1 and 4. Continuing the example, 18 masks to 18 and
                // passes false, while 20 masks to 16 and passes true.
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // label is read only when W returns true, so a pass that takes the Z path does
                    // not touch key.
                    val label = key.label
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(19, state, scope)
                        composerImpl.p0(action)
                    }
                    // The route's label goes first, followed by the back action and two nulls.
                    WireGuardScreens.WireGuardConfigScreen(label, action as () -> Unit, null, null, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            4 -> {
                // Same sequence as kind 0 with action number 13; AppListScreen takes the action as
                // its first argument.
                route as AppListRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(13, state, scope)
                        composerImpl.p0(action)
                    }
                    AppListScreens.AppListScreen(action as () -> Unit, null, null, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            5 -> {
                route as TextValue
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    // Kind 5 makes two callbacks: FilterChangeHandler(1, ...) as a one-argument
                    // callback and ScreenSwitchAction(20, ...) as a no-argument one.
                    var onSubscriptionChanged: Any? = composerImpl.R()
                    if (invalid || onSubscriptionChanged === f1.l_2.a) {
                        onSubscriptionChanged = FilterChangeHandler(1, state, scope)
                        composerImpl.p0(onSubscriptionChanged)
                    }
                    val onSubscriptionUpdate = onSubscriptionChanged as (Any?) -> Unit
                    // g(state) and i(scope) are called again instead of reusing invalid, so
                    // composerImpl sees the same pair of checks before each of its two R reads.
                    val backInvalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (backInvalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(20, state, scope)
                        composerImpl.p0(action)
                    }
                    // The subscription callback is the third argument and the back action is the
                    // fourth.
                    FiltersScreens.FiltersScreen(
                        null,
                        null,
                        onSubscriptionUpdate,
                        action as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composerImpl.Z()
                }
            }

            6 -> {
                // Same sequence as kind 0 with action number 16.
                route as BlocklistRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(16, state, scope)
                        composerImpl.p0(action)
                    }
                    BlocklistScreens.BlocklistScreen(null, null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            7 -> {
                // Same flag handling as kind 3, with the DetailRoute itself checked by g.
                val detail = route as DetailRoute
                val composer = composerArg as f1.m_2
                var changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composerImpl.g(detail)) 4 else 2
                }
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // Only the route's item is passed on, as DetailScreen's second argument.
                    val item = detail.item
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(14, state, scope)
                        composerImpl.p0(action)
                    }
                    DetailScreens.DetailScreen(null, item, null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            8 -> {
                // Same sequence as kind 0 with action number 1.
                route as CertificateRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(1, state, scope)
                        composerImpl.p0(action)
                    }
                    CertificateScreens.CertificateScreen(null, null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            9 -> {
                // Same flag handling as kind 3, with the FilterDetailRoute checked by g.
                val filterDetail = route as FilterDetailRoute
                val composer = composerArg as f1.m_2
                var changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composerImpl.g(filterDetail)) 4 else 2
                }
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The route's id becomes the screen's first argument.
                    val id = filterDetail.id
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(15, state, scope)
                        composerImpl.p0(action)
                    }
                    FilterDetailScreens.FilterDetailScreen(id, null, null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            10 -> {
                // Same sequence as kind 0 with action number 24; RulesScreen takes one null and
                // then the action.
                route as RulesRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(24, state, scope)
                        composerImpl.p0(action)
                    }
                    RulesScreens.RulesScreen(null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            11 -> {
                route as AccentColorRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(12, state, scope)
                        composerImpl.p0(action)
                    }
                    // The argument order differs from the other branches: 0 and composer come
                    // first, then the action and null.
                    AccentColorScreens.AccentColorPicker(0, composer, action as () -> Unit, null)
                } else {
                    composerImpl.Z()
                }
            }

            12 -> {
                // Same sequence as kind 0 with action number 23; WhitelistScreen takes the action
                // second, between two nulls.
                route as WhitelistRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(23, state, scope)
                        composerImpl.p0(action)
                    }
                    WhitelistScreens.WhitelistScreen(null, action as () -> Unit, null, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            13 -> {
                // Same sequence as kind 0 with action number 21; SettingsScreen takes the action
                // second.
                route as SettingsRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(21, state, scope)
                        composerImpl.p0(action)
                    }
                    SettingsScreens.SettingsScreen(null, action as () -> Unit, null, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }

            else -> {
                // Any kind not matched above lands here, so this cast is where an unexpected kind
                // paired with a route that is not a FilterRoute throws.
                route as FilterRoute
                val composer = composerArg as f1.m_2
                val changedFlags = changedArg as Int
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val invalid = composerImpl.g(state) or composerImpl.i(scope)
                    var action: Any? = composerImpl.R()
                    if (invalid || action === f1.l_2.a) {
                        action = ScreenSwitchAction(11, state, scope)
                        composerImpl.p0(action)
                    }
                    FilterScreens.FilterScreen(null, null, action as () -> Unit, composer, 0)
                } else {
                    composerImpl.Z()
                }
            }
        }
        // Every branch, including the Z path, falls through to this single return.
        return Unit
    }
}
