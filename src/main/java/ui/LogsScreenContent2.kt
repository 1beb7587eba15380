/*
 * Builds the logs screen body as a callable taking padding, a composer and a change mask, and
 * emits a full-size column inside that padding. The column holds, in order, a search bar tied to
 * searchOpen, a time-range row, a chip row, and then either an empty-state box or the entry list;
 * a details sheet follows when selectedEntry holds an entry. Each cached row, list or callback is
 * rebuilt only when its change check is true or the value read back equals emptySentinel, and the
 * new one is written back with p0.
 */
package ui

import android.content.Context
import android.content.res.Resources

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.room.s0_2

import app.torberen.blockads.data.entities.DnsLogEntry

import app.blockads.ui.c3_2
import app.blockads.ui.e4_2
import app.blockads.ui.g4_2
import app.blockads.ui.ka_2
import app.blockads.ui.la_2
import app.blockads.ui.q9_2
import app.blockads.ui.x9_2

import c0.z0

import com.youlong.gg.R

import f1.e1_2
import f1.j0_2
import f1.m_2
import f1.r1_2
import f1.getValue
import f1.w2_2
import androidx.compose.runtime.CompositionLocal as x2_2

import h3.q0_2

import java.util.Locale

import logdetails.LogDetailsSheetKt
import logs.LogsViewModel

import t.k0_2

import theme.AppColors

import app.ui2.d1_2

import w2.c2_2

/**
 * Each parameter without val is stored again below as a w2_2 field of the same name, while
 * searchOpen and selectedEntry stay e1_2; selectedEntry is also handed to the sheet's dismiss,
 * context and entry callbacks.
 */
class LogsScreenContent2(
    timeRangeState: e1_2,
    val viewModel: LogsViewModel,
    selectedFilter: e1_2,
    chipTimeRange: e1_2,
    apps: e1_2,
    selectedApp: e1_2,
    entries: e1_2,
    allowedDomains: e1_2,
    selectionMode: e1_2,
    selectedIds: e1_2,
    blockerNames: e1_2,
    val searchOpen: e1_2,
    searchQuery: e1_2,
    val selectedEntry: e1_2,
    val context: Context,
    val resources: Resources
) : (Any?, Any?, Any?) -> Any? {
    /**
     * An e1_2 can be assigned to a w2_2 field only if it is a w2_2 subtype, so each field holds
     * the same object as its parameter, and the body reads it through getValue on every call.
     */
    val timeRangeState: w2_2 = timeRangeState
    val selectedFilter: w2_2 = selectedFilter
    val chipTimeRange: w2_2 = chipTimeRange
    val apps: w2_2 = apps
    val selectedApp: w2_2 = selectedApp
    val entries: w2_2 = entries
    val allowedDomains: w2_2 = allowedDomains
    val selectionMode: w2_2 = selectionMode
    val selectedIds: w2_2 = selectedIds
    val blockerNames: w2_2 = blockerNames
    val searchQuery: w2_2 = searchQuery

    override fun invoke(
        paddingArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val innerPadding = paddingArg as z0
        val composer = composerArg as m_2
        var changed = changedArg as Int
        // The bits under mask 6 are filled only when both are clear, from the result of g on
        // innerPadding: 4 when it returns true, 2 otherwise; for example changed = 0 becomes 4 or
        // 2.
        if ((changed and 6) == 0) changed = changed or if ((composer as j0_2).g(innerPadding)) 4 else 2
        // hasChanges is false only when the bits under 0x13 equal exactly 18; changed = 18 gives
        // 18 and so false, while changed = 20 gives 16 and so true.
        val hasChanges = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as j0_2
        val applier: c2_2 = composerImpl.a
        // All emission below runs only when W returns true for skipFlag and hasChanges; otherwise
        // Z is the only call made.
        if (composerImpl.W(skipFlag, hasChanges)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
            val columnModifier = c0.d_2.o(fillMaxSize, innerPadding)
            val columnArrangement = c0.j_2.c
            // The same columnArrangement is reused at the empty-state column, which passes 48
            // where this passes 0.
            val columnPolicy = c0.t_2.a(columnArrangement, w1.b_2.u, composer, 0)
            val compositeKey = composerImpl.T.hashCode()
            val localMap: r1_2 = composerImpl.m()
            val materialized = w1.a_2.c(composer, columnModifier)
            val nodeConstructor = w2.f_2.b
            // Layout node creation and setup
            composerImpl.i0()
            // S chooses between l with nodeConstructor and s0; the box and the inner empty column
            // below open their nodes with the same choice.
            if (composerImpl.S) composerImpl.l(nodeConstructor) else composerImpl.s0()
            val setMeasurePolicy = w2.f_2.f
            // The setters run in the order policy, local map, composite key, node update,
            // modifier; the box and the inner column keep this order, with a7.d_2.r combining the
            // key and update steps.
            f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = w2.f_2.e
            f1.t_2.C(composer, setLocalMap, localMap)
            val setCompositeKey = w2.f_2.g
            f1.t_2.C(composer, setCompositeKey, compositeKey)
            val applyNodeUpdate = w2.f_2.h
            f1.t_2.y(composer, applyNodeUpdate)
            val setModifier = w2.f_2.d
            f1.t_2.C(composer, setModifier, materialized)
            // Enter and exit use the same u.d_2.v(200, 0, null, 6) spec, and the content is
            // LogsComposableLambdas kind 2 over viewModel and searchQuery.
            t.y_2.d(
                searchOpen.getValue() as Boolean, null,
                k0_2.d(u.d_2.v(200, 0, null, 6), 2),
                k0_2.e(u.d_2.v(200, 0, null, 6), 2), null,
                p1.i_2.d(1832641775, LogsComposableLambdas(viewModel, searchQuery, 2), composer),
                composer, 1600518, 18
            )
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
            val horizontalPadding = 16f
            val timeRowModifier = c0.d_2.q(fillMaxWidth, horizontalPadding, 4)
            val timeRowArrangement = c0.j_2.g(8f)
            val verticalAlignment = w1.b_2.s
            // Kotlin's or on Booleans does not short-circuit, so g or i runs on every captured
            // value even after an earlier check returns true.
            val timeRowChanged = composerImpl.g(timeRangeState) or composerImpl.i(viewModel) or composerImpl.g(selectedFilter)
            var timeRowContent = composerImpl.R()
            val emptySentinel = f1.l_2.a
            if (timeRowChanged || timeRowContent === emptySentinel) {
                // g4_2 kind 7 captures viewModel, timeRangeState and selectedFilter, the same
                // three values checked above.
                timeRowContent = g4_2(viewModel, timeRangeState, selectedFilter, 7)
                composerImpl.p0(timeRowContent)
            }
            s0_2.K(
                timeRowModifier, null, null, timeRowArrangement, verticalAlignment, null, false, null,
                timeRowContent as (Any?) -> Unit, composer, 221190, 462
            )
            val chipRowModifier = c0.d_2.q(fillMaxWidth, horizontalPadding, 2)
            val itemSpacing = 6f
            val chipRowArrangement = c0.j_2.g(itemSpacing)
            val chipRowChanged = composerImpl.g(chipTimeRange) or composerImpl.i(viewModel) or
                composerImpl.g(apps) or composerImpl.g(selectedApp)
            var chipRowContent = composerImpl.R()
            if (chipRowChanged || chipRowContent === emptySentinel) {
                // Kind 0 lays out five time-range chips and, only when apps is non-empty, a
                // separator, a header and one chip per app.
                chipRowContent = LogsScreenLambdas(viewModel, chipTimeRange, apps, selectedApp, 0)
                composerImpl.p0(chipRowContent)
            }
            s0_2.K(
                chipRowModifier, null, null, chipRowArrangement, null, null, false, null,
                chipRowContent as (Any?) -> Unit, composer, 24582, 494
            )
            // An empty entries list picks the empty-state box; the two branches open groups with
            // different f0 keys, 398888647 and 399957620.
            val empty = (entries.getValue() as List<*>).isEmpty()
            if (empty) {
                composerImpl.f0(398888647)
                val boxModifier = c0.d_2.p(fillMaxSize, 32f)
                val boxPolicy: MeasurePolicy = c0.o_2.d(w1.b_2.m, false)
                val boxKey = composerImpl.T.hashCode()
                val boxLocalMap: r1_2 = composerImpl.m()
                val boxMaterialized = w1.a_2.c(composer, boxModifier)
                composerImpl.i0()
                if (composerImpl.S) composerImpl.l(nodeConstructor) else composerImpl.s0()
                f1.t_2.C(composer, setMeasurePolicy, boxPolicy)
                f1.t_2.C(composer, setLocalMap, boxLocalMap)
                a7.d_2.r(boxKey, composer, setCompositeKey, composer, applyNodeUpdate)
                f1.t_2.C(composer, setModifier, boxMaterialized)
                val emptyColumnPolicy = c0.t_2.a(columnArrangement, w1.b_2.v, composer, 48)
                val emptyColumnKey = composerImpl.T.hashCode()
                val emptyColumnLocalMap: r1_2 = composerImpl.m()
                val modifier = w1.n_2.a
                val emptyColumnMaterialized = w1.a_2.c(composer, modifier)
                composerImpl.i0()
                if (composerImpl.S) composerImpl.l(nodeConstructor) else composerImpl.s0()
                f1.t_2.C(composer, setMeasurePolicy, emptyColumnPolicy)
                f1.t_2.C(composer, setLocalMap, emptyColumnLocalMap)
                a7.d_2.r(emptyColumnKey, composer, setCompositeKey, composer, applyNodeUpdate)
                f1.t_2.C(composer, setModifier, emptyColumnMaterialized)
                val emptyIcon = d1_2.d()
                val iconModifier = androidx.compose.foundation.layout.b_2.m(modifier, 64f)
                val mutedColor = AppColors.textSecondary
                c3_2.b(emptyIcon, null, iconModifier, d2.v_2.b(0.5f, mutedColor), composer, 3504, 0)
                c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding))
                val emptyMessage: String
                // A query of "ads" yields No results for "ads", while an empty query reads
                // R.string.logs_empty; the f0/r(false) pair here gives this branch its own group
                // key, distinct from the key passed for the string.
                if ((searchQuery.getValue() as String).length > 0) {
                    composerImpl.f0(2102240879)
                    composerImpl.r(false)
                    emptyMessage = o1.c_2.o("No results for \"", searchQuery.getValue() as String, "\"")
                } else {
                    emptyMessage = o1.c_2.k(composerImpl, 2102243025, R.string.logs_empty, composer, false)
                }
                val typography: x2_2<*> = la_2.a
                val textStyle: q0_2 = ((composer as j0_2).k(typography) as ka_2).j
                q9_2.b(emptyMessage, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066)
                // These two r(true) calls pair with the box and inner column nodes opened above,
                // and the r(false) after them pairs with f0(398888647).
                composerImpl.r(true)
                composerImpl.r(true)
                composerImpl.r(false)
            } else {
                composerImpl.f0(399957620)
                val listModifier = c0.d_2.r(fillMaxSize, horizontalPadding, 0.0f, 2)
                val listArrangement = c0.j_2.g(itemSpacing)
                // selectedEntry is not in this check; it is the same constructor field on every
                // call.
                val listChanged = composerImpl.g(entries) or composerImpl.g(allowedDomains) or
                    composerImpl.g(selectionMode) or composerImpl.g(selectedIds) or
                    composerImpl.g(blockerNames) or composerImpl.i(viewModel)
                var listContent = composerImpl.R()
                if (listChanged || listContent === emptySentinel) {
                    listContent = DnsListContent(
                        entries, viewModel, allowedDomains, selectionMode, selectedIds, blockerNames, selectedEntry
                    )
                    composerImpl.p0(listContent)
                }
                s0_2.J(
                    listModifier, null, null, listArrangement, null, null, false, null,
                    listContent as (Any?) -> Unit, composer, 24582, 494
                )
                composerImpl.r(false)
            }
            // This r(true) pairs with the outer column opened before the search bar, so the sheet
            // below is emitted after the column.
            composerImpl.r(true)
            val entry = selectedEntry.getValue() as DnsLogEntry?
            if (entry == null) {
                composerImpl.f0(-1950283550)
                composerImpl.r(false)
            } else {
                composerImpl.f0(-1950283549)
                val allowed = allowedDomains.getValue() as Set<*>
                // The domain is lowercased with Locale.ROOT before the lookup, so "AbC" is tested
                // as "abc"; the set is matched exactly as stored.
                val isWhitelisted = allowed.contains(entry.domain.lowercase(Locale.ROOT))
                val names = blockerNames.getValue() as Map<*, *>
                var dismissAction = composerImpl.R()
                // The dismiss action has only the sentinel check because it captures only
                // selectedEntry, which never changes for this instance.
                if (dismissAction === emptySentinel) {
                    dismissAction = x9_2(selectedEntry, 6)
                    composerImpl.p0(dismissAction)
                }
                // The context action is rebuilt when context, the shown entry or resources change,
                // since it captures all three.
                val contextActionChanged = composerImpl.i(context) or composerImpl.g(entry) or composerImpl.i(resources)
                var contextAction = composerImpl.R()
                if (contextActionChanged || contextAction === emptySentinel) {
                    contextAction = e4_2(context, entry, resources, selectedEntry, 3)
                    composerImpl.p0(contextAction)
                }
                val primaryChanged = composerImpl.i(viewModel) or composerImpl.g(entry)
                var primaryEntryAction = composerImpl.R()
                if (primaryChanged || primaryEntryAction === emptySentinel) {
                    // The three entry actions differ only in their kind, 0, 1 or 2, and each is
                    // rebuilt when viewModel or the entry changes.
                    primaryEntryAction = DomainActionCallback(viewModel, entry, selectedEntry, 0)
                    composerImpl.p0(primaryEntryAction)
                }
                val secondaryChanged = composerImpl.i(viewModel) or composerImpl.g(entry)
                var secondaryEntryAction = composerImpl.R()
                if (secondaryChanged || secondaryEntryAction === emptySentinel) {
                    secondaryEntryAction = DomainActionCallback(viewModel, entry, selectedEntry, 1)
                    composerImpl.p0(secondaryEntryAction)
                }
                val tertiaryChanged = composerImpl.i(viewModel) or composerImpl.g(entry)
                var tertiaryEntryAction = composerImpl.R()
                if (tertiaryChanged || tertiaryEntryAction === emptySentinel) {
                    tertiaryEntryAction = DomainActionCallback(viewModel, entry, selectedEntry, 2)
                    composerImpl.p0(tertiaryEntryAction)
                }
                // isWhitelisted and names are read fresh on each call, while the five callbacks
                // come from the cached values above.
                LogDetailsSheetKt.LogDetailsSheet(
                    entry, isWhitelisted, names,
                    dismissAction as () -> Unit,
                    contextAction as () -> Unit,
                    primaryEntryAction as () -> Unit,
                    secondaryEntryAction as () -> Unit,
                    tertiaryEntryAction as () -> Unit,
                    viewModel, null, composer, 3072
                )
                composerImpl.r(false)
            }
        } else {
            // On the skip path no state is read and nothing is emitted.
            composerImpl.Z()
        }
        // The result is always Unit, whichever path ran.
        return Unit
    }
}
