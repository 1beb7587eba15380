package app.blockads.ui

/**
 * Restartable composable lambda shared by several call sites; [classId] selects which body runs.
 */
class ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructor that was used, to 0, 1, 2 or 3, and read by invoke to pick a
     * branch; any value other than 0 to 2 takes the else branch.
     */
    val classId: Int
    /**
     * Every slot is typed Any? and cast back in invoke, so each slot's meaning depends on classId,
     * and a value of the wrong type fails with ClassCastException only when invoke runs.
     */
    val target: Any?
    val onAction: Any?
    val leading: Any?
    val trailing: Any?
    val extra: Any?
    val enabled: Boolean
    /**
     * Holds an ItemStyle for classId 0, a c0.z0 padding for 1, a second Function0 action for 2 and
     * a t3.c_2 density for 3.
     */
    val style: Any?
    val flags: Int

    /**
     * Builds the toggle-item form (classId 0); each argument is stored in the slot of the same
     * name.
     */
    constructor(
        target: androidx.compose.ui.state.ToggleableState,
        onAction: Function0<*>,
        leading: f2.h_2,
        trailing: f2.h_2,
        extra: w1.q,
        enabled: Boolean,
        style: ItemStyle,
        flags: Int
    ) {
        classId = 0
        this.target = target
        this.onAction = onAction
        this.leading = leading
        this.trailing = trailing
        this.extra = extra
        this.enabled = enabled
        this.style = style
        this.flags = flags
    }

    /**
     * Builds the clickable-row form (classId 1); the trailing content lambda goes into leading and
     * the RowStyle into trailing, so invoke reads them back from those crossed slots.
     */
    constructor(
        target: Function2<*, *, *>,
        onAction: Function0<*>,
        extra: w1.q,
        leading: Function2<*, *, *>,
        enabled: Boolean,
        trailing: RowStyle,
        style: c0.z0,
        flags: Int
    ) {
        classId = 1
        this.target = target
        this.onAction = onAction
        this.extra = extra
        this.leading = leading
        this.enabled = enabled
        this.trailing = trailing
        this.style = style
        this.flags = flags
    }

    /**
     * Builds the icon-row form (classId 2); the secondary action is kept in style and the content
     * lambda in extra.
     */
    constructor(
        target: p1.d_2,
        leading: p1.d_2,
        trailing: p1.d_2,
        extra: Function2<*, *, *>,
        enabled: Boolean,
        onAction: Function0<*>,
        style: Function0<*>,
        flags: Int
    ) {
        classId = 2
        this.target = target
        this.leading = leading
        this.trailing = trailing
        this.extra = extra
        this.enabled = enabled
        this.onAction = onAction
        this.style = style
        this.flags = flags
    }

    /**
     * Builds classId 3, where onAction holds the l0.k0_2 state rather than a callback and leading
     * holds the one-argument change callback.
     */
    constructor(
        target: w0.x0,
        onAction: l0.k0_2,
        enabled: Boolean,
        leading: Function1<*, *>,
        trailing: m3.w_2,
        extra: m3.q,
        style: t3.c_2,
        flags: Int
    ) {
        classId = 3
        this.target = target
        this.onAction = onAction
        this.enabled = enabled
        this.leading = leading
        this.trailing = trailing
        this.extra = extra
        this.style = style
        this.flags = flags
    }

    /**
     * first is always cast to the composer; second is read only by the classId 3 branch, while
     * branches 0 to 2 ignore it and rebuild their int argument from flags.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (classId) {
            0 -> {
                val item = target as androidx.compose.ui.state.ToggleableState
                val action = onAction as Function0<*>
                val start = leading as f2.h_2
                val end = trailing as f2.h_2
                val modifier = extra as w1.q
                val itemStyle = style as ItemStyle
                val composer = first as f1.m_2
                // Setting bit 0 of the stored flags before passing it on: for example, flags 4
                // becomes 5 and flags 5 stays 5.
                val changed = f1.t_2.E(flags or 1)
                ToggleItems.toggleItem(item, action, start, end, modifier, enabled, itemStyle, composer, changed)
            }
            1 -> {
                val content = target as Function2<*, *, *>
                val action = onAction as Function0<*>
                val modifier = extra as w1.q
                val trailingContent = leading as Function2<*, *, *>
                val rowStyle = trailing as RowStyle
                val padding = style as c0.z0
                val composer = first as f1.m_2
                val changed = f1.t_2.E(flags or 1)
                ClickableRows.clickableRow(content, action, modifier, trailingContent, enabled, rowStyle, padding, composer, changed)
            }
            2 -> {
                val icon = target as p1.d_2
                val startIcon = leading as p1.d_2
                val endIcon = trailing as p1.d_2
                val content = extra as Function2<*, *, *>
                val action = onAction as Function0<*>
                val secondaryAction = style as Function0<*>
                val composer = first as f1.m_2
                val changed = f1.t_2.E(flags or 1)
                IconRows.iconRow(icon, startIcon, endIcon, content, enabled, action, secondaryAction, composer, changed)
            }
            else -> {
                val handleTarget = target as w0.x0
                val state = onAction as l0.k0_2
                val onChange = leading as Function1<*, *>
                val transformed = trailing as m3.w_2
                val offsets = extra as m3.q
                val density = style as t3.c_2
                val composer = first as f1.m_2
                // A null or non-Int second argument throws here, before anything is emitted.
                val changedValue = second as Int
                var showHandles = true
                // False only when the low two bits equal 2: changedValue 6 gives 6 and 3 = 2, so
                // false, while 7 gives 3, so true.
                val shouldCompose = (changedValue and 3) != 2
                val forceBit = changedValue and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceBit, shouldCompose)) {
                    // Emits the layout node, then the handle overlays.
                    val measurePolicy = l0.r_2(state, onChange, transformed, offsets, density, flags)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifier = w1.a_2.c(composer, w1.n_2.a)
                    val factory = w2.f_2.b
                    composerImpl.i0()
                    // Exactly one of l(factory) or s0() runs, chosen by S, and the five keyed
                    // calls that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, w2.f_2.f, measurePolicy)
                    f1.t_2.C(composer, w2.f_2.e, localMap)
                    f1.t_2.C(composer, w2.f_2.g, keyHash)
                    f1.t_2.y(composer, w2.f_2.h)
                    f1.t_2.C(composer, w2.f_2.d, modifier)
                    composerImpl.r(true)
                    val handleState = state.a()
                    val noHandle = l0.a0_2.None
                    // Handles stay visible only if state.a() is not None, state.c() is non-null,
                    // K() on those coordinates returns true and enabled is true; failing any one
                    // of these hides them.
                    if (handleState != noHandle && state.c() != null) {
                        // state.c() is read a second time here, after the check above found it
                        // non-null.
                        val coordinates = state.c()!!
                        if (!coordinates.K() || !enabled) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    l0.h0_2.f(handleTarget, showHandles, composer, 0)
                    // Both branches call f0 with their own constant and then r(false), so the same
                    // pair of calls is made whether or not the cursor handle is drawn.
                    if (state.a() == l0.a0_2.Cursor && enabled) {
                        composerImpl.f0(-714666198)
                        l0.h0_2.g(handleTarget, composer, 0)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-714589318)
                        composerImpl.r(false)
                    }
                } else {
                    // When shouldCompose test in W fails, only Z() runs and nothing is emitted for
                    // this item.
                    composerImpl.Z()
                }
                return Unit
            }
        }
        // Branches 0 to 2 fall through to here, so every classId yields Unit.
        return Unit
    }
}
