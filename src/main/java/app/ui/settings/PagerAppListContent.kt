/*
 * Renders one page of the whitelist pager. It picks a source list by page index and filters it by
 * the search text and the filter mode. It keeps the filtered list across passes and filters again
 * only when an input changes or nothing is stored yet. An empty result shows a full-size node
 * holding the empty-list string. Otherwise a cached AppListItemsLambda, built from the filtered
 * list, the view model and the selected-packages state, is passed to s0_2.J as item content.
 */
package app.ui.settings

import androidx.room.s0_2

import app.blockads.ui.AppListItemsLambda
import app.blockads.ui.ka_2
import app.blockads.ui.la_2
import app.blockads.ui.q9_2

import c0.o_2

import com.youlong.gg.R

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import f1.e1_2
import f1.k1_2
import f1.t_2
import f1.w2_2
import f1.getValue

import w2.f_2

import model.FirewallRuleItem
import theme.ColorTokens

/** Inner content lambda for the pager page. */
class PagerAppListContent(
    @JvmField val appsList: List<*>,
    @JvmField val systemAppsList: List<*>,
    @JvmField val selectedPackages: w2_2,
    @JvmField val viewModel: WhitelistViewModel,
    @JvmField val searchQuery: e1_2,
    @JvmField val filterMode: k1_2,
) : (PagerScope, Int, Composer, Int) -> Unit {

    /**
     * Page 0 reads appsList and every other page index reads systemAppsList.
     * WhitelistScreenContent passes its user app list as appsList, so page 1 shows system apps.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // pagerScope is unused, but kept for signature completeness
        val currentList = if (page == 0) appsList else systemAppsList
        val query = searchQuery
        // These values are read only for the change check below. The filter lambda reads the
        // states again for each element, which gives the same values within one pass.
        val queryValue = query.getValue() as String
        val selected = selectedPackages
        val selectedValue = selected.getValue() as Set<*>
        val mode = filterMode
        val modeValue = mode.g()
        val composerImpl = composer as ComposerImpl
        // Kotlin's infix `or` evaluates both sides, so all four checks are called on every pass.
        // The list is rebuilt if any of them returns true, or if R() returns the f1.l_2.a marker.
        val inputsChanged = composerImpl.g(queryValue) or composerImpl.g(currentList) or
            composerImpl.g(selectedValue) or composerImpl.e(modeValue)
        var filtered = composerImpl.R()
        val empty = f1.l_2.a
        if (inputsChanged || filtered === empty) {
            filtered = currentList.filter { element ->
                val item = element as FirewallRuleItem
                // Worked example: query "cam" with mode 1 keeps an item whose appName is "Camera"
                // only if its packageName is in the selected set. A blank query such as "  " lets
                // every item pass the search test.
                val matchesSearch = (query.getValue() as String).isBlank() ||
                    item.appName.contains(query.getValue() as String, true) ||
                    item.packageName.contains(query.getValue() as String, true)
                // 1 shows only whitelisted apps, 2 only apps that are not whitelisted
                val matchesFilter = when (mode.g()) {
                    1 -> (selected.getValue() as Set<*>).contains(item.packageName)
                    2 -> !(selected.getValue() as Set<*>).contains(item.packageName)
                    else -> true
                }
                matchesSearch && matchesFilter
            }
            // Only this branch stores a new list with p0. When no check is true and R() is not the
            // marker, the value from R() is used unchanged.
            composerImpl.p0(filtered)
        }
        val list = filtered as List<*>
        // The list is empty both when the source list is empty and when the query or filter
        // matches nothing.
        if (list.isEmpty()) {
            // Each branch opens f0 with its own key and ends with r(false).
            composerImpl.f0(-762537439)
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val boxPolicy = o_2.d(w1.b_2.m, false)
            val keyHash = composerImpl.T.hashCode()
            val locals = composerImpl.m()
            val boxModifier = w1.a_2.c(composer, fillMaxSize)
            val nodeFactory = f_2.b
            // Node setup runs in three steps. First i0 is called. Then l(nodeFactory) is called
            // when composerImpl.S is set, or s0 otherwise. Finally come the five t_2 calls in this
            // order, and r(true) below ends this node.
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.s0()
            }
            t_2.C(composer, f_2.f, boxPolicy)
            t_2.C(composer, f_2.e, locals)
            t_2.C(composer, f_2.g, keyHash)
            t_2.y(composer, f_2.h)
            t_2.C(composer, f_2.d, boxModifier)
            // The text is the whitelist_apps_empty string resource, styled with field k of the
            // ka_2 read through la_2.a.
            val text = fc.j_2.g0(composer, R.string.whitelist_apps_empty)
            val style = (composerImpl.k(la_2.a) as ka_2).k
            q9_2.b(text, null, ColorTokens.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066)
            composerImpl.r(true)
            composerImpl.r(false)
        } else {
            composerImpl.f0(-762021506)
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val spacing = c0.j_2.g(2f)
            // The item lambda is rebuilt when i(list), g(selected) or i(viewModel) returns true,
            // or when R() returns the marker. Otherwise the earlier AppListItemsLambda is reused.
            val listChanged = composerImpl.i(list) or composerImpl.g(selected)
            val owner = viewModel
            val keysChanged = listChanged or composerImpl.i(owner)
            var content = composerImpl.R()
            if (keysChanged || content === empty) {
                content = AppListItemsLambda(list, owner, selected, 24)
                composerImpl.p0(content)
            }
            // The 2f spacing goes in as the fourth argument, and the cached item lambda is the
            // content.
            s0_2.J(
                fillMaxSize,
                null,
                null,
                spacing,
                null,
                null,
                false,
                null,
                content as (Any?) -> Unit,
                composer,
                24582,
                494
            )
            composerImpl.r(false)
        }
    }
}
