/*
 * Runs one of seven Compose content bodies, chosen by the integer `branch`, using four captured
 * values that each branch casts to its own types: an action panel, a prompt card, a cursor-drawing
 * modifier, an entries list or loading indicator, a labeled item, a button row for a filter item,
 * and a three-item menu. Each branch casts `arg2` to the composer and, where it needs them, `arg1`
 * to its scope or padding and `arg3` to the changed-bit integer. Most branches decide through `W`
 * whether to compose or call `Z`. Callbacks are reused from `R()` and only rebuilt and handed to
 * `p0` when a change check fires or the sentinel `empty` comes back. Branch 2 returns a modifier
 * value, and every other branch returns Unit.
 */
package app.filter.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.room.s0_2
import app.torberen.blockads.data.entities.FilterList
import app.blockads.ui.d0_2
import app.blockads.ui.e6_2
import app.blockads.ui.g4_2
import c0.b1_2
import c0.g1_2
import c0.s_2
import c0.z0
import d2.t0_2
import d2.v_2
import entries.EntriesViewModel
import f1.e1_2
import f1.j0_2
import f1.r1_2
import f1.t_2
import f1.w2_2
import filteritem.FilterItemActionLambda
import filteritem.FilterItemComposables
import filteritem.FilterItemViewModel
import h3.p0_2
import app.blockads.jobs.k0_2
import m3.w_2
import menu.MenuComposables
import menu.MenuItemLambda
import panels.ActionPanels
import panels.PanelContentLambda
import prompt.PromptActionLambda
import prompt.PromptController
import prompt.PromptLaunchLambda
import prompt.PromptState
import promptview.PromptCards
import theme.AppColors
import x2.f1_2
import x2.k2_2
import x2.s1_2

/**
 * The four untyped fields have no fixed meaning: each branch casts them differently, so the values
 * stored must match what the chosen `branch` expects, or the casts throw ClassCastException.
 * Branches 0 to 3 can be reached only through this primary constructor, and the secondary
 * constructors fix `branch` to 6, 4 or 5.
 */
class ComposeScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val branch: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Routes to branch 6, which falls into the `else` body. The `e1_2` parameter goes into the
     * `third` slot and the third callback into `fourth`, matching how that body reads them.
     */
    constructor(first: Function0<*>, second: Function0<*>, fourth: Function0<*>, third: e1_2<*>) :
        this(first, second, third, fourth, 6)

    /**
     * Fixes `branch` to 4. The click callback goes into `first`, the label function into `second`
     * and the content into `fourth`, which is where branch 4 reads them.
     */
    constructor(second: Function2<*, *, *>, third: x.d_2, fourth: Function3<*, *, *, *>, first: Function0<*>) :
        this(first, second, third, fourth, 4)

    /**
     * Fixes `branch` to 5. The view model goes into `second`, the filter list into `third`, the
     * secondary callback into `first` and the busy state into `fourth`.
     */
    constructor(second: FilterItemViewModel, third: FilterList, first: Function0<*>, fourth: w2_2<*>) :
        this(first, second, third, fourth, 5)

    /**
     * `arg1` is read only by branches 2, 3 and 4, and `arg3` is not read by branches 1 and 2.
     * Every branch casts `arg2` to `f1.m_2` and then to `j0_2`.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Branch 2 returns this initial value unless its cursor conditions all hold, and branch 3
        // passes it, unmodified, to the centered loading indicator.
        var modifier: w1.q = w1.n_2.a
        // Values returned by `R()` are compared against this object by identity (`===`), so a slot
        // holding it always gets a freshly built lambda.
        val empty: f1.e_2 = f1.l_2.a
        when (branch) {
            0 -> {
                val onFirstAction = first as () -> Unit
                val onSecondAction = second as () -> Unit
                val state = third as e1_2<*>
                val target = fourth as i5.e_2
                val composer = arg2 as f1.m_2
                val changed = arg3 as Int
                // The result is false only when the masked bits equal exactly 16: changed = 0x10
                // gives 16 and false, while changed = 0x11 gives 17 and true. It is passed with
                // the low bit to `W`, and the result of `W` chooses between composing and `Z()`.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as j0_2
                if (composerImpl.W(changed and 1, shouldCompose)) {
                    // All three lambdas use the same keys, `g(state)` and `i(target)`, and each is
                    // rebuilt when either check reports true or the slot returns `empty`. Each
                    // `R()` result is cast to the type built at that step, so the three steps must
                    // keep this order.
                    val openChanged = composerImpl.g(state) or composerImpl.i(target)
                    var onOpen: Any? = composerImpl.R()
                    if (openChanged || onOpen === empty) {
                        // The open and close lambdas differ only in the first argument, 17 versus
                        // 18, given to `ScreenActionLambda`.
                        onOpen = ScreenActionLambda(17, state, target)
                        composerImpl.p0(onOpen)
                    }
                    val openAction = onOpen as () -> Unit
                    val valueChanged = composerImpl.g(state) or composerImpl.i(target)
                    var onValue: Any? = composerImpl.R()
                    if (valueChanged || onValue === empty) {
                        onValue = ScreenValueLambda(0, state, target)
                        composerImpl.p0(onValue)
                    }
                    val valueAction = onValue as (Any?) -> Unit
                    val closeChanged = composerImpl.g(state) or composerImpl.i(target)
                    var onClose: Any? = composerImpl.R()
                    if (closeChanged || onClose === empty) {
                        onClose = ScreenActionLambda(18, state, target)
                        composerImpl.p0(onClose)
                    }
                    // The two captured callbacks are passed through as they are, while the three
                    // built here are passed as the open, value and close handlers.
                    ActionPanels.actionPanel(
                        null, onFirstAction, onSecondAction, null, openAction, valueAction,
                        onClose as () -> Unit, composer, 0
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            // This branch has no `W` check and never reads `arg3`, so it runs its body on every
            // invocation. Both state values are read fresh each time.
            1 -> {
                val controller = first as PromptController
                val launcher = second as c.l_2
                val visibleState = third as w2_2<*>
                val promptState = fourth as w2_2<*>
                val composer = arg2 as f1.m_2
                // A value of the wrong type in either state object throws ClassCastException here,
                // before any caching happens.
                val visible = visibleState.value as Boolean
                val value = promptState.value as PromptState
                val composerImpl = composer as j0_2
                val firstChanged = composerImpl.i(controller)
                var onFirst: Any? = composerImpl.R()
                if (firstChanged || onFirst === empty) {
                    // The first and second prompt actions are both keyed only on the controller
                    // and differ by the index 0 or 1. The launch action also depends on
                    // `launcher`, so it is rebuilt when either object changes.
                    onFirst = PromptActionLambda(controller, 0)
                    composerImpl.p0(onFirst)
                }
                val firstAction = onFirst as () -> Unit
                val launchChanged = composerImpl.i(controller) or composerImpl.i(launcher)
                var onLaunch: Any? = composerImpl.R()
                if (launchChanged || onLaunch === empty) {
                    onLaunch = PromptLaunchLambda(controller, launcher)
                    composerImpl.p0(onLaunch)
                }
                val launchAction = onLaunch as () -> Unit
                val secondChanged = composerImpl.i(controller)
                var onSecond: Any? = composerImpl.R()
                if (secondChanged || onSecond === empty) {
                    onSecond = PromptActionLambda(controller, 1)
                    composerImpl.p0(onSecond)
                }
                PromptCards.promptCard(visible, value, firstAction, launchAction, onSecond as () -> Unit, composer, 0)
                return Unit
            }
            // Builds a cursor-drawing modifier from `arg1`. It opens group -84507373 here and
            // closes it at the final `r(false)`, and each inner path opens and closes its own
            // group, so every path calls `r(false)` exactly twice.
            2 -> {
                val cursorBrush = first as t0_2
                val fieldState = second as k0_2
                val textValue = third as w_2
                val selection = textValue.b
                val offsetMapping = fourth as m3.q
                val baseModifier = arg1 as w1.q
                val composer = arg2 as f1.m_2
                val composerImpl = composer as j0_2
                composerImpl.f0(-84507373)
                // The cursor animation object depends only on this Boolean: when `h(blinkEnabled)`
                // reports a change, a new `u0.i_2` replaces the stored one.
                val blinkEnabled = composerImpl.k(f1_2.x) as Boolean
                val blinkChanged = composerImpl.h(blinkEnabled)
                var cursorState: Any? = composerImpl.R()
                if (blinkChanged || cursorState === empty) {
                    cursorState = u0.i_2(blinkEnabled)
                    composerImpl.p0(cursorState)
                }
                val cursorAnimation = cursorState as u0.i_2
                // 16L is the unspecified color value
                val hasColor = if (cursorBrush.a == 16L) 0 else 1
                val windowFocused = (composerImpl.k(f1_2.u) as k2_2 as s1_2).a.value as Boolean
                // All four conditions must hold. For example, an unfocused window, or a brush with
                // `a` = 16L, takes the `else` group and returns the initial `modifier` rather than
                // `baseModifier`.
                if (windowFocused && fieldState.b() && p0_2.c(selection) && hasColor != 0) {
                    composerImpl.f0(-707487962)
                    val text = textValue.a
                    val range = p0_2(selection)
                    val animationChanged = composerImpl.i(cursorAnimation)
                    var effect: Any? = composerImpl.R()
                    if (animationChanged || effect === empty) {
                        // This effect is keyed only on the animation object, so a new selection or
                        // new text alone does not rebuild it. `t_2.f` still receives the current
                        // text and range each pass.
                        effect = androidx.room.e1_2(9, cursorAnimation, null)
                        composerImpl.p0(effect)
                    }
                    t_2.f(text, range, effect as Function2<*, *, *>, composerImpl)
                    // The draw lambda captures all five inputs, so a change in any of them
                    // rebuilds it. Its last argument, 3, is passed through to `c.b_2` as it is.
                    val drawChanged = composerImpl.i(cursorAnimation) or composerImpl.i(offsetMapping) or
                        composerImpl.g(textValue) or composerImpl.i(fieldState) or composerImpl.g(cursorBrush)
                    var drawCursor: Any? = composerImpl.R()
                    if (drawChanged || drawCursor === empty) {
                        val drawLambda = c.b_2(cursorAnimation, offsetMapping, textValue, fieldState, cursorBrush, 3)
                        composerImpl.p0(drawLambda)
                        drawCursor = drawLambda
                    }
                    // This is the only place the result differs from the initial value:
                    // `baseModifier` is combined with the draw lambda through `a2.i_2.e`.
                    modifier = a2.i_2.e(baseModifier, drawCursor as Function1<*, *>)
                    composerImpl.r(false)
                } else {
                    composerImpl.f0(-705473241)
                    composerImpl.r(false)
                }
                composerImpl.r(false)
                return modifier
            }
            // Shows either a centered loading indicator or a spaced list inside a full-size box,
            // padded by the `z0` value received in `arg1`.
            3 -> {
                val firstState = first as w2_2<*>
                val secondState = second as w2_2<*>
                val viewModel = third as EntriesViewModel
                val loadingState = fourth as w2_2<*>
                val padding = arg1 as z0
                val composer = arg2 as f1.m_2
                var changed = arg3 as Int
                // When bits 1 and 2 of `changed` are clear, one of them is filled in from
                // `g(padding)`. For example, changed = 0 with `g` true becomes 4, and 4 and 0x13 =
                // 0, which is not 18, so composing proceeds.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as j0_2).g(padding)) 4 else 2)
                }
                // This is false only when the masked bits equal exactly 18, for example changed =
                // 0x12. Bit 0 is passed separately to `W`.
                val shouldCompose = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(skipFlag, shouldCompose)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
                    val boxModifier = c0.d_2.o(fillMaxSize, padding)
                    val measurePolicy: MeasurePolicy = c0.o_2.d(w1.b_2.i, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: r1_2 = composerImpl.m()
                    val materialized = w1.a_2.c(composer, boxModifier)
                    val factory = w2.f_2.b
                    // `i0()` starts a node that the final `r(true)` closes. If `S` is true the
                    // node comes from `factory` via `l`, otherwise through `s0()`. The five `t_2`
                    // calls then give it the measure policy, the local map, the key hash and the
                    // materialized modifier.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(composer, w2.f_2.f, measurePolicy)
                    t_2.C(composer, w2.f_2.e, localMap)
                    t_2.C(composer, w2.f_2.g, keyHash)
                    t_2.y(composer, w2.f_2.h)
                    t_2.C(composer, w2.f_2.d, materialized)
                    // This outer group closes at the `r(false)` just before `r(true)`, and the
                    // loading and list paths each open their own inner group.
                    composerImpl.f0(-1920988662)
                    if (loadingState.value as Boolean) {
                        composerImpl.f0(-1921019198)
                        val center = w1.b_2.m
                        e6_2.a(s_2.a.a(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                        composerImpl.r(false)
                    } else {
                        // This group is opened and closed at once, before the list is emitted, and
                        // the list call itself then runs outside any inner group.
                        composerImpl.f0(-1920895229)
                        composerImpl.r(false)
                        val horizontal = 16f
                        val vertical = 12f
                        // The list gets 16 of padding at the left and right and 12 at the top and
                        // bottom, with 12 of spacing between items.
                        val contentPadding = b1_2(horizontal, vertical, horizontal, vertical)
                        val spacing = c0.j_2.g(vertical)
                        val contentChanged = composerImpl.g(firstState) or composerImpl.g(secondState) or
                            composerImpl.i(viewModel)
                        var content: Any? = composerImpl.R()
                        if (contentChanged || content === empty) {
                            // The list content lambda captures the view model and both states, so
                            // it is rebuilt when any of the three changes. The 27 is a selector
                            // passed to `g4_2` as it is.
                            content = g4_2(viewModel, firstState, secondState, 27)
                            composerImpl.p0(content)
                        }
                        // The list is given `fillMaxSize` rather than `boxModifier`, so the
                        // padding applies only to the enclosing box.
                        s0_2.J(
                            fillMaxSize, null, contentPadding, spacing, null, null, false, null,
                            content as Function1<*, *>, composer, 24966, 490
                        )
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            4 -> {
                // The label is itself a function of the composer and an int, so it is evaluated
                // inside this composition, with 0 as its int argument.
                val label = second as (f1.m_2, Int) -> String
                val content = fourth as Function3<*, *, *, *>
                val onClick = first as () -> Unit
                val scope = arg1 as x.c_2
                val composer = arg2 as f1.m_2
                var changed = arg3 as Int
                // This is the same fill-in as branch 3, but keyed on the `x.c_2` scope from
                // `arg1`.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as j0_2).g(scope)) 4 else 2)
                }
                val shouldCompose = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(skipFlag, shouldCompose)) {
                    val text = label.invoke(composer, 0)
                    // A blank label, such as "" or "   ", is passed to `b0.b_2.c` with a message.
                    // If that call returns, the item is still built on the next lines.
                    if (text.isBlank()) {
                        b0.b_2.c("Label must not be blank")
                    }
                    // This moves bits 1 to 3 of `changed` up to bits 10 to 12. For example,
                    // changed = 4 gives 2048 (0x800), and changed = 2 gives 1024 (0x400).
                    val flags = (changed shl 9) and 0x1c00
                    x.b_2.a.d(text, true, scope, content, onClick, composer, flags)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            // Lays out a row with 12 of spacing, holding a weighted toggle button and, for lists
            // that are not built in, a second weighted outlined button.
            5 -> {
                val viewModel = second as FilterItemViewModel
                val filterList = third as FilterList
                val onSecondary = first as () -> Unit
                val busyState = fourth as w2_2<*>
                val composer = arg2 as f1.m_2
                val changed = arg3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(skipFlag, shouldCompose)) {
                    // The row fills the available width. Its policy comes from `c0.f1_2.a` with 12
                    // of spacing, and it is closed by the `r(true)` near the end.
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
                    val spacing = 12f
                    val rowPolicy: g1_2 = c0.f1_2.a(c0.j_2.g(spacing), w1.b_2.r, composer, 6)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: r1_2 = composerImpl.m()
                    val materialized = w1.a_2.c(composer, fillMaxWidth)
                    val factory = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(composer, w2.f_2.f, rowPolicy)
                    t_2.C(composer, w2.f_2.e, localMap)
                    t_2.C(composer, w2.f_2.g, keyHash)
                    t_2.y(composer, w2.f_2.h)
                    t_2.C(composer, w2.f_2.d, materialized)
                    // The toggle button gets the inverse of the busy flag, so it takes `false`
                    // while the busy state holds true.
                    val enabled = !(busyState.value as Boolean)
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both buttons get weight 1.0 with `true`, and a shape built from the same 12
                    // value used for spacing.
                    val weight = c0.s0_2(1.0f, true)
                    val shape = k0.e_2.a(spacing)
                    val toggleChanged = composerImpl.i(viewModel)
                    var onToggle: Any? = composerImpl.R()
                    if (toggleChanged || onToggle === empty) {
                        // The toggle lambda is keyed only on the view model.
                        onToggle = FilterItemActionLambda(viewModel, 0)
                        composerImpl.p0(onToggle)
                    }
                    // The toggle button's content is built through `p1.i_2.d` from
                    // `PanelContentLambda` over the busy state, so that content can read the busy
                    // flag itself.
                    b1.w_2.k(
                        onToggle as () -> Unit, weight, enabled, shape, null, null, null,
                        p1.i_2.d(1483221700, PanelContentLambda(busyState, 6), composer), composer, 805306368, 496
                    )
                    // Built-in lists get no second button
                    if (!filterList.isBuiltIn) {
                        composerImpl.f0(217011942)
                        // The second action depends on both the view model and the `onSecondary`
                        // callback, so replacing either one rebuilds it. The 16 passed to `q0.k`
                        // is a selector passed through as it is.
                        val secondChanged = composerImpl.i(viewModel) or composerImpl.g(onSecondary)
                        var onSecond: Any? = composerImpl.R()
                        if (secondChanged || onSecond === empty) {
                            onSecond = q0.k(16, viewModel, onSecondary)
                            composerImpl.p0(onSecond)
                        }
                        val secondAction = onSecond as () -> Unit
                        if (!(1.0f > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val secondWeight = c0.s0_2(1.0f, true)
                        val secondShape = k0.e_2.a(spacing)
                        val buttonPadding: b1_2 = d0_2.a
                        val accent = AppColors.accent
                        // Its colors come from `d0_2.a`, with the accent color at 0.1 strength
                        // from `v_2.b` as the first argument and the plain accent as the second.
                        b1.w_2.b(
                            secondAction, secondWeight, false, secondShape,
                            d0_2.a(v_2.b(0.1f, accent), accent, 0L, 0L, composer, 12), null, null,
                            null, FilterItemComposables.outlinedButtonContent, composer, 805306368, 484
                        )
                        composerImpl.r(false)
                    } else {
                        // When the list is built in, an empty group with its own key is opened and
                        // closed instead.
                        composerImpl.f0(218001772)
                        composerImpl.r(false)
                    }
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                // This body handles `branch` 6 from the first secondary constructor, and any other
                // value outside 0 to 5.
                val onFirst = first as () -> Unit
                val onSecond = second as () -> Unit
                val onThird = fourth as () -> Unit
                val expandedState = third as e1_2<*>
                val composer = arg2 as f1.m_2
                val changed = arg3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(skipFlag, shouldCompose)) {
                    // Each menu item lambda wraps one callback together with the shared
                    // `expandedState` and its index 0, 1 or 2, but is keyed only on its callback.
                    // A new `expandedState` with the same callbacks therefore reuses the existing
                    // lambdas.
                    val firstChanged = composerImpl.g(onFirst)
                    var firstClick: Any? = composerImpl.R()
                    if (firstChanged || firstClick === empty) {
                        firstClick = MenuItemLambda(onFirst, expandedState, 0)
                        composerImpl.p0(firstClick)
                    }
                    val firstItemClick = firstClick as () -> Unit
                    // All three items use the same call shape, with text and icon taken from
                    // `MenuComposables` and the same trailing flags 3078 and 500.
                    b1.q.b(
                        MenuComposables.firstItemText, firstItemClick, null, MenuComposables.firstItemIcon,
                        false, null, null, composer, 3078, 500
                    )
                    val secondChanged = composerImpl.g(onSecond)
                    var secondClick: Any? = composerImpl.R()
                    if (secondChanged || secondClick === empty) {
                        secondClick = MenuItemLambda(onSecond, expandedState, 1)
                        composerImpl.p0(secondClick)
                    }
                    val secondItemClick = secondClick as () -> Unit
                    b1.q.b(
                        MenuComposables.secondItemText, secondItemClick, null, MenuComposables.secondItemIcon,
                        false, null, null, composer, 3078, 500
                    )
                    val thirdChanged = composerImpl.g(onThird)
                    var thirdClick: Any? = composerImpl.R()
                    if (thirdChanged || thirdClick === empty) {
                        thirdClick = MenuItemLambda(onThird, expandedState, 2)
                        composerImpl.p0(thirdClick)
                    }
                    val thirdItemClick = thirdClick as () -> Unit
                    b1.q.b(
                        MenuComposables.thirdItemText, thirdItemClick, null, MenuComposables.thirdItemIcon,
                        false, null, null, composer, 3078, 500
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
