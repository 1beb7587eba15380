/*
 * Acts as a three-argument callback whose behaviour depends on kind. Kind 0 reads p2 as a composer
 * and passes the String held by state, a query callback, a shape and colours to k9.a. Any other
 * kind reads the arguments as a name, a URL and a flag, and launches AddFilterCoroutine in the
 * view model's scope. The same state is cast to String in the first case and to Boolean in the
 * second, so each instance needs a state of the matching type or the cast throws
 * ClassCastException.
 */
package filters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2
import androidx.lifecycle.viewModelScope
import app.blockads.ui.f9_2
import app.blockads.ui.k1_2
import app.blockads.ui.k9
import app.blockads.ui.l1_2
import c0.d_2
import callbacks.LoadDnsList
import d2.v_2
import f1.j0_2
import f1.l_2
import f1.m_2
import f1.w2_2
import shape.corner.e_2
import kotlinx.coroutines.launch
import p1.i_2
import widgets.LoadDnsStats2

internal class FilterActionLambda(
    private val viewModel: FilterListViewModel,
    private val state: w2_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> run {
            val scope = p1 as AnimatedVisibilityScope
            val composer = p2 as m_2
            val value = (state.value as String)
            val content: FillElement = b_2.a
            val modifier = d_2.q(content, 16f, 4)
            val shape = e_2.a(16f)
            val composerImpl = composer as j0_2
            val colors = f9_2.c(
                (composerImpl.k(l1_2.a) as k1_2).r,
                (composerImpl.k(l1_2.a) as k1_2).r,
                v_2.g,
                v_2.g,
                composer,
            )

            // Remembers the query callback for as long as the view model stays the same.
            val changed = composerImpl.i(viewModel)
            // The callback is rebuilt when the view model changed or when the stored slot equals
            // l_2.a; otherwise the value returned by R() is used again.
            var onValueChange = composerImpl.R()
            if (changed || onValueChange == l_2.a) {
                // LoadDnsList with selector 9 is cast below to (String) -> Unit, so it must accept
                // a single String.
                onValueChange = LoadDnsList(9, viewModel)
                composerImpl.p0(onValueChange)
            }

            // The content passed through i_2.d wraps LoadDnsStats2 with selector 3, the view model
            // and the same state.
            k9.a(
                value,
                onValueChange as (String) -> Unit,
                modifier,
                false,
                null,
                ComposableSingletonsKt.searchPlaceholder,
                ComposableSingletonsKt.searchLeadingIcon,
                i_2.d(-566890293, LoadDnsStats2(3, viewModel, state), composer),
                null,
                null,
                null,
                true,
                0,
                0,
                shape,
                colors,
                composer,
                918552960,
                1965176,
            )
            // Both branches return Unit to satisfy the Any return type.
            Unit
        }
        else -> run {
            val name = p1 as String
            val url = p2 as String
            // p3 becomes AddFilterCoroutine's enableAfterAdd, which picks queuing a local compile
            // over a direct add.
            val boolValue = p3 as Boolean
            // While state holds true the call returns without launching anything; otherwise each
            // call starts its own coroutine.
            if (!(state.value as Boolean)) {
                viewModel.viewModelScope.launch {
                    AddFilterCoroutine(url, viewModel, boolValue, name).run()
                }
            }
            Unit
        }
    }
}
