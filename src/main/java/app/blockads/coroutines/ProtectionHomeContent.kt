/*
 * Builds the protection home screen body. invoke takes the padding, the composer and a change
 * flag, then emits one outer layout holding an optional banner, the status text and description, a
 * trusted-network or mode chip, a status card, the toggle row, three stat cards, a block-rate
 * card, a data-saved and uptime row, and optional tab, top-blocked and recently-blocked sections.
 * All screen data arrives through the fields set in the constructor; invoke only reads their
 * values and hands callbacks and states to ProtectionToggleAction, StatCardClick,
 * HapticFeedbackEffect and the card-content objects. Connection states are checked in a fixed
 * order (disconnecting, connecting, protected, paused, unprotected), so when several hold at once
 * the earliest decides the text and colour.
 */
@file:Suppress("UNCHECKED_CAST")

package app.blockads.coroutines

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.SelectableChipColors

import app.blockads.ui.c3_2
import app.blockads.ui.d0_2
import app.blockads.ui.m2_2
import app.blockads.ui.q9_2

import c0.f1_2
import c0.g1_2
import c0.h1_2
import c0.z0

import com.youlong.gg.R

import app.header.ui.StatisticsComponentsKt as HomeComponents

import d2.c0_2
import d2.n0_2
import d2.t0_2

import effects.EntranceEffects

import androidx.compose.runtime.MutableState as e1_2
import f1.j0_2
import f1.k1_2
import f1.r1_2
import androidx.compose.runtime.State as w2_2

import h3.q0_2

import io.sentry.d2_2

import j2.y_2

import java.util.Locale

import shared.ComposeHelpers
import shared.TransitionSpecLambda

import t.w0_2

import theme.AppColors

import util.Formatters

import app.ui2.i0_2

/**
 * Implements Function3 over untyped arguments, so the three invoke arguments are cast inside
 * invoke. A wrong argument type fails there with ClassCastException, not at the call site.
 */
class ProtectionHomeContent(
    pausedByTrustedNetwork: Boolean,
    onStatusCardClick: () -> Unit,
    connecting: e1_2<*>,
    disconnecting: e1_2<*>,
    connected: e1_2<*>,
    viewModel: DashboardViewModel,
    context: Context,
    onStartProtection: () -> Unit,
    onStopProtection: () -> Unit,
    showBanner: e1_2<*>,
    proxyMode: e1_2<*>,
    trustedNetworkName: e1_2<*>,
    protectionCardInfo: e1_2<*>,
    onStatClick: (Int) -> Unit,
    totalQueries: e1_2<*>,
    blockedQueries: e1_2<*>,
    securityThreats: e1_2<*>,
    blockRateDetails: e1_2<*>,
    uptimeMillis: e1_2<*>,
    firstTabItems: e1_2<*>,
    secondTabItems: e1_2<*>,
    topBlocked: e1_2<*>,
    recentBlocked: e1_2<*>,
    recentBlockedDetails: e1_2<*>
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * A plain Boolean captured once at construction, unlike the State fields below, so a change in
     * paused status only shows up through a new instance.
     */
    @JvmField val pausedByTrustedNetwork: Boolean = pausedByTrustedNetwork
    @JvmField val onStatusCardClick: () -> Unit = onStatusCardClick
    /**
     * Each MutableState parameter is stored as a read-only State, and invoke only reads .value.
     * The values are star-projected, so every use casts them; disconnecting and connected are cast
     * to Boolean, and a null or non-Boolean value throws at that cast.
     */
    @JvmField val connecting: w2_2<*> = connecting
    @JvmField val disconnecting: w2_2<*> = disconnecting
    @JvmField val connected: w2_2<*> = connected
    @JvmField val viewModel: DashboardViewModel = viewModel
    @JvmField val context: Context = context
    @JvmField val onStartProtection: () -> Unit = onStartProtection
    @JvmField val onStopProtection: () -> Unit = onStopProtection
    @JvmField val showBanner: w2_2<*> = showBanner
    @JvmField val proxyMode: w2_2<*> = proxyMode
    @JvmField val trustedNetworkName: w2_2<*> = trustedNetworkName
    @JvmField val protectionCardInfo: w2_2<*> = protectionCardInfo
    /**
     * Shared by all three clickable stat cards; each card wraps it in a StatCardClick built with
     * its own index, 0, 1 or 2.
     */
    @JvmField val onStatClick: (Int) -> Unit = onStatClick
    /**
     * The three counters are read as Number and narrowed with toInt, so a Long above Int range is
     * truncated rather than clamped.
     */
    @JvmField val totalQueries: w2_2<*> = totalQueries
    @JvmField val blockedQueries: w2_2<*> = blockedQueries
    @JvmField val securityThreats: w2_2<*> = securityThreats
    @JvmField val blockRateDetails: w2_2<*> = blockRateDetails
    /**
     * Read as Number and widened with toLong; zero or a negative value shows the placeholder
     * instead of a duration.
     */
    @JvmField val uptimeMillis: w2_2<*> = uptimeMillis
    /**
     * Both lists must hold a List; the tab section is skipped only when both are empty.
     */
    @JvmField val firstTabItems: w2_2<*> = firstTabItems
    @JvmField val secondTabItems: w2_2<*> = secondTabItems
    /**
     * Each of these lists decides on its own whether its titled card appears at all; an empty list
     * emits nothing for that section.
     */
    @JvmField val topBlocked: w2_2<*> = topBlocked
    @JvmField val recentBlocked: w2_2<*> = recentBlocked
    @JvmField val recentBlockedDetails: w2_2<*> = recentBlockedDetails

    /**
     * Casts the arguments and updates the change flag. Then it either emits the whole layout or,
     * when composerImpl.W returns false, calls Z and emits nothing, reading none of the State
     * fields. It returns Unit on both paths.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val innerPadding = paddingArg as z0
        val composer = composerArg as f1.m_2
        var changed = changedArg as Int
        val centerVertically = w1.b_2.s
        // Only when the bits masked by 6 are clear is the flag extended: or-ed with 4 if
        // g(innerPadding) returns true, otherwise with 2. Example: changed 0 with g true gives 4,
        // with g false gives 2; changed 6 stays 6 and g is never called.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as j0_2).g(innerPadding)) 4 else 2
        }
        // False only when the bits masked by 0x13 equal exactly 18. Example: 18 and 0x13 is 18,
        // giving false; 19 and 0x13 is 19, giving true; 4 and 0x13 is 0, giving true.
        val shouldCompose = (changed and 0x13) != 18
        // The low bit of the flag goes to W together with shouldCompose; W's result alone picks
        // between emitting content and calling Z.
        val forceFlag = changed and 1
        val composerImpl = composer as j0_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
            val backgroundColor = b1.w_2.x(composer).n
            val rectangleShape: n0_2 = c0_2.b
            // Built inside out: fillMaxSize with the theme background colour and rectangle shape,
            // then w.n_2.q with the value from w.n_2.p(composer), then innerPadding, and last
            // c0.d_2.r with 24f.
            val columnModifier = c0.d_2.r(
                c0.d_2.o(
                    w.n_2.q(w.n_2.f(fillMaxSize, backgroundColor, rectangleShape), w.n_2.p(composer), true),
                    innerPadding
                ),
                24f, 0.0f, 2
            )
            val centerHorizontally = w1.b_2.v
            val columnPolicy = c0.t_2.a(c0.j_2.c, centerHorizontally, composer, 48)
            // Long.hashCode folds the 64-bit value into an Int by xor-ing its high and low halves.
            // Example: 0x100000002 gives 1 xor 2 = 3.
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap: r1_2 = composerImpl.m()
            val materializedColumn = w1.a_2.c(composer, columnModifier)
            val nodeFactory = w2.f_2.b
            // Every layout node in this method follows the same steps: i0, then either
            // l(nodeFactory) or s0 depending on composerImpl.S, then the setter calls for policy,
            // local map, key hash and modifier. Keep that order when adding a node.
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.s0()
            }
            // The setter keys stored in these locals are reused by the chip, mode and stats rows
            // further down, so those rows rely on this block having run first.
            val setMeasurePolicy = w2.f_2.f
            f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = w2.f_2.e
            f1.t_2.C(composer, setLocalMap, localMap)
            val setKeyHash = w2.f_2.g
            f1.t_2.C(composer, setKeyHash, compositeKeyHash)
            val applyKeyHash = w2.f_2.h
            f1.t_2.y(composer, applyKeyHash)
            val setModifier = w2.f_2.d
            f1.t_2.C(composer, setModifier, materializedColumn)
            val spacing16 = 16f
            // The empty starting modifier from which nearly every child modifier below is derived.
            val baseModifier = w1.n_2.a
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing16))
            // Both branches make a matching f0 and r(false) pair, the empty one included, with a
            // different constant in each. A new branch needs the same pairing. The banner's
            // entrance index is 0, the first in a sequence that rises down the screen to 11.
            if (showBanner.value as Boolean) {
                composerImpl.f0(-1802841114)
                b1.w_2.d(
                    EntranceEffects.entrance(
                        0, 54, composer,
                        c0.d_2.s(androidx.compose.foundation.layout.b_2.a, 0.0f, 0.0f, 0.0f, spacing16, 7)
                    ),
                    null, b1.w_2.r(b1.w_2.x(composer).y, composer), null, null, HomeScreen.statusBannerContent,
                    composer, 196608, 26
                )
                composerImpl.r(false)
            } else {
                composerImpl.f0(-1801281411)
                composerImpl.r(false)
            }
            // The first true check wins. Example: with disconnecting and connected both true the
            // text is status_disconnecting; with connected true and paused true it is
            // status_protected.
            val isDisconnecting = HomeScreen.isDisconnecting(disconnecting)
            val paused = pausedByTrustedNetwork
            val statusText = fc.j_2.g0(
                composer,
                if (isDisconnecting) R.string.status_disconnecting
                else if (HomeScreen.isConnecting(connecting)) R.string.status_connecting
                else if (HomeScreen.isProtected(connected)) R.string.status_protected
                else if (paused) R.string.status_paused else R.string.status_unprotected
            )
            // Uses the same priority as statusText, but the first test reads disconnecting.value
            // directly instead of HomeScreen.isDisconnecting. Disconnecting and paused both map to
            // AppColors.warning, connecting to pending and unprotected to danger.
            val statusColor: Long
            if (disconnecting.value as Boolean) {
                composerImpl.f0(1050294771)
                composerImpl.r(false)
                statusColor = AppColors.warning
            } else if (HomeScreen.isConnecting(connecting)) {
                composerImpl.f0(1050296431)
                composerImpl.r(false)
                statusColor = AppColors.pending
            } else if (HomeScreen.isProtected(connected)) {
                composerImpl.f0(1050298700)
                // The only branch that reads a value from the composer between its f0 and
                // r(false): the theme field a, which the status card colours below are also
                // derived from.
                statusColor = b1.w_2.x(composer).a
                composerImpl.r(false)
            } else if (paused) {
                composerImpl.f0(1050300243)
                composerImpl.r(false)
                statusColor = AppColors.warning
            } else {
                composerImpl.f0(1050301614)
                composerImpl.r(false)
                statusColor = AppColors.danger
            }
            // The animated colour state is not read here. It is passed into AnimatedTextContent,
            // so the status text colour follows the value w0_2.a produces from statusColor, under
            // the label "statusColor".
            val animatedStatusColor: w2_2<*> =
                w0_2.a(statusColor, u.d_2.v(450, 0, u.w_2.a, 2), "statusColor", composer, 384, 8)
            val statusTextModifier = EntranceEffects.entrance(1, 54, composer, baseModifier)
            var transitionSpec = composerImpl.R()
            val empty = f1.l_2.a
            // The shared sentinel f1.l_2.a marks a slot with nothing stored yet. Only then is a
            // TransitionSpecLambda built and passed to p0; otherwise the value from R is used as
            // is. The same test appears for every lambda below.
            if (transitionSpec === empty) {
                transitionSpec = TransitionSpecLambda(7)
                composerImpl.p0(transitionSpec)
            }
            // statusText is the value handed to t.k.a, with the label "statusText" and
            // AnimatedTextContent built around animatedStatusColor; the text modifier uses
            // entrance index 1.
            t.k.a(
                statusText, statusTextModifier, transitionSpec as (Any?) -> Any?, null, "statusText", null,
                p1.i_2.d(-1410842853, AnimatedTextContent(0, animatedStatusColor), composer), composer,
                1597824, 40
            )
            val spacing8 = 8f
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing8))
            // True only for the exact string "root"; null or any other mode gives false. This flag
            // picks the root variants of the description and is also a rebuild input of
            // toggleAction.
            val isRootMode = (proxyMode.value as String?) == "root"
            val description: String
            // Only the disconnecting and connecting descriptions have root variants. The other
            // three states use one resource regardless of mode.
            if (disconnecting.value as Boolean) {
                composerImpl.f0(1050354736)
                description = fc.j_2.g0(
                    composer,
                    if (isRootMode) R.string.home_disconnecting_desc_root else R.string.home_disconnecting_desc
                )
                composerImpl.r(false)
            } else if (HomeScreen.isConnecting(connecting)) {
                composerImpl.f0(1050359370)
                description = fc.j_2.g0(
                    composer,
                    if (isRootMode) R.string.home_connecting_desc_root else R.string.home_connecting_desc
                )
                composerImpl.r(false)
            } else {
                // The three remaining states pick a key and resource first and then share a single
                // o1.c_2.k call. Example: paused with connected false gives key 1050366391 and
                // home_paused_trusted_short.
                val groupKey: Int
                val descriptionRes: Int
                if (HomeScreen.isProtected(connected)) {
                    groupKey = 1050363665
                    descriptionRes = R.string.home_protected_desc
                } else if (paused) {
                    groupKey = 1050366391
                    descriptionRes = R.string.home_paused_trusted_short
                } else {
                    groupKey = 1050368915
                    descriptionRes = R.string.home_unprotected_desc
                }
                description = o1.c_2.k(composerImpl, groupKey, descriptionRes, composer, false)
            }
            val descriptionStyle: q0_2 = b1.w_2.z(composer).k
            val descriptionColor = AppColors.textSecondary
            // Entrance index 2. Colour comes from AppColors.textSecondary and the style from the
            // theme field k.
            q9_2.b(
                description, EntranceEffects.entrance(2, 54, composer, baseModifier), descriptionColor, 0L, null, 0L,
                s3.k(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130040
            )
            val spacing12 = 12f
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing12))
            // Exactly one chip appears: the trusted-network chip when paused, otherwise the mode
            // chip. Both use entrance index 3 with 48 instead of the 54 used elsewhere.
            if (paused) {
                composerImpl.f0(-1797797662)
                val chipBackground = w.n_2.f(
                    a2.i_2.a(baseModifier, k0.e_2.a(spacing12)), b1.w_2.x(composer).h, rectangleShape
                )
                val spacing6 = 6f
                val chipModifier = EntranceEffects.entrance(3, 48, composer, c0.d_2.q(chipBackground, spacing12, spacing6))
                // The chip's row policy spaces children by 6f and aligns them with
                // centerVertically, the value read at the top of invoke.
                val chipRowPolicy: g1_2 = f1_2.a(c0.j_2.g(spacing6), centerVertically, composer, 54)
                val chipKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val chipLocalMap: r1_2 = composerImpl.m()
                val materializedChip = w1.a_2.c(composer, chipModifier)
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                f1.t_2.C(composer, setMeasurePolicy, chipRowPolicy)
                f1.t_2.C(composer, setLocalMap, chipLocalMap)
                // Takes the hash plus the setKeyHash and applyKeyHash keys in one call, in place
                // of the separate C and y calls used for the outer layout.
                ComposeHelpers.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash)
                f1.t_2.C(composer, setModifier, materializedChip)
                val chipIcon: j2.e_2 = w0.n0_2.h()
                val chipContentColor = b1.w_2.x(composer).i
                c3_2.b(
                    chipIcon, null, androidx.compose.foundation.layout.b_2.m(baseModifier, spacing16),
                    chipContentColor, composer, 432, 0
                )
                composerImpl.f0(1538904625)
                // The cast requires a non-null String; null throws. An empty name falls back to
                // the trusted_networks_paused_title resource. Example: "HomeWifi" is shown as is,
                // "" shows the resource text.
                val networkName = trustedNetworkName.value as String
                val chipText =
                    if (networkName.length == 0) fc.j_2.g0(composer, R.string.trusted_networks_paused_title)
                    else networkName
                composerImpl.r(false)
                val chipStyle: q0_2 = b1.w_2.z(composer).n
                q9_2.b(
                    chipText, null, b1.w_2.x(composer).i, 0L, l3.k.m, 0L, null, 0L, 0, false, 0, 0, chipStyle,
                    composer, 1572864, 0, 131002
                )
                // r(true) follows the chip's children and r(false) comes last, the reverse of the
                // f0 then i0 order at the start of the branch; the mode branch below ends the same
                // way.
                composerImpl.r(true)
                composerImpl.r(false)
            } else {
                composerImpl.f0(-1796646880)
                val modeChipModifier = EntranceEffects.entrance(
                    3, 48, composer,
                    c0.d_2.q(
                        w.n_2.f(a2.i_2.a(baseModifier, k0.e_2.a(spacing12)), b1.w_2.x(composer).c, rectangleShape),
                        10f, 4f
                    )
                )
                val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = c0.o_2.d(w1.b_2.i, false)
                val modeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val modeLocalMap: r1_2 = composerImpl.m()
                val materializedMode = w1.a_2.c(composer, modeChipModifier)
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                f1.t_2.C(composer, setMeasurePolicy, boxPolicy)
                f1.t_2.C(composer, setLocalMap, modeLocalMap)
                ComposeHelpers.setCompositeKeyHash(modeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                f1.t_2.C(composer, setModifier, materializedMode)
                // The labels are fixed English strings, not resources. "root" gives "Root Proxy
                // Mode", "wireguard" gives "WireGuard Mode", and any other value, null included,
                // gives "Local VPN Mode".
                val mode = proxyMode.value as String?
                val modeLabel = if (mode == "root") "Root Proxy Mode"
                else if (mode == "wireguard") "WireGuard Mode" else "Local VPN Mode"
                val modeStyle: q0_2 = b1.w_2.z(composer).o
                q9_2.b(
                    modeLabel, null, b1.w_2.x(composer).d, 0L, l3.k.m, 0L, null, 0L, 0, false, 0, 0, modeStyle,
                    composer, 1572864, 0, 131002
                )
                composerImpl.r(true)
                composerImpl.r(false)
            }
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing12))
            // Entrance index 4. A click runs onStatusCardClick, and the content is
            // StateCardContent over protectionCardInfo with 0; the top-blocked card below uses the
            // same class with 1.
            val cardModifier = EntranceEffects.entrance(4, 54, composer, baseModifier)
            val cardColors: b1.c0_2 = d0_2.a(d2.v_2.b(0.15f, b1.w_2.x(composer).a), 0L, 0L, 0L, composer, 14)
            val cardShape: k0.d_2 = k0.e_2.a(spacing12)
            val cardContent: p1.d_2 = p1.i_2.d(-1449866347, StateCardContent(protectionCardInfo, 0), composer)
            b1.w_2.b(
                onStatusCardClick, cardModifier, false, cardShape, cardColors, null, null, null, cardContent,
                composer, 805306368, 484
            )
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing12))
            // Read from the composer through x2.f1_2.l and cast to l2.a_2. A different instance
            // counts as a change, so the effect lambda below is rebuilt.
            val hapticFeedback = composerImpl.k(x2.f1_2.l) as l2.a_2
            // Created once with f1.t_2.v(true) when the slot holds the sentinel, then kept. The
            // same state object reaches every HapticFeedbackEffect rebuilt later.
            var skipFirstFeedback = composerImpl.R()
            if (skipFirstFeedback === empty) {
                skipFirstFeedback = f1.t_2.v(true)
                composerImpl.p0(skipFirstFeedback)
            }
            val skipFirstFeedbackState = skipFirstFeedback as e1_2<*>
            val protectedKey: Boolean = HomeScreen.isProtected(connected)
            val hapticChanged = composerImpl.i(hapticFeedback)
            var hapticEffect = composerImpl.R()
            if (hapticChanged || hapticEffect === empty) {
                hapticEffect = HapticFeedbackEffect(skipFirstFeedbackState, hapticFeedback, null, 0)
                composerImpl.p0(hapticEffect)
            }
            // The effect is passed with protectedKey, the current HapticFeedbackEffect result, so
            // a change between protected and not protected gives a different key value.
            f1.t_2.e(composer, hapticEffect as (Any?, Any?) -> Any?, protectedKey)
            val isConnectedNow = connected.value as Boolean
            val isConnectingNow = HomeScreen.isConnecting(connecting)
            val isDisconnectingNow = disconnecting.value as Boolean
            // The Boolean or here does not short-circuit, so all eight checks run on every pass:
            // three states, viewModel, context, isRootMode and both callbacks. Any one reporting
            // true rebuilds toggleAction.
            val statesChanged = composerImpl.g(connecting) or composerImpl.g(disconnecting) or composerImpl.g(connected)
            val viewModelChanged = statesChanged or composerImpl.i(viewModel)
            val contextChanged = viewModelChanged or composerImpl.i(context) or composerImpl.h(isRootMode)
            val startChanged = contextChanged or composerImpl.g(onStartProtection)
            val toggleChanged = startChanged or composerImpl.g(onStopProtection)
            var toggleAction = composerImpl.R()
            if (toggleChanged || toggleAction === empty) {
                toggleAction = ProtectionToggleAction(
                    viewModel, context, isRootMode, onStartProtection, onStopProtection, connecting, disconnecting,
                    connected
                )
                composerImpl.p0(toggleAction)
            }
            // Gets the three Boolean values read on this pass, not the states, so it only sees new
            // values when invoke runs again. Entrance index 5.
            HomeComponents.statusToggleRow(
                isConnectedNow, isConnectingNow, isDisconnectingNow, toggleAction as () -> Unit,
                EntranceEffects.entrance(5, 54, composer, baseModifier), composer, 0
            )
            // The 36f gap before the stats row is the largest spacer apart from the 200f one at
            // the end.
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, 36f))
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
            val statsRowModifier = EntranceEffects.entrance(6, 54, composer, c0.d_2.j(fillMaxWidth))
            val rowSpacing: c0.h_2 = c0.j_2.g(spacing12)
            val topAlign = w1.b_2.r
            // Stats row: children spaced by 12f and aligned to topAlign, modifier with
            // fillMaxWidth and entrance index 6.
            val statsRowPolicy: g1_2 = f1_2.a(rowSpacing, topAlign, composer, 6)
            val statsKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val statsLocalMap: r1_2 = composerImpl.m()
            val materializedStats = w1.a_2.c(composer, statsRowModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.s0()
            }
            f1.t_2.C(composer, setMeasurePolicy, statsRowPolicy)
            f1.t_2.C(composer, setLocalMap, statsLocalMap)
            ComposeHelpers.setCompositeKeyHash(statsKeyHash, composer, setKeyHash, composer, applyKeyHash)
            f1.t_2.C(composer, setModifier, materializedStats)
            val rowScope: h1_2 = h1_2.a
            // Each of the three cards gets rowScope.a(baseModifier, true) followed by
            // fillMaxHeight, with the same arguments every time.
            val weightedModifier = rowScope.a(baseModifier, true)
            val fillMaxHeight: FillElement = androidx.compose.foundation.layout.b_2.b
            val totalModifier = weightedModifier.e(fillMaxHeight)
            val totalIcon: j2.e_2 = w0.j_2.i()
            val totalLabel = fc.j_2.g0(composer, R.string.total_queries)
            val totalValue = Formatters.formatCount((totalQueries.value as Number).toInt())
            val totalColor = b1.w_2.x(composer).f
            val statClick = onStatClick
            // All three cards check the same statClick separately, so each card's StatCardClick is
            // rebuilt on its own, and they differ only in the index 0, 1 or 2.
            val totalClickChanged = composerImpl.g(statClick)
            var totalClick = composerImpl.R()
            if (totalClickChanged || totalClick === empty) {
                totalClick = StatCardClick(0, statClick)
                composerImpl.p0(totalClick)
            }
            HomeComponents.statCard(
                0, 0, totalColor, composer, totalClick as () -> Unit, totalIcon, totalLabel, totalValue, totalModifier
            )
            val blockedModifier = rowScope.a(baseModifier, true).e(fillMaxHeight)
            val blockedIcon: j2.e_2 = w0.x_2.f()
            val blockedLabel = fc.j_2.g0(composer, R.string.blocked_queries)
            val blockedValue = Formatters.formatCount((blockedQueries.value as Number).toInt())
            val blockedColor = AppColors.danger
            val blockedClickChanged = composerImpl.g(statClick)
            var blockedClick = composerImpl.R()
            if (blockedClickChanged || blockedClick === empty) {
                blockedClick = StatCardClick(1, statClick)
                composerImpl.p0(blockedClick)
            }
            HomeComponents.statCard(
                0, 0, blockedColor, composer, blockedClick as () -> Unit, blockedIcon, blockedLabel, blockedValue,
                blockedModifier
            )
            val threatsModifier = rowScope.a(baseModifier, true).e(fillMaxHeight)
            val threatsIcon: j2.e_2 = w0.x_2.j()
            val threatsLabel = fc.j_2.g0(composer, R.string.home_security_threats)
            val threatsValue = Formatters.formatCount((securityThreats.value as Number).toInt())
            val threatsColor = AppColors.warning
            val threatsClickChanged = composerImpl.g(statClick)
            var threatsClick = composerImpl.R()
            if (threatsClickChanged || threatsClick === empty) {
                threatsClick = StatCardClick(2, statClick)
                composerImpl.p0(threatsClick)
            }
            HomeComponents.statCard(
                0, 0, threatsColor, composer, threatsClick as () -> Unit, threatsIcon, threatsLabel, threatsValue,
                threatsModifier
            )
            // Closes the stats row with r(true) after its third card; the cards above must stay
            // between the row's i0 and this call.
            composerImpl.r(true)
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing12))
            // Block rate as a percentage, with zero total guarded to avoid dividing by zero.
            // Example: 25 blocked of 200 total gives 12.5; total 0 gives 0.0.
            val blockRate = if ((totalQueries.value as Number).toInt() > 0)
                (blockedQueries.value as Number).toInt() * 100.0f / (totalQueries.value as Number).toInt()
            else 0.0f
            // Rough estimate of 50 KB saved per blocked query
            val savedKb = (blockedQueries.value as Number).toInt() * 50L
            val rateCardModifier = EntranceEffects.entrance(7, 54, composer, fillMaxWidth)
            val rateCardColors: b1.n0_2 = b1.w_2.r(b1.w_2.x(composer).p, composer)
            val cornerRadius18 = 18f
            val rateCardShape: k0.d_2 = k0.e_2.a(cornerRadius18)
            val borderWidth = 1f
            // Entrance index 7, shape radius 18f and a 1f border whose colour comes from the theme
            // field A. The content gets the already computed blockRate plus the blockRateDetails
            // state.
            b1.w_2.d(
                rateCardModifier, rateCardShape, rateCardColors, null,
                w.n_2.a(borderWidth, d2.v_2.b(0.1f, b1.w_2.x(composer).A)),
                p1.i_2.d(-198037549, BlockRateCardContent(blockRate, blockRateDetails), composer), composer, 196608, 8
            )
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, spacing12))
            val extraRowModifier = EntranceEffects.entrance(
                8, 54, composer, c0.d_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier))
            )
            val extraRowPolicy: g1_2 = f1_2.a(c0.j_2.g(spacing12), topAlign, composer, 6)
            // This row and the tab row read the hash, local map, node factory and setter keys
            // through method calls instead of the locals cached for the outer layout.
            val extraKeyHash = java.lang.Long.hashCode(f1.t_2.r(composer))
            val extraLocalMap: f1.v_2 = composerImpl.B()
            val materializedExtra = w1.a_2.c(composer, extraRowModifier)
            val extraNodeFactory: w2.e_2 = w2.f_2.b()
            composerImpl.i0()
            if (composerImpl.F()) {
                composerImpl.l(extraNodeFactory)
            } else {
                composerImpl.s0()
            }
            f1.t_2.C(composer, w2.f_2.d(), extraRowPolicy)
            f1.t_2.C(composer, w2.f_2.f(), extraLocalMap)
            f1.t_2.C(composer, w2.f_2.c(), extraKeyHash)
            f1.t_2.y(composer, w2.f_2.a())
            f1.t_2.C(composer, w2.f_2.e(), materializedExtra)
            val dataSavedModifier = androidx.compose.foundation.layout.b_2.c(h1_2.b(rowScope, baseModifier))
            // The icon is built on first use and stored in the static w0.d0_2.c, so later passes
            // skip building the path. The tab and list sections never read it.
            var dataSaverIcon: j2.e_2? = w0.d0_2.c
            if (dataSaverIcon == null) {
                // A vector builder named "Filled.DataSaverOn"; the path commands below go into it
                // with a fill, then builder.b() gives the icon that is stored.
                val builder = j2.d_2("Filled.DataSaverOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = t0_2(d2.v_2.b)
                val path = d2_2(2)
                path.k(11.0f, 8.0f)
                path.q(3.0f)
                path.g(8.0f)
                path.q(2.0f)
                path.h(3.0f)
                path.q(3.0f)
                path.h(2.0f)
                path.q(-3.0f)
                path.h(3.0f)
                path.q(-2.0f)
                path.h(-3.0f)
                path.p(8.0f)
                path.g(11.0f)
                path.a()
                path.k(13.0f, 2.05f)
                path.q(3.03f)
                path.c(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f)
                path.c(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f)
                path.j(2.6f, 1.53f)
                path.b(21.68f, 14.83f, 22.0f, 13.45f, 22.0f, 12.0f)
                path.b(22.0f, 6.82f, 18.05f, 2.55f, 13.0f, 2.05f)
                path.a()
                path.k(12.0f, 19.0f)
                path.c(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                path.c(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f)
                path.p(2.05f)
                path.b(5.94f, 2.55f, 2.0f, 6.81f, 2.0f, 12.0f)
                path.c(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
                path.c(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f)
                path.j(-2.6f, -1.53f)
                path.b(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f)
                path.a()
                j2.d_2.a(builder, path.a, fill)
                dataSaverIcon = builder.b()
                w0.d0_2.c = dataSaverIcon
            }
            val dataSavedLabel = fc.j_2.g0(composer, R.string.home_data_saved)
            // Below 1024 KB the count is shown in KB, below 1048576 KB in MB, otherwise in GB,
            // with one decimal place in the default locale. Example: 30 blocked gives 1500 KB,
            // shown as "1.5 MB"; 25000 blocked gives 1250000 KB, shown as "1.2 GB".
            val dataSavedValue = if (savedKb < 1024L) "$savedKb KB"
            else if (savedKb < 1048576L) String.format(Locale.getDefault(), "%.1f MB", savedKb / 1024.0f)
            else String.format(Locale.getDefault(), "%.1f GB", savedKb / 1.048576E6f)
            // Passing null as the click makes this card, like the uptime card, different from the
            // three stat cards, which all get a StatCardClick; both cards here pass 32 where those
            // pass 0.
            HomeComponents.statCard(
                0, 32, b1.w_2.x(composer).a, composer, null, dataSaverIcon, dataSavedLabel, dataSavedValue,
                dataSavedModifier
            )
            val uptimeModifier = androidx.compose.foundation.layout.b_2.c(h1_2.b(rowScope, baseModifier))
            // Cached in the static i0_2.h like the data-saver icon. It is built from a five-entry
            // segment list and a second path, each attached with its own black fill.
            var timerIcon: j2.e_2? = i0_2.h
            if (timerIcon == null) {
                val builder = j2.d_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = d2.v_2.b
                val fill = t0_2(black)
                val segments = ArrayList<Any>(32)
                segments.add(j2.m_2(9.0f, 1.0f))
                segments.add(j2.s_2(6.0f))
                segments.add(y_2(2.0f))
                segments.add(j2.s_2(-6.0f))
                segments.add(j2.i_2.c)
                j2.d_2.a(builder, segments, fill)
                val dialFill = t0_2(black)
                val path = d2_2(2)
                path.k(19.03f, 7.39f)
                path.j(1.42f, -1.42f)
                path.c(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                path.j(-1.42f, 1.42f)
                path.b(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                path.c(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                path.n(9.0f, -4.03f, 9.0f, -9.0f)
                path.b(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                path.a()
                path.k(13.0f, 14.0f)
                path.h(-2.0f)
                path.p(8.0f)
                path.h(2.0f)
                path.p(14.0f)
                path.a()
                j2.d_2.a(builder, path.a, dialFill)
                timerIcon = builder.b()
                i0_2.h = timerIcon
            }
            val uptimeLabel = fc.j_2.g0(composer, R.string.home_protection_uptime)
            val uptimeMs = (uptimeMillis.value as Number).toLong()
            val uptimeText: String
            // Zero or negative uptime shows the fixed placeholder string, not "0m".
            if (uptimeMs <= 0L) {
                uptimeText = "\u2014"
            } else {
                val seconds = uptimeMs / 1000
                val secondsPerHour = 3600L
                val hours = seconds / secondsPerHour
                val minutes = seconds % secondsPerHour / 60
                // Hours are not split into days. Examples: 5430000 ms is 5430 s, 1 hour and 1830 s
                // left, giving "1h 30m"; 100000000 ms gives "27h 46m"; 90000 ms gives "1m"; 30000
                // ms gives "<1m".
                uptimeText = if (hours > 0L) "${hours}h ${minutes}m" else if (minutes > 0L) "${minutes}m" else "<1m"
            }
            HomeComponents.statCard(
                0, 32, AppColors.accent(), composer, null, timerIcon, uptimeLabel, uptimeText, uptimeModifier
            )
            // Ends the data-saved and uptime row; both cards must stay above this call.
            composerImpl.t()
            val firstItems = firstTabItems
            val firstEmpty = (firstItems.value as List<*>).isEmpty()
            val secondItems = secondTabItems
            // The section is skipped only when both lists are empty. One non-empty list is enough
            // to show both tab chips.
            if (firstEmpty && (secondItems.value as List<*>).isEmpty()) {
                composerImpl.f0(-1781273763)
                composerImpl.u()
            } else {
                composerImpl.f0(-1786723594)
                c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, 20f))
                val noInputs = arrayOfNulls<Any>(0)
                // TabStateFactory(0) is built once and passed with an empty input array to
                // s1.i_2.c. The result is cast to k1_2, and its g value chooses the chip.
                var tabInitializer = composerImpl.R()
                if (tabInitializer === empty) {
                    tabInitializer = TabStateFactory(0)
                    composerImpl.p0(tabInitializer)
                }
                val selectedTab = s1.i_2.c(noInputs, tabInitializer as () -> Any?, composer) as k1_2
                val tabRowModifier = EntranceEffects.entrance(
                    9, 54, composer,
                    c0.d_2.s(androidx.compose.foundation.layout.b_2.e(baseModifier), 4f, 0.0f, 0.0f, spacing8, 6)
                )
                val tabRowPolicy: g1_2 = f1_2.a(c0.j_2.g(spacing8), centerVertically, composer, 54)
                val tabKeyHash = java.lang.Long.hashCode(f1.t_2.r(composer))
                val tabLocalMap: f1.v_2 = composerImpl.B()
                val materializedTabs = w1.a_2.c(composer, tabRowModifier)
                val tabNodeFactory: w2.e_2 = w2.f_2.b()
                composerImpl.i0()
                if (composerImpl.F()) {
                    composerImpl.l(tabNodeFactory)
                } else {
                    composerImpl.s0()
                }
                f1.t_2.C(composer, w2.f_2.d(), tabRowPolicy)
                f1.t_2.C(composer, w2.f_2.f(), tabLocalMap)
                f1.t_2.C(composer, w2.f_2.c(), tabKeyHash)
                f1.t_2.y(composer, w2.f_2.a())
                f1.t_2.C(composer, w2.f_2.e(), materializedTabs)
                // Chip selection compares g with 0 and 1; any other value leaves both chips
                // unselected. Each chip's TabSelectAction is rebuilt when selectedTab reports a
                // change.
                val firstSelected = selectedTab.g() == 0
                val firstTabChanged = composerImpl.g(selectedTab)
                var selectFirst = composerImpl.R()
                if (firstTabChanged || selectFirst === empty) {
                    selectFirst = TabSelectAction(selectedTab, 0)
                    composerImpl.p0(selectFirst)
                }
                val onSelectFirst = selectFirst as () -> Unit
                // Both chips get the same colours built from AppColors.accent(); only the selected
                // flag, action and label differ.
                val firstChipColors: SelectableChipColors = m2_2.a(d2.v_2.b(0.2f, AppColors.accent()), AppColors.accent(), composer)
                b1.h1_2.b(
                    firstSelected, onSelectFirst, HomeScreen.firstTabLabel, null, false, null, null, firstChipColors,
                    null, null, composer, 384, 3832
                )
                val secondSelected = selectedTab.g() == 1
                val secondTabChanged = composerImpl.g(selectedTab)
                var selectSecond = composerImpl.R()
                if (secondTabChanged || selectSecond === empty) {
                    selectSecond = TabSelectAction(selectedTab, 1)
                    composerImpl.p0(selectSecond)
                }
                val onSelectSecond = selectSecond as () -> Unit
                val secondChipColors: SelectableChipColors = m2_2.a(d2.v_2.b(0.2f, AppColors.accent()), AppColors.accent(), composer)
                b1.h1_2.b(
                    secondSelected, onSelectSecond, HomeScreen.secondTabLabel, null, false, null, null,
                    secondChipColors, null, null, composer, 384, 3832
                )
                composerImpl.t()
                // Shares entrance index 9 with the tab row above it. ActivityListContent gets the
                // tab state and both lists, not one list chosen here.
                val tabCardModifier = EntranceEffects.entrance(
                    9, 54, composer, androidx.compose.foundation.layout.b_2.e(baseModifier)
                )
                val tabCardColors: b1.n0_2 = b1.w_2.r(b1.w_2.x(composer).b(), composer)
                b1.w_2.d(
                    tabCardModifier, k0.e_2.a(cornerRadius18), tabCardColors, null,
                    w.n_2.a(borderWidth, d2.v_2.b(0.1f, b1.w_2.x(composer).A)),
                    p1.i_2.d(-1813024032, ActivityListContent(selectedTab, firstItems, secondItems), composer),
                    composer, 196608, 8
                )
                composerImpl.u()
            }
            val topBlockedItems = topBlocked
            // Shown only for a non-empty list. The title and card both use entrance index 10.
            if (!(topBlockedItems.value as List<*>).isEmpty()) {
                composerImpl.f0(-1781081811)
                // Takes baseModifier, 20f and the title resource, and returns the text that q9_2.b
                // then draws with the theme style n and AppColors.textPrimary().
                val topTitle = ComposeHelpers.spacedStringResource(
                    baseModifier, 20f, composer, R.string.home_top_blocked, composer
                )
                val titleStyle: q0_2 = b1.w_2.z(composer).n
                val titleColor = AppColors.textPrimary()
                val titleWeight: l3.k = ka.a_2.v()
                q9_2.b(
                    topTitle,
                    EntranceEffects.entrance(
                        10, 54, composer,
                        c0.d_2.s(androidx.compose.foundation.layout.b_2.e(baseModifier), 4f, 0.0f, 0.0f, spacing8, 6)
                    ),
                    titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131000
                )
                val topCardModifier = EntranceEffects.entrance(
                    10, 54, composer, androidx.compose.foundation.layout.b_2.e(baseModifier)
                )
                val topCardColors: b1.n0_2 = b1.w_2.r(b1.w_2.x(composer).b(), composer)
                // The content is StateCardContent with 1, the same class the status card uses with
                // 0.
                b1.w_2.d(
                    topCardModifier, k0.e_2.a(cornerRadius18), topCardColors, null,
                    w.n_2.a(borderWidth, d2.v_2.b(0.1f, b1.w_2.x(composer).A)),
                    p1.i_2.d(-1039982081, StateCardContent(topBlockedItems, 1), composer), composer, 196608, 8
                )
                composerImpl.u()
            } else {
                composerImpl.f0(-1777745219)
                composerImpl.u()
            }
            val recentBlockedItems = recentBlocked
            // Shown only for a non-empty list. Index 11 is used for both title and card, the last
            // value of the entrance sequence.
            if (!(recentBlockedItems.value as List<*>).isEmpty()) {
                composerImpl.f0(-1777498490)
                val recentTitle = ComposeHelpers.spacedStringResource(
                    baseModifier, 20f, composer, R.string.home_recent_blocked, composer
                )
                val titleStyle: q0_2 = b1.w_2.z(composer).n
                val titleColor = AppColors.textPrimary()
                val titleWeight: l3.k = ka.a_2.v()
                q9_2.b(
                    recentTitle,
                    EntranceEffects.entrance(
                        11, 54, composer,
                        c0.d_2.s(androidx.compose.foundation.layout.b_2.e(baseModifier), 4f, 0.0f, 0.0f, spacing8, 6)
                    ),
                    titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131000
                )
                val recentCardModifier = EntranceEffects.entrance(
                    11, 54, composer, androidx.compose.foundation.layout.b_2.e(baseModifier)
                )
                val recentCardColors: b1.n0_2 = b1.w_2.r(b1.w_2.x(composer).b(), composer)
                // This ActivityListContent takes the list, its details state, the context and 0,
                // unlike the three-argument form the tab card uses.
                b1.w_2.d(
                    recentCardModifier, k0.e_2.a(cornerRadius18), recentCardColors, null,
                    w.n_2.a(borderWidth, d2.v_2.b(0.1f, b1.w_2.x(composer).A)),
                    p1.i_2.d(
                        -266940130,
                        ActivityListContent(recentBlockedItems, recentBlockedDetails, context, 0),
                        composer
                    ),
                    composer, 196608, 8
                )
                composerImpl.u()
            } else {
                composerImpl.f0(-1772433059)
                composerImpl.u()
            }
            // The final 200f spacer leaves empty space below the last section, then t() closes the
            // outer layout opened near the top.
            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, 200f))
            composerImpl.t()
        } else {
            // When W returns false, nothing is emitted and none of the State fields are read on
            // this pass.
            composerImpl.Z()
        }
        return Unit
    }
}
