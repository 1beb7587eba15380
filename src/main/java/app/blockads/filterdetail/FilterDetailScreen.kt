/*
 * Composes the filter detail screen for one filter id. It resolves a FilterDetailViewModel from
 * Koin keyed by that id and reads the view model's properties through g0_2.q. It passes those
 * results, with a remembered coroutine scope, the clipboard and the context, to the top-bar and
 * body lambdas given to o6_2.a. While showEditDialog is true it also composes an edit dialog wired
 * to the view model's edit fields and callbacks. Finally it registers a ScreenRestartLambda
 * carrying the resolved view model and modifier.
 */
package app.blockads.filterdetail

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import androidx.room.s0_2
import app.blockads.ui.k1_2
import app.blockads.ui.l1_2
import app.blockads.ui.o6_2
import app.blockads.ui.v3_2
import app.blockads.ui.w_2
import app.dns.DnsRuleLambda
import f1.j0_2
import f1.m_2
import f1.t_2
import n6.g0_2
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import restart.ScreenRestartLambda
import topbar.TopBarContent
import kotlinx.coroutines.CoroutineScope as a0_2
import w1.n_2
import w1.q
import x2.f1_2
import x2.h0_2

/**
 * The modifier and viewModel arguments are kept only when composition is skipped, or when bit 0 of
 * changed is set and D() is false. Every other pass uses n_2.a and a Koin-resolved view model.
 */
fun FilterDetailScreen(
    id: Long,
    modifier: q?,
    viewModel: FilterDetailViewModel?,
    onBack: () -> Unit,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-31316713)
    // With changed = 0 and neither f(id) nor i(onBack) reporting a change, dirty is 2 | 0xb0 |
    // 1024 = 0x4B2, which masked with 0x493 is 1170, so W's second argument is false. If f(id)
    // reports a change, 4 replaces 2, the masked value becomes 1168 and the argument becomes true.
    val dirty = changed or (if (composerImpl.f(id)) 4 else 2) or 0xb0 or (if (composerImpl.i(onBack)) 2048 else 1024)
    val screenViewModel: FilterDetailViewModel?
    val screenModifier: q?
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.b0()
        val empty = f1.l_2.a
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.Z()
            screenModifier = modifier
            screenViewModel = viewModel
        } else {
            // The view model is stored under id.toString(), so different ids get separate
            // FilterDetailViewModel instances from the same ViewModelStore, while a repeated id
            // gets the stored one back.
            val key = id.toString()
            // True when bits 1 to 3 of dirty equal 4, as when f(id) reported a change. The
            // FilterIdProvider is then rebuilt so the parameters carry the new id.
            val idChanged = (dirty and 0xe) == 4
            var parametersSlot = composerImpl.R()
            if (idChanged || parametersSlot === empty) {
                parametersSlot = FilterIdProvider(id)
                composerImpl.p0(parametersSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val parameters = parametersSlot as () -> ParametersHolder
            // A missing ViewModelStoreOwner stops the screen with IllegalStateException.
            val storeOwner = f5.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = defaultExtras(storeOwner)
            val koinScope: Scope = currentKoinScope(composerImpl, 0)
            screenViewModel = resolveViewModel(
                FilterDetailViewModel::class,
                storeOwner.viewModelStore,
                key,
                extras,
                null,
                koinScope,
                parameters,
            )
            screenModifier = n_2.a
        }
        composerImpl.s()
        val filterState = g0_2.q(screenViewModel!!.filter, composerImpl)
        val domainListState = g0_2.q(screenViewModel.domainList, composerImpl)
        val searchQueryState = g0_2.q(screenViewModel.searchQuery, composerImpl)
        val isLoadingState = g0_2.q(screenViewModel.isLoading, composerImpl)
        val isUpdatingState = g0_2.q(screenViewModel.isUpdating, composerImpl)
        val updateMessageState = g0_2.q(screenViewModel.updateMessage, composerImpl)
        val showEditDialogState = g0_2.q(screenViewModel.showEditDialog, composerImpl)
        val editNameState = g0_2.q(screenViewModel.editName, composerImpl)
        val editUrlState = g0_2.q(screenViewModel.editUrl, composerImpl)
        val editDescriptionState = g0_2.q(screenViewModel.editDescription, composerImpl)
        val isSavingState = g0_2.q(screenViewModel.isSaving, composerImpl)
        val clipboard = composerImpl.k(f1_2.f) as ClipboardManager
        val context = composerImpl.k(h0_2.b) as Context
        // t_2.l creates the scope only when the slot holds the marker. No key is checked, so later
        // passes reuse the same scope.
        var scopeSlot = composerImpl.R()
        if (scopeSlot === empty) {
            scopeSlot = t_2.l(composerImpl)
            composerImpl.p0(scopeSlot)
        }
        val coroutineScope = scopeSlot as a0_2
        s0_2.M(screenViewModel.events, composerImpl, 0)
        o6_2.a(
            screenModifier,
            p1.i_2.d(-1702079269, TopBarContent(filterState, onBack, screenViewModel, 3), composerImpl),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            p1.i_2.d(
                1593012710,
                FilterDetailContent(
                    screenViewModel,
                    coroutineScope,
                    clipboard,
                    context,
                    updateMessageState,
                    onBack,
                    domainListState,
                    searchQueryState,
                    isUpdatingState,
                    isLoadingState,
                    filterState,
                ),
                composerImpl,
            ),
            composerImpl,
            805306422,
            508,
        )
        // Dismissal goes through FilterEditCallbacks kind 3, which is rebuilt only when
        // i(screenViewModel) reports a change or the slot holds the marker.
        if (showEditDialogState.value as Boolean) {
            composerImpl.f0(-928835824)
            val containerColor = (composerImpl.k(l1_2.a) as k1_2).n
            val viewModelChanged = composerImpl.i(screenViewModel)
            var dismissSlot = composerImpl.R()
            if (viewModelChanged || dismissSlot === empty) {
                dismissSlot = FilterEditCallbacks(screenViewModel, 3)
                composerImpl.p0(dismissSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = dismissSlot as () -> Unit
            val confirmButton = p1.i_2.d(449548266, FilterEditConfirmButton(screenViewModel, isSavingState, 1), composerImpl)
            val dismissButton = p1.i_2.d(-240283224, v3_2(29, screenViewModel), composerImpl)
            // DnsRuleLambda kind 11 receives the name, URL and description states. The description
            // state is cast to runtime.DnsInputState and throws ClassCastException if it is not
            // one.
            val dialogText = p1.i_2.d(
                -1275030459,
                DnsRuleLambda(screenViewModel, editNameState, editUrlState, editDescriptionState as runtime.DnsInputState, 11),
                composerImpl,
            )
            // The container colour is property n of the value read for l1_2.a, where the card in
            // FilterCardContent uses property p.
            w_2.a(
                onDismiss,
                confirmButton,
                null,
                dismissButton,
                SettingsLambdaJ,
                dialogText,
                null,
                containerColor,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composerImpl,
                1772592,
                16020,
            )
            composerImpl.r(false)
        } else {
            composerImpl.f0(-926712789)
            composerImpl.r(false)
        }
    } else {
        composerImpl.Z()
        screenModifier = modifier
        screenViewModel = viewModel
    }
    // When v() returns null, nothing is registered. Otherwise the restart lambda gets the original
    // changed and the resolved modifier and view model, so a restart reuses them instead of
    // resolving again.
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenRestartLambda(id, screenModifier, screenViewModel, onBack, changed)
    }
}

/** The top bar's back arrow, in the back button that s8.ScreenContentComposable index 8 composes. */
@JvmField
val StatusLabelLambda = s8.ScreenSlots.iconContent

/** The edit dialog's field labels (app/dns/DnsRuleLambda's default kind): the name's and the URL's, FilterEditScreenLambda 1 and 2. */
@JvmField
val FooterLambda = FilterEditScreenLambda(1)

@JvmField
val LoadingLambda = FilterEditScreenLambda(2)
