/*
 * Composes the filter detail screen's card in two stages chosen by kind. Kind 0 prepares the
 * arguments for w_2.d and hands it a kind 1 copy of this object as content. Kind 1 lays out a
 * column holding a header row, an optional description and built-in badge, a statistics row and a
 * URL row. Each row starts with i0(), applies its policy, locals, key hash and modifier through
 * setters from w2.f_2, emits its children and closes with r(true). The switch feeds
 * FilterDetailViewModel through FilterDetailActionLambda, and the URL row's pointer handler gets
 * the filter, scope, clipboard and context.
 */
package app.blockads.filterdetail

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.ClipboardManager
import app.torberen.blockads.data.entities.FilterList
import app.blockads.ui.c3_2
import app.blockads.ui.h8_2
import app.blockads.ui.k1_2
import app.blockads.ui.l1_2
import app.blockads.ui.q9_2
import app.blockads.ui.w_2
import c0.f1_2
import c0.t_2
import com.youlong.gg.R
import d2.t0_2
import f1.j0_2
import f1.m_2
import util.Formatters
import gestures.UrlPointerHandler
import io.sentry.d2_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import q2.f0_2
import theme.AppColors
import kotlinx.coroutines.CoroutineScope as a0_2
import app.ui2.a1_2
import w1.n_2

/**
 * Kind 0 and any other kind take different branches of invoke. The five other fields are read for
 * display and callbacks only in the non-zero branch; kind 0 only copies them unchanged into the
 * nested kind 1 instance.
 */
class FilterCardContent(
    @JvmField val filter: FilterList,
    @JvmField val scope: a0_2,
    @JvmField val clipboard: ClipboardManager,
    @JvmField val context: Context,
    @JvmField val viewModel: FilterDetailViewModel,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * composerArg must be both an m_2 and a j0_2, and changedArg must be an Int, or the casts
     * throw ClassCastException. Both branches return Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as m_2
                val changed = changedArg as Int
                val composerImpl = composer as j0_2
                // Children are emitted only when W returns true. Its second argument is false
                // exactly when bits 0 and 4 of changed read 0 and 1: changed = 16 masks to 16 and
                // gives false, while 17 or 0 give true. Otherwise Z() runs instead, and this
                // applies to both branches.
                if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
                    val cardColors = w_2.r((composerImpl.k(l1_2.a) as k1_2).p, composer)
                    val cardShape = k0.e_2.a(16)
                    // The last lambda argument wraps a new kind 1 FilterCardContent with the same
                    // filter, scope, clipboard, context and view model, under key -680113537 in
                    // p1.i_2.d. The whole body is therefore composed inside the w_2.d call.
                    w_2.d(
                        androidx.compose.foundation.layout.b_2.a,
                        cardShape,
                        cardColors,
                        null,
                        null,
                        p1.i_2.d(-680113537, FilterCardContent(filter, scope, clipboard, context, viewModel, 1), composer),
                        composer,
                        196614,
                        24,
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as m_2
                val changed = changedArg as Int
                val composerImpl = composer as j0_2
                val applier = composerImpl.a
                if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
                    // The 16 held here goes to c0.d_2.p for the column, to c0.j_2.g for the
                    // statistics row and to b_2.m for the badge icon, so changing it changes all
                    // three.
                    val spacing = 16f
                    val baseModifier = n_2.a
                    val paddedModifier = c0.d_2.p(baseModifier, spacing)
                    val columnArrangement = c0.j_2.g(12f)
                    val start = w1.b_2.u
                    val columnPolicy = t_2.a(columnArrangement, start, composer, 6)
                    // The key hash, locals and modifier are read before i0() and applied after it.
                    // The header, badge, statistics, rules, last-updated and URL containers repeat
                    // this exact order.
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = w1.a_2.c(composer, paddedModifier)
                    val constructor = w2.f_2.b
                    composerImpl.i0()
                    // When S is true, l(constructor) runs; otherwise s0() runs. Every container in
                    // this method makes the same choice with the same constructor taken from
                    // w2.f_2.b.
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash (C and
                    // then y), then modifier. The nested rows keep that order.
                    val setMeasurePolicy = w2.f_2.f
                    f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = w2.f_2.e
                    f1.t_2.C(composer, setLocals, columnLocals)
                    val setKeyHash = w2.f_2.g
                    f1.t_2.C(composer, setKeyHash, columnKeyHash)
                    val applyKeyHash = w2.f_2.h
                    f1.t_2.y(composer, applyKeyHash)
                    val setModifier = w2.f_2.d
                    f1.t_2.C(composer, setModifier, columnModifier)

                    // Header row: label and enabled switch.
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
                    val spaceBetween = c0.j_2.g
                    val centerVertically = w1.b_2.s
                    // f1_2.a gets spaceBetween, centerVertically and 54 here, while the badge and
                    // URL rows call it with c0.j_2.a and 48.
                    val headerPolicy = f1_2.a(spaceBetween, centerVertically, composer, 54)
                    val headerKeyHash = composerImpl.T.hashCode()
                    val headerLocals = composerImpl.m()
                    val headerModifier = w1.a_2.c(composer, fillMaxWidth)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, headerPolicy)
                    f1.t_2.C(composer, setLocals, headerLocals)
                    // a7.d_2.r receives the same key hash, setKeyHash and applyKeyHash that the
                    // column applied in two separate calls.
                    a7.d_2.r(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.t_2.C(composer, setModifier, headerModifier)
                    val enabledLabel = fc.j_2.g0(composer, R.string.filter_detail_enabled)
                    val enabledLabelStyle = w_2.z(composer).h
                    q9_2.b(
                        enabledLabel, null, 0L, 0L, l3.k.l, 0L, null, 0L, 0, false, 0, 0, enabledLabelStyle,
                        composer, 1572864, 0, 131006,
                    )
                    // The switch shows filter.isEnabled as it stands in this FilterList. The
                    // callback ignores the Boolean it is given and launches
                    // FilterDetailActionSuspend kind 1 on the view model's scope, so the position
                    // shown follows filter, not the tap.
                    val enabled = filter.isEnabled
                    // The callback is rebuilt only when i(viewModel) reports a change or the value
                    // read from R() is the marker f1.l_2.a. Each new one is stored with p0;
                    // otherwise the earlier instance is reused.
                    val viewModelChanged = composerImpl.i(viewModel)
                    var toggleSlot = composerImpl.R()
                    val empty = f1.l_2.a
                    if (viewModelChanged || toggleSlot === empty) {
                        toggleSlot = FilterDetailActionLambda(viewModel, 0)
                        composerImpl.p0(toggleSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    h8_2.a(
                        enabled,
                        toggleSlot as (Boolean) -> Unit,
                        null,
                        false,
                        w_2.t(d2.v_2.d, w_2.x(composer).a, composer),
                        composer,
                        0,
                        92,
                    )
                    // Closes the header row opened by the i0() before its setters.
                    composerImpl.r(true)
                    w_2.g(null, 0.0f, d2.v_2.b(0.1f, w_2.x(composer).A), composer, 0, 3)
                    // isBlank also hides a description made only of whitespace. Both branches call
                    // f0 with different keys and close with r(false).
                    if (!filter.description.isBlank()) {
                        composerImpl.f0(1645103204)
                        val description = filter.description
                        val descriptionStyle = w_2.z(composer).k
                        q9_2.b(
                            description, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 384, 0, 131066,
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1645333689)
                        composerImpl.r(false)
                    }
                    // The badge is composed only for built-in filters. Its inner row is closed by
                    // r(true) before the f0 group is closed by r(false), the reverse of the order
                    // in which they were opened.
                    if (filter.isBuiltIn) {
                        composerImpl.f0(1645446839)
                        val badgePolicy = f1_2.a(c0.j_2.a, centerVertically, composer, 48)
                        val badgeKeyHash = composerImpl.T.hashCode()
                        val badgeLocals = composerImpl.m()
                        val badgeModifier = w1.a_2.c(composer, baseModifier)
                        composerImpl.i0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.s0()
                        }
                        f1.t_2.C(composer, setMeasurePolicy, badgePolicy)
                        f1.t_2.C(composer, setLocals, badgeLocals)
                        a7.d_2.r(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        f1.t_2.C(composer, setModifier, badgeModifier)
                        c3_2.b(
                            w0.j_2.j(),
                            null,
                            androidx.compose.foundation.layout.b_2.m(baseModifier, spacing),
                            w_2.x(composer).a,
                            composer,
                            432,
                            0,
                        )
                        c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(baseModifier, 4f))
                        val builtInLabel = fc.j_2.g0(composer, R.string.filter_built_in)
                        val builtInStyle = w_2.z(composer).n
                        q9_2.b(
                            builtInLabel, null, w_2.x(composer).a, 0L, l3.k.m, 0L, null, 0L, 0, false, 0, 0,
                            builtInStyle, composer, 1572864, 0, 131002,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1646340569)
                        composerImpl.r(false)
                    }

                    // Statistics row: rule count and last update time.
                    val statsPolicy = f1_2.a(c0.j_2.g(spacing), w1.b_2.r, composer, 6)
                    val statsKeyHash = composerImpl.T.hashCode()
                    val statsLocals = composerImpl.m()
                    val statsModifier = w1.a_2.c(composer, baseModifier)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, statsPolicy)
                    f1.t_2.C(composer, setLocals, statsLocals)
                    a7.d_2.r(statsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.t_2.C(composer, setModifier, statsModifier)
                    // A count of zero or less hides the rules column entirely.
                    // Formatters.formatCount turns the count into the text emitted before the
                    // rules label.
                    if (filter.domainCount > 0) {
                        composerImpl.f0(-168755088)
                        val rulesPolicy = t_2.a(c0.j_2.c, start, composer, 0)
                        val rulesKeyHash = composerImpl.T.hashCode()
                        val rulesLocals = composerImpl.m()
                        val rulesModifier = w1.a_2.c(composer, baseModifier)
                        composerImpl.i0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.s0()
                        }
                        f1.t_2.C(composer, setMeasurePolicy, rulesPolicy)
                        f1.t_2.C(composer, setLocals, rulesLocals)
                        a7.d_2.r(rulesKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        f1.t_2.C(composer, setModifier, rulesModifier)
                        val domainCountText = Formatters.formatCount(filter.domainCount)
                        val countStyle = w_2.z(composer).g
                        val countWeight = l3.k.n
                        q9_2.b(
                            domainCountText, null, w_2.x(composer).a, 0L, countWeight, 0L, null, 0L, 0, false, 0, 0,
                            countStyle, composer, 1572864, 0, 131002,
                        )
                        val rulesLabel = fc.j_2.g0(composer, R.string.filter_detail_rules)
                        val rulesLabelStyle = w_2.z(composer).o
                        q9_2.b(
                            rulesLabel, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            rulesLabelStyle, composer, 384, 0, 131066,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-167982444)
                        composerImpl.r(false)
                    }
                    // Date reads lastUpdated as milliseconds since the epoch. Zero or a negative
                    // value hides this column.
                    if (filter.lastUpdated > 0L) {
                        composerImpl.f0(-167905564)
                        val updatedPolicy = t_2.a(c0.j_2.c, start, composer, 0)
                        val updatedKeyHash = composerImpl.T.hashCode()
                        val updatedLocals = composerImpl.m()
                        val updatedModifier = w1.a_2.c(composer, baseModifier)
                        composerImpl.i0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.s0()
                        }
                        f1.t_2.C(composer, setMeasurePolicy, updatedPolicy)
                        f1.t_2.C(composer, setLocals, updatedLocals)
                        a7.d_2.r(updatedKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        f1.t_2.C(composer, setModifier, updatedModifier)
                        val lastUpdated = filter.lastUpdated
                        val dateFormatter = Formatters.dateFormatter
                        // A new SimpleDateFormat with the device's default locale and time zone
                        // drops the year: 14:07 on 5 March local time gives "05/03 14:07".
                        val lastUpdatedText = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())
                            .format(Date(lastUpdated))
                        val timeStyle = w_2.z(composer).h
                        val timeWeight = l3.k.n
                        q9_2.b(
                            lastUpdatedText, null, w_2.x(composer).o, 0L, timeWeight, 0L, null, 0L, 0, false, 0, 0,
                            timeStyle, composer, 1572864, 0, 131002,
                        )
                        val lastUpdatedLabel = fc.j_2.g0(composer, R.string.filter_detail_last_updated)
                        val lastUpdatedLabelStyle = w_2.z(composer).o
                        q9_2.b(
                            lastUpdatedLabel, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            lastUpdatedLabelStyle, composer, 384, 0, 131066,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-167121388)
                        composerImpl.r(false)
                    }
                    // Closes the statistics row. The rules and last-updated columns were each
                    // closed inside their own branch.
                    composerImpl.r(true)

                    // URL row, with a pointer handler keyed on the filter, scope, clipboard and context.
                    val filterChanged = composerImpl.g(filter)
                    val scopeChanged = filterChanged or composerImpl.i(scope)
                    val clipboardChanged = scopeChanged or composerImpl.i(clipboard)
                    val contextChanged = clipboardChanged or composerImpl.i(context)
                    var handlerSlot = composerImpl.R()
                    if (contextChanged || handlerSlot === empty) {
                        handlerSlot = UrlPointerHandler(filter, scope, context, clipboard)
                        composerImpl.p0(handlerSlot)
                    }
                    // The handler is attached to baseModifier through f0_2.a with Unit as the
                    // second argument. The row's modifier is derived from this result, so the URL
                    // row as a whole carries the handler, not just the text.
                    val urlInputModifier = f0_2.a(baseModifier, Unit, handlerSlot as PointerInputEventHandler)
                    val urlRowPolicy = f1_2.a(c0.j_2.a, centerVertically, composer, 48)
                    val urlRowKeyHash = composerImpl.T.hashCode()
                    val urlRowLocals = composerImpl.m()
                    val urlRowModifier = w1.a_2.c(composer, urlInputModifier)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, urlRowPolicy)
                    f1.t_2.C(composer, setLocals, urlRowLocals)
                    a7.d_2.r(urlRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.t_2.C(composer, setModifier, urlRowModifier)
                    // Builds the link icon once and caches it.
                    var linkIcon = a1_2.e
                    if (linkIcon == null) {
                        // The builder is named "Filled.Link". The path built below is added to it
                        // by j2.d_2.a with fillBrush, and b() produces the value cached in a1_2.e.
                        val iconBuilder = j2.d_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = j2.g0_2.a
                        val fillBrush = t0_2(d2.v_2.b)
                        val path: d2_2 = o1.c_2.h(3.9f, 12.0f)
                        path.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                        path.h(4.0f)
                        path.i(11.0f, 7.0f)
                        path.i(7.0f, 7.0f)
                        path.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                        path.n(2.24f, 5.0f, 5.0f, 5.0f)
                        path.h(4.0f)
                        path.q(-1.9f)
                        path.i(7.0f, 15.1f)
                        path.c(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
                        path.a()
                        path.k(8.0f, 13.0f)
                        path.h(8.0f)
                        path.q(-2.0f)
                        path.i(8.0f, 11.0f)
                        path.q(2.0f)
                        path.a()
                        path.k(17.0f, 7.0f)
                        path.h(-4.0f)
                        path.q(1.9f)
                        path.h(4.0f)
                        path.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                        path.n(-1.39f, 3.1f, -3.1f, 3.1f)
                        path.h(-4.0f)
                        path.i(13.0f, 17.0f)
                        path.h(4.0f)
                        path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                        path.n(-2.24f, -5.0f, -5.0f, -5.0f)
                        path.a()
                        j2.d_2.a(iconBuilder, path.a, fillBrush)
                        linkIcon = iconBuilder.b()
                        a1_2.e = linkIcon
                    }
                    // The icon gets 14 through b_2.m, where the badge icon got 16, and it is
                    // passed AppColors.textSecondary. The URL text reuses that colour with 0.7
                    // through d2.v_2.b.
                    val iconModifier = androidx.compose.foundation.layout.b_2.m(baseModifier, 14f)
                    val secondaryColor = AppColors.textSecondary
                    c3_2.b(linkIcon, null, iconModifier, secondaryColor, composer, 3504, 0)
                    c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(baseModifier, 4f))
                    val url = filter.url
                    val urlStyle = w_2.z(composer).o
                    q9_2.b(
                        url, null, d2.v_2.b(0.7f, secondaryColor), 0L, null, 0L, null, 0L, 2, false, 2, 0, urlStyle,
                        composer, 384, 24960, 110586,
                    )
                    // The first r(true) closes the URL row and the second closes the outer column.
                    composerImpl.r(true)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
