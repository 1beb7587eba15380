/*
 * Static bridge (short name in compiled bodies; b1.w_2 in others) of material3's components in
 * the Compose stand-in (androidx.compose.material3, not served here). Each composable opens its
 * own restart group and runs its content; nothing is drawn. A control that takes a click handler
 * emits one layout node whose modifier carries it (clickable), as the library's does.
 * a = AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 *     containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 *     properties)
 * b = Button, k = OutlinedButton, q = TextButton, c = the clickable Card, d = Card,
 * f = a button without content, h = IconButton, g = HorizontalDivider,
 * l = TabRow, m = SecondaryTabRow, p = the tab row both lay out, n = SnackbarHost,
 * r = CardDefaults.cardColors(containerColor), t = SwitchDefaults.colors(checkedThumbColor,
 *     checkedTrackColor), x = MaterialTheme.colorScheme, z = MaterialTheme.typography.
 */
package app.blockads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object w_2 {
    /** The node of a control: its modifier, with the click handler where there is one. */
    @Suppress("UNCHECKED_CAST")
    private fun node(modifier: Modifier?, enabled: Boolean, onClick: Function0<*>?, composer: Composer) {
        val base = modifier ?: Modifier
        // (the node keeps the handler itself, e.g. the first commit's StringActionLambda)
        materialNode(if (onClick == null) base else base.clickable(enabled, onClick as () -> Unit), composer)
    }

    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        // Unlike material3's AlertDialog, which opens a dialog window and calls onDismissRequest
        // on a back press or an outside tap, this one opens no window and never calls
        // onDismissRequest; its slots compose in place.
        materialGroup("AlertDialog", composer, changed) {
            node(modifier, true, null, it)
            materialSlot(title, it)
            materialSlot(text, it)
            materialSlot(confirmButton, it)
            materialSlot(dismissButton, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("Button", composer, changed) {
            node(modifier, if (defaults and 4 != 0) true else enabled, onClick, it)
            materialScoped(content, RowScopeInstance, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun c(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("Card", composer, changed) {
            node(modifier, if (defaults and 4 != 0) true else enabled, onClick, it)
            materialScoped(content, ColumnScopeInstance, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            c(onClick, modifier, enabled, shape, colors, elevation, border, content, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun d(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("Card", composer, changed) {
            node(modifier, true, null, it)
            materialScoped(content, ColumnScopeInstance, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            d(modifier, shape, colors, elevation, border, content, next, updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun f(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        interactionSource: Any?, composer: Composer, changed: Int
    ) {
        materialGroup("Button", composer, changed) {
            // The node is made clickable with enabled fixed at true, so the enabled argument is
            // ignored, where material3's buttons stop taking clicks while disabled.
            node(modifier, true, onClick, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            f(onClick, modifier, enabled, shape, colors, elevation, interactionSource, next, updateChangedFlags(changed or 1))
        }
    }

    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        materialGroup("HorizontalDivider", composer, changed) {
            node(modifier, true, null, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            g(modifier, thickness, color, next, updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun h(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("IconButton", composer, changed) {
            node(modifier, if (defaults and 4 != 0) true else enabled, onClick, it)
            materialSlot(content, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            h(onClick, modifier, enabled, colors, interactionSource, content, next, updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun k(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("OutlinedButton", composer, changed) {
            node(modifier, if (defaults and 4 != 0) true else enabled, onClick, it)
            materialScoped(content, RowScopeInstance, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            k(onClick, modifier, enabled, shape, colors, elevation, border, content, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun l(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any?, composer: Composer, changed: Int
    ) {
        // selectedTabIndex and indicator are never used here or in p, whereas material3's TabRow
        // draws its indicator under the selected tab.
        materialGroup("TabRow", composer, changed) {
            p(modifier, containerColor, contentColor, indicator, divider, tabs, it, 0)
        }.endRestartGroup()?.updateScope { next, _ ->
            l(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, next,
                updateChangedFlags(changed or 1))
        }
    }

    @JvmStatic
    fun m(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any?, composer: Composer, changed: Int
    ) {
        materialGroup("SecondaryTabRow", composer, changed) {
            p(modifier, containerColor, contentColor, indicator, divider, tabs, it, 0)
        }.endRestartGroup()?.updateScope { next, _ ->
            m(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, next,
                updateChangedFlags(changed or 1))
        }
    }

    @JvmStatic
    fun p(
        modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?,
        composer: Composer, changed: Int
    ) {
        materialGroup("TabRowImpl", composer, changed) {
            node(modifier, true, null, it)
            materialSlot(tabs, it)
            materialSlot(divider, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            p(modifier, containerColor, contentColor, indicator, divider, tabs, next, updateChangedFlags(changed or 1))
        }
    }

    @JvmStatic
    fun n(hostState: Any?, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        materialGroup("SnackbarHost", composer, changed) {
            // Only the node is emitted and hostState and snackbar are never read, whereas
            // material3's SnackbarHost shows the host state's current snackbar through that slot.
            node(modifier, true, null, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            n(hostState, modifier, snackbar, next, updateChangedFlags(changed or 1))
        }
    }

    @JvmStatic
    fun q(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("TextButton", composer, changed) {
            node(modifier, if (defaults and 4 != 0) true else enabled, onClick, it)
            materialScoped(content, RowScopeInstance, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            q(onClick, modifier, enabled, shape, colors, contentPadding, content, next, updateChangedFlags(changed or 1), defaults)
        }
    }

    @JvmStatic
    fun r(containerColor: Long, composer: Composer): n0_2 = n0_2(containerColor, contentColorFor(containerColor, composer))

    @JvmStatic
    fun t(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer): SwitchColors =
        SwitchColors(checkedThumbColor, checkedTrackColor)

    @JvmStatic
    fun x(composer: Composer): k1_2 = composer.consume(LocalColorScheme) as k1_2

    @JvmStatic
    fun z(composer: Composer): ka_2 = composer.consume(la_2.a)
}
