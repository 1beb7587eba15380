/*
 * Declares an add-app dialog composable and three top-level d_2 lambda holders. AddAppDialog keeps
 * a text state that starts as an empty string and builds confirm, dismiss, title and text slots
 * from it, the callbacks and show. It passes these with onDismiss and a container colour from
 * l1_2.a to w_2.a. It then stores a DialogRestartLambda carrying its arguments.
 */
package app.whitelist.dialog

import app.blockads.ui.ComposableSlot as TextStateContent
import app.blockads.ui.k1_2
import app.blockads.ui.l1_2
import app.blockads.ui.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import f1.e1_2
import f1.t_2
import app.permissions.DialogRestartLambda
import app.ui.dns.ComposableLambdaFactory as StateActionContent
import app.settings.ui.ComposableLambdaWrapper
import p1.d_2
import p1.i_2
import s8.ScreenContentComposable as SettingsSlot
import app.ui.content.SettingsSlotContent
import w1.n_2
import w1.q

/**
 * Top-level vals, so each holder is created once and the same instance is returned on every
 * access.
 */
@JvmField
val dialogLambdaOne = d_2(false, -1359746329, SettingsSlotContent(4))

@JvmField
val dialogLambdaTwo = d_2(false, 1382445816, SettingsSlotContent(5))

@JvmField
val dialogLambdaThree = d_2(false, 560785112, ComposableLambdaWrapper(25, 0))

// === AddAppDialog composable ===
fun AddAppDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onAdd: (String) -> Unit,
    modifier: q,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.g0(622247967)
    // Only show and onAdd are checked, and 0xc00 is always set. With changed 0x10 and neither
    // input changed, dirty is 0xc92, and 0xc92 and 0x493 gives 1170, so shouldRun is false. With
    // changed 0 the result is 1154, so the body runs.
    val dirty = changed or (if (composerImpl.h(show)) 4 else 2) or (if (composerImpl.i(onAdd)) 256 else 128) or 0xc00
    val resolvedModifier: q
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        // The text state is created with t_2.v("") only when R() returns the marker, so typed text
        // persists across passes.
        var remembered = composerImpl.R()
        if (remembered === f1.l_2.a) {
            remembered = t_2.v("")
            composerImpl.p0(remembered)
        }
        val textState = remembered as e1_2
        val containerColor = (composerImpl.k(l1_2.a) as k1_2).n
        // The confirm slot gets onAdd and textState, the dismiss slot onDismiss, the title show,
        // and the text slot textState. Each is wrapped by i_2.d under its own key.
        val confirmButton = i_2.d(124755159, StateActionContent(onAdd, textState, 4), composerImpl)
        val dismissButton = i_2.d(-139892331, SettingsSlot(2, onDismiss), composerImpl)
        val title = i_2.d(-404539821, DialogTitleContent(show, 0), composerImpl)
        val textContent = i_2.d(-536863566, TextStateContent(textState, 10), composerImpl)
        // When the body runs, the modifier argument is replaced by n_2.a. Only the skip branch
        // keeps the caller's modifier.
        resolvedModifier = n_2.a
        w_2.a(
            onDismiss,
            confirmButton,
            resolvedModifier,
            dismissButton,
            title,
            textContent,
            null,
            containerColor,
            0L,
            0L,
            0L,
            0f,
            null,
            composerImpl,
            1772982,
            16016
        )
    } else {
        composerImpl.Z()
        resolvedModifier = modifier
    }
    // When v() returns a scope, the DialogRestartLambda gets the original changed value and the
    // modifier chosen above.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = DialogRestartLambda(show, onDismiss, onAdd, resolvedModifier, changed)
    }
}
