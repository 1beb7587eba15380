/*
 * Supplies per-index item content for three kinds of lazy list, fixed at construction. Kinds 0 and
 * 1 draw a chip for a time range or an app name. The chip is marked selected when its value equals
 * the one in selectedState, and its ItemActionCallback writes that value to the log view model's
 * range or app filter. Kind 2 draws an app card with a whitelist flag and a callback that starts a
 * job on the whitelist view model. All branches share the same changed-mask preamble and keep the
 * click callback across calls, rebuilding it only when a check reports true or R's result equals
 * l_2.a.
 */
package ui

import androidx.lifecycle.ViewModel as a_2
import app.blockads.ui.h1_2
import app.blockads.ui.k1_2
import app.blockads.ui.l1_2
import app.blockads.ui.m2_2
import app.blockads.ui.x6_2
import d2.v_2
import e0.b_2
import f1.j0_2
import f1.l_2
import f1.m_2
import f1.w2_2
import logfilter.TimeRange
import model.FirewallRuleItem as ServerItem
import app.ui.settings.WhitelistViewModel as ServerSelectionViewModel
import logs.LogsViewModel as LogViewModel
import serverui.ServerItemViews
import theme.AppColors

// Lazy list item content; kind 0 renders range chips, 1 app chips, 2 app whitelist rows.
class SelectableItemRow(
    val items: List<*>,
    val viewModel: a_2,
    val selectedState: w2_2,
    val kind: Int,
) : (b_2, Int, m_2, Int) -> Unit {

    /**
     * viewModel is cast per kind (LogViewModel for kinds 0 and 1, the whitelist view model
     * otherwise), so kind, view model and item list must be passed in matching form.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                val logsViewModel = viewModel as LogViewModel
                // This is the same mask build as LogEntryRow. Example: changed = 0 with g(scope)
                // true and e(index) false gives mask 4, then 4 | 16 = 20; 20 and 147 is 16, not
                // 146, so the item body runs.
                val mask = if ((changed and 6) == 0) {
                    changed or if ((composer as j0_2).g(scope)) 4 else 2
                } else {
                    changed
                }
                val maskedModifier = if ((changed and 48) == 0) {
                    mask or if ((composer as j0_2).e(index)) 32 else 16
                } else {
                    mask
                }
                val composerImpl = composer as j0_2
                if (composerImpl.W(maskedModifier and 1, (maskedModifier and 147) != 146)) {
                    // Items here must be pairs of a TimeRange and a Number. The number is
                    // converted with toInt and passed to RangeChipLabel.
                    val rangeItem = items[index] as Pair<*, *>
                    composerImpl.f0(2025114437)
                    val range = rangeItem.first as TimeRange
                    val labelRes = (rangeItem.second as Number).toInt()
                    val selectedRange = selectedState.value as TimeRange
                    val isSelected = selectedRange == range
                    // The callback check uses the range's ordinal through e, together with the
                    // view model through i, and or evaluates both.
                    val callback = composerImpl.i(logsViewModel) or composerImpl.e(range.ordinal)
                    var rememberedValue = composerImpl.R()
                    if (callback || rememberedValue == l_2.a) {
                        rememberedValue = ItemActionCallback(0, logsViewModel, range)
                        composerImpl.p0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    val displayText = RangeChipLabel(labelRes)
                    val label = p1.i_2.d(814272978, displayText, composer)
                    // The first color argument is v_2.b applied to 0.15f and the same color that
                    // is passed second; kind 1 repeats this with AppColors.accent().
                    val colors = m2_2.a(
                        v_2.b(0.15f, (composerImpl.k(l1_2.a) as k1_2).a),
                        (composerImpl.k(l1_2.a) as k1_2).a,
                        composer,
                    )
                    h1_2.b(isSelected, onClick, label, null, false, null, null, colors, null, null, composer, 384, 3832)
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
            }
            1 -> {
                val logsViewModel = viewModel as LogViewModel
                val mask = if ((changed and 6) == 0) {
                    changed or if ((composer as j0_2).g(scope)) 4 else 2
                } else {
                    changed
                }
                val maskedModifier = if ((changed and 48) == 0) {
                    mask or if ((composer as j0_2).e(index)) 32 else 16
                } else {
                    mask
                }
                val composerImpl = composer as j0_2
                if (composerImpl.W(maskedModifier and 1, (maskedModifier and 147) != 146)) {
                    val appName = items[index] as String
                    composerImpl.f0(181710605)
                    // selectedState may hold null, and then no app chip equals it, so none is
                    // selected.
                    val selectedApp = selectedState.value as String?
                    val isSelected = selectedApp == appName
                    val callback = composerImpl.i(logsViewModel) or composerImpl.g(appName)
                    var rememberedValue = composerImpl.R()
                    if (callback || rememberedValue == l_2.a) {
                        rememberedValue = ItemActionCallback(1, logsViewModel, appName)
                        composerImpl.p0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    // The label wraps the app name in x6_2 with 1, where kind 0 builds it from
                    // RangeChipLabel.
                    val label = p1.i_2.d(-48196352, x6_2(appName, 1), composer)
                    val accent = AppColors.accent()
                    val colors = m2_2.a(
                        v_2.b(0.15f, accent),
                        accent,
                        composer,
                    )
                    h1_2.b(isSelected, onClick, label, null, false, null, null, colors, null, null, composer, 384, 3832)
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
            }
            else -> {
                val whitelistViewModel = viewModel as ServerSelectionViewModel
                val mask = if ((changed and 6) == 0) {
                    changed or if ((composer as j0_2).g(scope)) 4 else 2
                } else {
                    changed
                }
                val maskedModifier = if ((changed and 48) == 0) {
                    mask or if ((composer as j0_2).e(index)) 32 else 16
                } else {
                    mask
                }
                val composerImpl = composer as j0_2
                if (composerImpl.W(maskedModifier and 1, (maskedModifier and 147) != 146)) {
                    val app = items[index] as ServerItem
                    composerImpl.f0(2043149794)
                    // Here selectedState holds a set of package names, and membership sets the
                    // card's whitelisted flag.
                    val isWhitelisted = (selectedState.value as Set<*>).contains(app.packageName)
                    // Both checks always run because or does not short-circuit, and a true result
                    // from either rebuilds the callback.
                    val callback = composerImpl.i(whitelistViewModel) or composerImpl.i(app)
                    var rememberedValue = composerImpl.R()
                    if (callback || rememberedValue == l_2.a) {
                        // Kind 4 starts a ServerJob on the whitelist view model with this app's
                        // package name.
                        rememberedValue = ItemActionCallback(4, whitelistViewModel, app)
                        composerImpl.p0(rememberedValue)
                    }
                    ServerItemViews.ServerItemCard(app, isWhitelisted, rememberedValue as () -> Unit, null, composer, 0)
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
            }
        }
    }
}
