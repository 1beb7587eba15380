/*
 * Routes a two-argument call to one of many bodies, chosen by the integer variant, and passes it
 * the two values captured at construction, so one class can stand in for many small UI callbacks.
 * Most variants treat first as the composer and second as an Int of change flags, then hand both
 * captures to a single function from the app's UI objects or the Compose runtime. Other variants
 * take drag positions, float pairs, scroll values or measurement constraints instead. Nothing is
 * checked at construction: captures and arguments are cast only when invoke runs, so the variant
 * and the values given to the constructor must match the casts of the chosen branch.
 */
package app.blockads.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.FillElement
import app.torberen.blockads.data.entities.FilterList
import appmodel.AppEntry
import appsui.AppComponents
import app.blockads.ui.d7_2
import app.blockads.ui.e2_2
import app.blockads.ui.ka_2
import app.blockads.ui.la_2
import app.blockads.ui.n5_2
import app.blockads.ui.q4_2
import app.blockads.ui.q9_2
import app.blockads.ui.t8_2
import app.blockads.ui.w_2
import app.blockads.ui.x_2
import app.blockads.ui.y1_2
import app.blockads.ui.y5_2
import app.blockads.ui.z1_2
import app.blockads.ui.z9_2
import buttoncontent.ButtonContents
import cardmodel.CardData
import cards.CardComponents
import com.youlong.gg.R
import details.DetailComponents
import dialogs.DialogComponents
import dnssettings.DnsSettingsComponents
import dnssettings.DnsSettingsLambdas
import kotlin.jvm.internal.Ref
import listitems.ListItemComponents
import listitems.ListItemData
import logs.LogsComposables
import logs.LogsLambdas
import logs.LogsViewModel
import settings.SettingsComponents
import theme.AppColors
import widgets.WidgetComponents
import widgets.WidgetState

/**
 * Two-argument lambda shared by many call sites; [variant] selects the body and
 * [firstCapture] / [secondCapture] hold the captured values.
 */
class ComposeLambdaDispatcher(
    @JvmField val variant: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    constructor(unusedTag: Int, variant: Int, firstCapture: Any?, secondCapture: Any?) :
        this(variant, firstCapture, secondCapture)

    /**
     * Picks a body by a when on variant: variants 0 through 28 each have their own branch, and
     * every other value, negative ones included, falls to the last branch. Variants 9 and 16
     * return the value of their final call, and all other branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            // Variants 0 to 6, 14, 19, 20, 25, 26, 27 and the last branch share one shape: both
            // captures go straight into one call, with first as the composer and a value from
            // f1.t_2.E. Only the casts differ, so a capture of the wrong type fails here with
            // ClassCastException.
            0 -> {
                val target = firstCapture as y1_2
                val argument = secondCapture as x_2
                val composer = first as f1.m_2
                // The cast result is dropped, but it still throws when second is not an Int, so
                // callers must pass one even though this branch never reads it.
                second as Int
                target.a(argument, composer, f1.t_2.E(1))
                Unit
            }
            1 -> {
                val target = firstCapture as z1_2
                val argument = secondCapture as n5_2
                val composer = first as f1.m_2
                second as Int
                target.a(argument, composer, f1.t_2.E(1))
                Unit
            }
            2 -> {
                val target = firstCapture as e2_2
                val argument = secondCapture as d7_2
                val composer = first as f1.m_2
                second as Int
                target.a(argument, composer, f1.t_2.E(1))
                Unit
            }
            3 -> {
                // Generic type arguments are erased, so these casts check only that each capture
                // is a Function2 and not what it accepts or returns.
                val firstContent = firstCapture as Function2<Any?, Any?, Any?>
                val secondContent = secondCapture as Function2<Any?, Any?, Any?>
                val composer = first as f1.m_2
                second as Int
                t8_2.c(firstContent, secondContent, composer, f1.t_2.E(1))
                Unit
            }
            4 -> {
                val firstAction = firstCapture as Function0<Any?>
                val secondAction = secondCapture as Function0<Any?>
                val composer = first as f1.m_2
                second as Int
                DialogComponents.dialogActions(firstAction, secondAction, composer, f1.t_2.E(1))
                Unit
            }
            5 -> {
                val drawable = firstCapture as Drawable
                val modifier = secondCapture as w1.q
                val composer = first as f1.m_2
                second as Int
                // Passes f1.t_2.E(49) where most single-call branches pass f1.t_2.E(1); variant 26
                // does the same.
                AppComponents.appIcon(drawable, modifier, composer, f1.t_2.E(49))
                Unit
            }
            6 -> {
                val entry = firstCapture as AppEntry
                val onClick = secondCapture as Function0<Any?>
                val composer = first as f1.m_2
                second as Int
                AppComponents.appRow(entry, onClick, composer, f1.t_2.E(1))
                Unit
            }
            7 -> {
                val selectionMode = firstCapture as f1.w2_2
                val selectedIds = secondCapture as f1.w2_2
                val composer = first as f1.m_2
                val changedFlags = second as Int
                // shouldRun is false only when the two low bits of changedFlags equal 2, so flags
                // of 2 or 6 give false and 0, 1, 3 or 7 give true. forceFlag keeps bit 0 alone, so
                // 7 gives 1 and 6 gives 0.
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                // When W returns false the body is passed over and Z is called instead. Variants
                // 8, 15, 17, 21 to 24 and 28 use the same gate with the same bit tests.
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // Each branch opens with f0 and its own constant and closes with r(false), so
                    // both paths make the same pair of calls around their text.
                    if (selectionMode.value as Boolean) {
                        composerImpl.f0(-165465936)
                        // The count is the size of the current selection set, so three selected
                        // ids format log_bulk_selected with 3. selectedIds.value must be a Set, or
                        // this cast throws.
                        q9_2.b(fc.j_2.f0(R.string.log_bulk_selected, arrayOf<Any?>((selectedIds.value as Set<*>).size),
                                composer), null, 0L, 0L, l3.k.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-165236629)
                        q9_2.b(fc.j_2.g0(composer, R.string.nav_logs), null, 0L, 0L, l3.k.n, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262078)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            8 -> {
                val viewModel = firstCapture as LogsViewModel
                val searchQuery = secondCapture as f1.w2_2
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // The clear action appears only for a non-empty query. An empty string still
                    // runs the f0 and r(false) pair with nothing between them.
                    if ((searchQuery.value as String).length > 0) {
                        composerImpl.f0(1786137552)
                        val viewModelChanged = composerImpl.i(viewModel)
                        var onClick = composerImpl.R()
                        // The object from R() is reused unless i(viewModel) reports true or the
                        // stored value is the f1.l_2.a marker. Only then is a new LogsLambdas
                        // built and handed to p0, so the same view model keeps the same callback
                        // across runs.
                        if (viewModelChanged || onClick === f1.l_2.a) {
                            onClick = LogsLambdas(viewModel, 2)
                            composerImpl.p0(onClick)
                        }
                        w_2.h(onClick as Function0<Any?>, null, false, null, null, LogsComposables.clearSearchIcon, composer,
                                1572864, 62)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1786516186)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            9 -> {
                val gridCells = firstCapture as f0.a_2
                val arrangement = secondCapture as c0.g_2
                val density = first as t3.c_2
                val constraints = second as t3.a_2
                // The message passed to b0.b_2.a says the width must be bounded by the parent. If
                // that call returns, the split below proceeds with a width of Int.MAX_VALUE.
                if (t3.a_2.i(constraints.a) == Int.MAX_VALUE) {
                    b0.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = t3.a_2.i(constraints.a)
                val spacing = density.Q(arrangement.a())
                val columnCount = gridCells.a
                // Width left for the columns, shared equally; the remainder goes to the first columns.
                val available = width - (columnCount - 1) * spacing
                // For example, a width of 100, a spacing of 4 and three columns give available =
                // 100 - 2*4 = 92, baseSize 30 and remainder 2. The sizes are then 31, 31 and 30,
                // which still add up to 92.
                val baseSize = available / columnCount
                val remainder = available % columnCount
                val sizeList = ArrayList<Int>(columnCount)
                for (index in 0 until columnCount) {
                    sizeList.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizes = sizeList.toIntArray()
                // positions starts as zeros of the same length as sizes and goes to arrangement.b
                // with the width and t3.m_2.Ltr. Both arrays then go to androidx.room.q, whose
                // result is this branch's return value.
                val positions = IntArray(sizes.size)
                arrangement.b(density, width, sizes, t3.m_2.Ltr, positions)
                androidx.room.q(2, sizes, positions, false)
            }
            10 -> {
                val holder = firstCapture as p1.j_2
                val slots = secondCapture as i1.k
                val index = first as Int
                // The type of second picks the path. An f1.h_2 goes to holder.f.b and an f1.l2_2
                // is left alone. An f1.i2_2 or f1.x1_2 first goes through f1.t_2.B with slots and
                // index, then to its own follow-up call. Any other type does nothing. The h_2 test
                // comes first, so it wins over the others.
                if (second is f1.h_2) {
                    holder.f.b(second)
                } else if (second !is f1.l2_2) {
                    if (second is f1.i2_2) {
                        f1.t_2.B(slots, index, second)
                        holder.e(second)
                    } else if (second is f1.x1_2) {
                        f1.t_2.B(slots, index, second)
                        second.e()
                    }
                }
                Unit
            }
            11 -> {
                val firstValue = firstCapture as f1.j1_2
                val secondValue = secondCapture as f1.j1_2
                val firstFloat = first as Float
                val secondFloat = second as Float
                // The two floats are written in argument order: first to firstValue, then to
                // secondValue.
                firstValue.h(firstFloat)
                secondValue.h(secondFloat)
                Unit
            }
            12 -> {
                val onHueChange = firstCapture as Function1<Any?, Any?>
                val node = secondCapture as q2.z_2
                val change = first as q2.v_2
                // The x coordinate is read as float bits from the high 32 bits of change.c, while
                // the high 32 bits of node.G are read as a plain Int. For example, x 150 over a
                // width of 300 gives 0.5 * 360 = 180, which is passed with bounds 0 and 360.
                // second is cast but unused.
                second as c2.b_2
                // Horizontal position as a fraction of the width, mapped to 0..360.
                onHueChange.invoke(o6.u_2.m(Float.fromBits((change.c shr 32).toInt()) / ((node as q2.j0_2).G shr 32).toInt()
                        * 360.0f, 0.0f, 360.0f))
                Unit
            }
            13 -> {
                val node = firstCapture as q2.z_2
                val onChange = secondCapture as Function2<Any?, Any?, Any?>
                val change = first as q2.v_2
                second as c2.b_2
                val position = change.c
                val x = Float.fromBits((position shr 32).toInt())
                val sizedNode = node as q2.j0_2
                // horizontalFraction is x over the Int in the high 32 bits of sizedNode.G, with
                // bounds 0 and 1, so x 50 in a width of 200 gives 0.25.
                val horizontalFraction = o6.u_2.m(x / (sizedNode.G shr 32).toInt(), 0.0f, 1.0f)
                // y comes from the low 32 bits of change.c and the height from the low 32 bits of
                // G, and the fraction is subtracted from 1. So y 30 in a height of 120 gives 0.25
                // and a verticalFraction of 0.75, and y 0 gives 1.
                val verticalFraction = 1.0f - o6.u_2.m(Float.fromBits((position and 0xffffffffL).toInt())
                        / (0xffffffffL and sizedNode.G).toInt(), 0.0f, 1.0f)
                onChange.invoke(horizontalFraction, verticalFraction)
                Unit
            }
            14 -> {
                val label = firstCapture as String
                val value = secondCapture as String
                val composer = first as f1.m_2
                second as Int
                DetailComponents.detailRow(label, value, composer, f1.t_2.E(1))
                Unit
            }
            15 -> {
                val itemProvider = firstCapture as g0.b0_2
                val itemState = secondCapture as g0.a0_2
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // provider is obtained by invoking itemProvider.b on every run rather than
                    // being held between runs.
                    val provider = itemProvider.b.invoke() as g0.c0_2
                    var index = itemState.c
                    val key = itemState.a
                    // Look the item up again by key when the cached index no longer matches.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // For example, a cached index of 5 against a provider.a() of 4, or a
                        // provider.b(index) that differs from key, leads to provider.d(key).
                        // itemState.c is updated only when that returns something other than -1,
                        // so a missing key leaves the old index stored.
                        index = provider.d(key)
                        if (index != -1) {
                            itemState.c = index
                        }
                    }
                    // An index of -1 emits only the f0 and r(false) pair and no item, but the
                    // effect below is still registered for key.
                    if (index != -1) {
                        composerImpl.f0(-1664741271)
                        g0.p_2.d(provider, itemProvider.a, index, itemState.a, composer, 0)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1664505826)
                        composerImpl.r(false)
                    }
                    // The effect is rebuilt only when i(itemState) reports true or nothing is
                    // stored yet. It is then passed to f1.t_2.c together with key.
                    val stateChanged = composerImpl.i(itemState)
                    var effect = composerImpl.R()
                    if (stateChanged || effect === f1.l_2.a) {
                        effect = androidx.room.b0_2(22, itemState)
                        composerImpl.p0(effect)
                    }
                    f1.t_2.c(key, effect as Function1<Any?, Any?>, composer)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            16 -> {
                val itemProvider = firstCapture as g0.b0_2
                val measurePolicy = secondCapture as g0.g0_2
                val measureScope = first as u2.m1_2
                val constraints = second as t3.a_2
                // Wraps itemProvider and measureScope in a g0.h0_2 and returns whatever
                // measurePolicy.a gives for constraints.a.
                measurePolicy.a(g0.h0_2(itemProvider, measureScope), constraints.a)
            }
            17 -> {
                val content = firstCapture as p1.d_2
                val scope = secondCapture as g0.z0
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // content receives scope and the composer with a literal 0, not changedFlags.
                    content.invoke(scope, composer, 0)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            18 -> {
                val consumed = firstCapture as Ref.FloatRef
                val scrollScope = secondCapture as h0.w_2
                val value = first as Float
                second as Float
                // consumed holds the total applied so far, so only the difference is offered. With
                // consumed at 10 and value 25, the delta is 15. If 12 is used, consumed becomes
                // 22, and a next value of 30 offers 8. The second Float is never read.
                val delta = value - consumed.element
                val used = (scrollScope.b as y.h2_2).a(delta)
                consumed.element += used
                Unit
            }
            19 -> {
                val data = firstCapture as CardData
                val modifier = secondCapture as w1.q
                val composer = first as f1.m_2
                second as Int
                CardComponents.infoCard(data, modifier, composer, f1.t_2.E(1))
                Unit
            }
            20 -> {
                val item = firstCapture as ListItemData
                val onClick = secondCapture as Function0<Any?>
                val composer = first as f1.m_2
                second as Int
                ListItemComponents.listItemRow(item, onClick, composer, f1.t_2.E(1))
                Unit
            }
            21 -> {
                val onClick = firstCapture as Function0<Any?>
                val filterLists = secondCapture as f1.w2_2
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0)
                    // compositeKeyHash is taken from composerImpl.T at this point and handed on
                    // through w2.f_2.g.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifier = w1.a_2.c(composer, w1.n_2.a)
                    val nodeFactory = w2.f_2.b
                    // The steps below run in a fixed order: i0; then l(nodeFactory) when S is
                    // true, or s0 otherwise; then the f1.t_2.C and f1.t_2.y calls; then the child
                    // content; and finally r(true). Variants 23 and 28 repeat this step for step.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, w2.f_2.f, columnPolicy)
                    f1.t_2.C(composer, w2.f_2.e, localMap)
                    f1.t_2.C(composer, w2.f_2.g, compositeKeyHash)
                    f1.t_2.y(composer, w2.f_2.h)
                    f1.t_2.C(composer, w2.f_2.d, modifier)
                    // The children come after the setters and before r(true): a section header
                    // built from two string resources, then the filter lists card. The card
                    // receives filterLists.value, which must be a List, and onClick.
                    SettingsComponents.sectionHeader(fc.j_2.g0(composer, R.string.settings_category_filters), null,
                            w0.d1_2.d(), fc.j_2.g0(composer, R.string.settings_category_filters_desc), composer, 0, 2)
                    SettingsComponents.filterListsCard(androidx.compose.foundation.layout.b_2.a,
                            filterLists.value as List<*>, onClick, composer, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            22 -> {
                val onDone = firstCapture as Function0<Any?>
                val context = secondCapture as Context
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // `or` on Booleans does not short-circuit, so both g(onDone) and i(context)
                    // run on every pass. The q4_2 callback is rebuilt when either reports true or
                    // when nothing is stored yet.
                    val inputsChanged = composerImpl.g(onDone) or composerImpl.i(context)
                    var onClick = composerImpl.R()
                    if (inputsChanged || onClick === f1.l_2.a) {
                        onClick = q4_2(24, onDone, context)
                        composerImpl.p0(onClick)
                    }
                    w_2.q(onClick as Function0<Any?>, null, false, null, null, null, ButtonContents.label, composer,
                            805306368, 510)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            23 -> {
                val filterLists = firstCapture as List<*>
                val onClick = secondCapture as Function0<Any?>
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifierRoot = w1.n_2.a
                    val modifier = w1.a_2.c(composer, modifierRoot)
                    val nodeFactory = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, w2.f_2.f, columnPolicy)
                    f1.t_2.C(composer, w2.f_2.e, localMap)
                    f1.t_2.C(composer, w2.f_2.g, compositeKeyHash)
                    f1.t_2.y(composer, w2.f_2.h)
                    f1.t_2.C(composer, w2.f_2.d, modifier)
                    val icon = w0.d1_2.d()
                    val title = fc.j_2.g0(composer, R.string.filter_setup_title)
                    // Every element is cast to FilterList, so the list must hold only that type.
                    // An empty list gives 0, and three lists with two enabled format
                    // settings_filter_lists with 2.
                    val enabledCount = filterLists.count { (it as FilterList).isEnabled }
                    SettingsComponents.settingsItem(0, 52, 0L, composer, onClick, icon, title,
                            fc.j_2.f0(R.string.settings_filter_lists, arrayOf<Any?>(enabledCount), composer), null)
                    // After the item, c0.d_2.d receives b_2.f(modifierRoot, 24) before the closing
                    // r(true). Variant 28 makes the same call with 12.
                    c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifierRoot, 24))
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            24 -> {
                val menuSource = firstCapture as s0.d_2
                val menuState = secondCapture as o0.g_2
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // menuData is rebuilt only when g(menuSource) reports true or nothing is
                    // stored. It wraps a reference to the data accessor of s0.d_2 in f1.t_2.o, and
                    // its value is read on every run.
                    val sourceChanged = composerImpl.g(menuSource)
                    var menuData = composerImpl.R()
                    if (sourceChanged || menuData === f1.l_2.a) {
                        menuData = f1.t_2.o(androidx.room.l0_2(0, menuSource, s0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                2))
                        composerImpl.p0(menuData)
                    }
                    // The value read here must be an o0.c_2. Variant 25 makes the same q0.l_2.a
                    // call with a value captured directly.
                    q0.l_2.a(menuState, (menuData as f1.w2_2).value as o0.c_2, composer, 0)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            25 -> {
                val menuState = firstCapture as o0.g_2
                val menuData = secondCapture as o0.c_2
                val composer = first as f1.m_2
                second as Int
                q0.l_2.a(menuState, menuData, composer, f1.t_2.E(1))
                Unit
            }
            26 -> {
                val target = firstCapture as q0.p_2
                val drawable = secondCapture as Drawable
                val composer = first as f1.m_2
                second as Int
                target.a(drawable, composer, f1.t_2.E(49))
                Unit
            }
            27 -> {
                val text = firstCapture as String
                val modifier = secondCapture as w1.q
                val composer = first as f1.m_2
                second as Int
                DnsSettingsComponents.dnsInfoText(text, modifier, composer, f1.t_2.E(1))
                Unit
            }
            28 -> {
                val errorMessage = firstCapture as String?
                val fallbackDns = secondCapture as f1.e1_2
                val composer = first as f1.m_2
                val changedFlags = second as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifierRoot = w1.n_2.a
                    val modifier = w1.a_2.c(composer, modifierRoot)
                    val nodeFactory = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, w2.f_2.f, columnPolicy)
                    f1.t_2.C(composer, w2.f_2.e, localMap)
                    f1.t_2.C(composer, w2.f_2.g, compositeKeyHash)
                    f1.t_2.y(composer, w2.f_2.h)
                    f1.t_2.C(composer, w2.f_2.d, modifier)
                    val description = fc.j_2.g0(composer, R.string.settings_fallback_dns_desc)
                    val typographyLocal = la_2.a
                    // The typography local la_2.a is read through k and its l field becomes the
                    // text style. The ka_2 cast throws if the local holds another type.
                    val textStyle = ((composer as f1.j0_2).k(typographyLocal) as ka_2).l
                    q9_2.b(description, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 384, 0, 131066)
                    c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifierRoot, 12))
                    // The field shows fallbackDns.value, which must be a String. The z9_2 callback
                    // below is built around the same fallbackDns.
                    val value = fallbackDns.value as String
                    val fillModifier: FillElement = androidx.compose.foundation.layout.b_2.a
                    // A non-null errorMessage both sets isError and builds supportingText from
                    // DnsSettingsLambdas. A null one gives isError false, a null supportingText,
                    // and an empty f0 and r(false) pair.
                    val isError = errorMessage != null
                    val supportingText: p1.d_2?
                    if (errorMessage == null) {
                        composerImpl.f0(1118445245)
                        composerImpl.r(false)
                        supportingText = null
                    } else {
                        composerImpl.f0(1118445246)
                        supportingText = p1.i_2.d(-159193764, DnsSettingsLambdas(errorMessage, 2), composer)
                        composerImpl.r(false)
                    }
                    val shape = k0.e_2.a(8)
                    // This callback is built only when the stored value is the f1.l_2.a marker,
                    // with no input check, so the first z9_2 made is kept on later runs.
                    var onValueChange = composerImpl.R()
                    if (onValueChange === f1.l_2.a) {
                        onValueChange = z9_2(fallbackDns, 12)
                        composerImpl.p0(onValueChange)
                    }
                    y5_2.a(value, onValueChange as Function1<Any?, Any?>, fillModifier, false, null, null,
                            DnsSettingsComponents.fallbackDnsLabel, null, supportingText, isError, null, null, null,
                            true, 0, 0, shape, null, composer, 12583344, 12582912, 6147960)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            else -> {
                // Any variant not listed above lands here, so a mismatched variant shows up as a
                // ClassCastException on these casts.
                val modifier = firstCapture as w1.q
                val widgetState = secondCapture as WidgetState
                val composer = first as f1.m_2
                second as Int
                WidgetComponents.widget(modifier, widgetState, composer, f1.t_2.E(1))
                Unit
            }
        }
    }
}
