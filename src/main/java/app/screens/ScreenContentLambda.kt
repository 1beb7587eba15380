/*
 * Packs five different screen bodies into one three-argument function object: kind picks the body
 * and six untyped slots carry its inputs. The public constructors fix the kind and put each
 * argument into the slot that the matching branch of invoke later casts it from. invoke receives
 * the inner padding, the composer and an Int of flag bits. Kinds 0, 2, 3 and 4 each build a column
 * of headers, cards, fields and lists, while kind 1 de-duplicates a list of entries and wraps a
 * NavEntry with them. Callbacks and effects are taken from R and rebuilt only when an input check
 * or the f1.l_2.a sentinel calls for it.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableLongState
import androidx.navigation3.runtime.NavEntry
import androidx.room.s0_2
import app.cards.CardContent
import app.cards.CardTextContent
import app.composables.ComposableBlockLambda
import app.effects.KeySetEffect
import support.ViewHelpers
import s8.TrustedNetworkSettings
import app.profilecards.ProfileListCard
import app.ui.schedule.ScheduleViewModel as ProfilesViewModel
import app.resources.StringResources
import app.rules.ui.RulesViewModel as PageItemActions
import app.rules.ui.RulesPagerContent as PagerPageContent
import app.search.SearchFieldSlots
import app.search.TabRowContent
import app.sections.Sections
import app.blockads.ui.f9_2
import app.blockads.ui.k1_2
import app.blockads.ui.k9
import app.blockads.ui.ka_2
import app.blockads.ui.l1_2
import app.blockads.ui.la_2
import app.blockads.ui.p4_2
import app.blockads.ui.q9_2
import app.blockads.ui.w_2
import app.blockads.ui.z9_2
import c.l_2
import c0.j_2
import c0.t_2
import c0.z0
import com.youlong.gg.R
import d2.c0_2
import d2.t0_2
import d2.v_2
import f1.e1_2
import f1.j0_2
import f1.m_2
import f1.w2_2
import g0.y0
import io.sentry.d2_2
import p1.i_2
import java.util.LinkedHashSet as h0_2
import kotlinx.coroutines.CoroutineScope as a0_2
import app.ui2.d1_2
import app.ui2.i0_2
import app.ui2.k0_2
import app.ui2.x_2
import w1.n_2

/**
 * Only invoke reads these fields, and their meaning depends wholly on kind. A value of the wrong
 * type in a slot is not caught here: it fails with a ClassCastException at the cast in the
 * matching branch of invoke.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * This is the only public constructor that takes kind itself, so kinds 0 and 1 can only be
     * created through it. It keeps the argument order and moves kind to the front. Any kind other
     * than 0, 1, 2 or 3 falls into the else branch, which expects the trusted-network slot layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: e1_2?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Fixes kind 4 and reorders the arguments so the else branch finds context in first,
     * networksState in second, cardState in third, launcher in fourth, buttonState in fifth and
     * settings in sixth.
     */
    constructor(
        context: Context,
        settings: TrustedNetworkSettings,
        launcher: l_2,
        networksState: e1_2,
        cardState: e1_2,
        buttonState: e1_2,
    ) : this(4, context, networksState, cardState, launcher, buttonState, settings)

    /**
     * Fixes kind 2. viewModel goes to first, profilesState to second, editorState to third,
     * dialogState to fourth, schedulesState to fifth and selectedState to sixth, which is the
     * order branch 2 casts them back in.
     */
    constructor(
        profilesState: e1_2,
        viewModel: ProfilesViewModel,
        selectedState: MutableLongState,
        dialogState: e1_2,
        editorState: e1_2,
        schedulesState: e1_2,
    ) : this(2, viewModel, profilesState, editorState, dialogState, schedulesState, selectedState)

    /**
     * Fixes kind 3. firstItems lands in third and queryState in fourth, the reverse of their order
     * in the parameter list, which matches the casts in branch 3.
     */
    constructor(
        pagerState: PagerState,
        scope: a0_2,
        queryState: e1_2,
        firstItems: List<*>,
        actions: PageItemActions,
        secondItems: List<*>,
    ) : this(3, pagerState, scope, firstItems, queryState, actions, secondItems)

    /**
     * changed must be a boxed Int, and composer must be both an m_2 and a j0_2 because every
     * branch casts it to both. innerPadding must be a z0 for every kind except 1, which never
     * reads it.
     */
    override operator fun invoke(innerPadding: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val settings = first as SettingsViewModel
                val themeState = second as w2_2
                val accentState = third as w2_2
                val accentHolder = fourth as e1_2
                val navigationState = fifth as w2_2
                val languageState = sixth as w2_2
                val padding = innerPadding as z0
                val comp = composer as m_2
                val composerImpl = comp as j0_2
                var flags = changed as Int
                // If neither bit of mask 6 is set yet, one is added from g(padding): 4 when it
                // returns true, 2 otherwise. Example: changed 0 becomes 4 or 2, and in both cases
                // flags and 0x13 is not 18, so W below gets true as its second argument.
                if ((flags and 6) == 0) {
                    flags = flags or if (composerImpl.g(padding)) 4 else 2
                }
                // W gets the lowest bit and whether the masked flags differ from 18. Example:
                // changed 18 already has bit 2 set, so the padding check is skipped, 18 and 0x13
                // is 18, and W receives 0 and false. Changed 19 gives 1 and true. When W returns
                // false, the column is skipped and Z runs instead.
                if (composerImpl.W(flags and 1, (flags and 0x13) != 18)) {
                    val scrollModifier = w.n_2.q(c0.d_2.o(b_2.c, padding), w.n_2.p(comp), true)
                    val horizontal = 16f
                    val contentModifier = c0.d_2.r(scrollModifier, horizontal, 0.0f, 2)
                    val columnPolicy = t_2.a(j_2.c, w1.b_2.u, comp, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = w1.a_2.c(comp, contentModifier)
                    val factory = w2.f_2.b
                    // This i0 is matched by the r(true) at the end of the branch. Between them, S
                    // chooses between l(factory) and s0(), and the t_2 calls pass the column
                    // policy, locals, key hash and materialized modifier. The same sequence
                    // repeats in kinds 2, 3 and 4, so keep the copies in step.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(comp, w2.f_2.f, columnPolicy)
                    f1.t_2.C(comp, w2.f_2.e, locals)
                    f1.t_2.C(comp, w2.f_2.g, keyHash)
                    f1.t_2.y(comp, w2.f_2.h)
                    f1.t_2.C(comp, w2.f_2.d, materialized)
                    // This first header passes 8f to spacedString, while the accent and language
                    // headers pass sectionSpacing, 24f. Each card below gets a shape from k0.e_2.a
                    // built with the same 16f used for horizontal padding.
                    Sections.header(ViewHelpers.spacedString(n_2.a, 8f, comp, R.string.settings_theme, comp), null, x_2.g(), null, comp, 0, 10)
                    val colorSchemeLocal = l1_2.a
                    val themeColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                    // The theme, navigation and language cards reuse SettingsOptionsContent with
                    // indices 0, 1 and 2, each paired with its own state. Only the accent card
                    // uses CardContent, together with accentHolder.
                    w_2.d(null, k0.e_2.a(horizontal), themeColors, null, null,
                        i_2.d(-63299442, SettingsOptionsContent(settings, themeState, 0), comp), comp, 196608, 25)
                    val sectionSpacing = 24f
                    Sections.header(ViewHelpers.spacedString(n_2.a, sectionSpacing, comp, R.string.settings_accent_color, comp), null, i0_2.f(), null, comp, 0, 10)
                    val accentColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                    w_2.d(null, k0.e_2.a(horizontal), accentColors, null, null,
                        i_2.d(2048147319, CardContent(settings, accentState, accentHolder), comp), comp, 196608, 25)
                    c0.d_2.d(comp, b_2.f(n_2.a, sectionSpacing))
                    // The menu icon is built once and cached for later compositions.
                    var menuIcon = d1_2.e
                    // The result is stored in the shared field d1_2.e, so the path below runs only
                    // while that field is still null. Edits to these points have no effect once an
                    // earlier composition has filled it.
                    if (menuIcon == null) {
                        val builder = j2.d_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = t0_2(v_2.b)
                        val path = d2_2(2)
                        path.k(3.0f, 18.0f)
                        path.h(18.0f)
                        path.q(-2.0f)
                        path.i(3.0f, 16.0f)
                        path.q(2.0f)
                        path.a()
                        path.k(3.0f, 13.0f)
                        path.h(18.0f)
                        path.q(-2.0f)
                        path.i(3.0f, 11.0f)
                        path.q(2.0f)
                        path.a()
                        path.k(3.0f, 6.0f)
                        path.q(2.0f)
                        path.h(18.0f)
                        path.i(21.0f, 6.0f)
                        path.i(3.0f, 6.0f)
                        path.a()
                        j2.d_2.a(builder, path.a, fill)
                        menuIcon = builder.b()
                        d1_2.e = menuIcon
                    }
                    // Unlike the other headers, this one passes a literal title and 6 instead of 0
                    // as the flag argument.
                    Sections.header("Navigation", null, menuIcon, null, comp, 6, 10)
                    val navigationColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                    w_2.d(null, k0.e_2.a(horizontal), navigationColors, null, null,
                        i_2.d(-1294988138, SettingsOptionsContent(settings, navigationState, 1), comp), comp, 196608, 25)
                    Sections.header(ViewHelpers.spacedString(n_2.a, sectionSpacing, comp, R.string.settings_language, comp), null, k0_2.h(), null, comp, 0, 10)
                    val languageColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                    w_2.d(null, k0.e_2.a(horizontal), languageColors, null, null,
                        i_2.d(-343156299, SettingsOptionsContent(settings, languageState, 2), comp), comp, 196608, 25)
                    // A 200f trailing spacer ends the column before the r(true) that pairs with
                    // i0.
                    c0.d_2.d(comp, b_2.f(n_2.a, 200f))
                    composerImpl.r(true)
                } else {
                    // Reached when W returns false; nothing else in this branch runs in this call.
                    composerImpl.Z()
                }
            }
            // Kind 1 ignores innerPadding. second is passed uncast as the effect key, first and
            // third must be sets, fifth a list and sixth the NavEntry to wrap.
            1 -> {
                val firstKeys = first as Set<*>
                val thirdKeys = third as Set<*>
                val holder = fourth as e1_2
                val entries = fifth as List<*>
                var content = sixth as NavEntry<Any>
                val comp = composer as m_2
                val flags = changed as Int
                val composerImpl = comp as j0_2
                // There is no padding bit here. flags and 0x11 is tested against 16, so changed 16
                // gives W false and changed 17 gives true.
                if (composerImpl.W(flags and 1, (flags and 0x11) != 16)) {
                    val key = second
                    // Kotlin's infix or on Booleans does not short-circuit, so all four checks run
                    // on every pass: i for the key and the two sets, g for the holder.
                    val invalid = composerImpl.i(firstKeys) or composerImpl.i(key) or composerImpl.i(thirdKeys) or composerImpl.g(holder)
                    // The value from R is reused unless a check above reported true or R returned
                    // the sentinel f1.l_2.a. Only then is a new KeySetEffect built, with 2 as its
                    // last argument, and handed to p0.
                    var effect = composerImpl.R()
                    if (invalid || effect === f1.l_2.a) {
                        effect = KeySetEffect(firstKeys, key, thirdKeys, holder, 2)
                        composerImpl.p0(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    f1.t_2.c(key, effect as Function1<Any?, Any?>, comp)
                    // This f0 is matched by the r(false) after the wrapping loop, so both the
                    // de-duplication and the wrapping run between them.
                    composerImpl.f0(358947325)
                    // Keeps only the first occurrence of each entry.
                    val distinctEntries: List<*>
                    // Example: entries [a, b, a, c] become [a, b, c], because LinkedHashSet.add
                    // returns false for the second a. The index loop reads random-access lists
                    // without an iterator.
                    if (entries is RandomAccess) {
                        val seen = h0_2<Any?>(entries.size)
                        val unique = ArrayList<Any?>(entries.size)
                        distinctEntries = unique
                        val size = entries.size
                        for (index in 0 until size) {
                            val entry = entries[index]
                            if (seen.add(entry)) {
                                unique.add(entry)
                            }
                        }
                    } else {
                        // toMutableSet builds a LinkedHashSet, so this path also keeps first-seen
                        // order and gives the same result as the loop above.
                        distinctEntries = entries.toMutableSet().toList()
                    }
                    // When the de-duplicated list is empty, content stays the NavEntry taken from
                    // sixth.
                    if (distinctEntries.isNotEmpty()) {
                        // Wraps the content from the last entry to the first.
                        val iterator = distinctEntries.listIterator(distinctEntries.size)
                        while (iterator.hasPrevious()) {
                            // Every element must be an i5.g_2 or the cast throws. Continuing the
                            // example, c wraps the original entry first, then b, then a, so the
                            // first element ends up outermost. Each new NavEntry takes the
                            // previous content as its first argument.
                            val decorator = iterator.previous() as i5.g_2
                            content = NavEntry(content, i_2.d(-330823412, ComposableBlockLambda(3, decorator, content), comp))
                        }
                    }
                    composerImpl.r(false)
                    // a is called on the fully wrapped entry with the composer, after r(false) has
                    // closed the f0 block.
                    content.a(comp, 0)
                } else {
                    composerImpl.Z()
                }
            }
            // Kind 2 lays out the profiles column, with the schedules section shown only when
            // there is something in it.
            2 -> {
                val profilesState = second as w2_2
                val viewModel = first as ProfilesViewModel
                val selectedState = sixth as MutableLongState
                val dialogState = fourth as e1_2
                val editorState = third as w2_2
                val schedulesState = fifth as w2_2
                val padding = innerPadding as z0
                val comp = composer as m_2
                val composerImpl = comp as j0_2
                var flags = changed as Int
                // Same rule as kind 0, written with the test negated: g(padding) true still adds 4
                // and false adds 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composerImpl.g(padding)) 2 else 4
                }
                if (composerImpl.W(flags and 1, (flags and 0x13) != 18)) {
                    val fillSize = b_2.c
                    val colorSchemeLocal = l1_2.a
                    // w.n_2.f receives fillSize, field n of the k1_2 read from l1_2.a, and c0_2.b
                    // before the w.n_2.q wrapper. Padding is applied last here, whereas kind 0
                    // applies it first.
                    val scrollModifier = c0.d_2.o(
                        w.n_2.q(w.n_2.f(fillSize, (composerImpl.k(colorSchemeLocal) as k1_2).n, c0_2.b), w.n_2.p(comp), true),
                        padding,
                    )
                    val horizontal = 16f
                    val contentModifier = c0.d_2.r(scrollModifier, horizontal, 0.0f, 2)
                    val columnPolicy = t_2.a(j_2.c, w1.b_2.u, comp, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = w1.a_2.c(comp, contentModifier)
                    val factory = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(comp, w2.f_2.f, columnPolicy)
                    f1.t_2.C(comp, w2.f_2.e, locals)
                    f1.t_2.C(comp, w2.f_2.g, keyHash)
                    f1.t_2.y(comp, w2.f_2.h)
                    f1.t_2.C(comp, w2.f_2.d, materialized)
                    val itemSpacing = 8f
                    // The profiles section uses 8f for the header spacing and for the spacer after
                    // it, while the schedules header below uses 20f.
                    Sections.header(ViewHelpers.spacedString(n_2.a, itemSpacing, comp, R.string.profile_section_profiles, comp), null, w0.n0_2.g(), null, comp, 0, 10)
                    c0.d_2.d(comp, b_2.f(n_2.a, itemSpacing))
                    val fillWidth = b_2.a
                    val profileColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                    w_2.d(fillWidth, k0.e_2.a(horizontal), profileColors, null, null,
                        i_2.d(-907002188, ProfileListCard(profilesState, viewModel, selectedState, dialogState, editorState), comp), comp, 196614, 24)
                    // schedulesState.value must be a List or the cast throws. Each side calls f0
                    // with a different key and closes with r(false), so either path leaves the
                    // final r(true) paired with i0.
                    if (!(schedulesState.value as List<*>).isEmpty()) {
                        composerImpl.f0(617472620)
                        Sections.header(ViewHelpers.spacedString(n_2.a, 20f, comp, R.string.profile_section_schedules, comp), null, i0_2.h(), null, comp, 0, 10)
                        c0.d_2.d(comp, b_2.f(n_2.a, itemSpacing))
                        val scheduleColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                        w_2.d(fillWidth, k0.e_2.a(horizontal), scheduleColors, null, null,
                            i_2.d(1427328121, CardContent(schedulesState, profilesState, viewModel, 9), comp), comp, 196614, 24)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(619271612)
                        composerImpl.r(false)
                    }
                    // A 100f trailing spacer, then r(true) pairs with the earlier i0.
                    c0.d_2.d(comp, b_2.f(n_2.a, 100f))
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
            // Kind 3 puts a tab row, a search field and a pager in one column. Its modifier skips
            // the w.n_2.q wrapper used by kinds 0 and 2 and the 16f c0.d_2.r step used by kinds 0,
            // 2 and 4.
            3 -> {
                val pagerState = first as PagerState
                val scope = second as a0_2
                val queryState = fourth as e1_2
                val firstItems = third as List<*>
                val actions = fifth as PageItemActions
                val secondItems = sixth as List<*>
                val padding = innerPadding as z0
                val comp = composer as m_2
                val composerImpl = comp as j0_2
                var flags = changed as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composerImpl.g(padding)) 4 else 2
                }
                if (composerImpl.W(flags and 1, (flags and 0x13) != 18)) {
                    val fillSize = b_2.c
                    val contentModifier = c0.d_2.o(fillSize, padding)
                    val columnPolicy = t_2.a(j_2.c, w1.b_2.u, comp, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = w1.a_2.c(comp, contentModifier)
                    val factory = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(comp, w2.f_2.f, columnPolicy)
                    f1.t_2.C(comp, w2.f_2.e, locals)
                    f1.t_2.C(comp, w2.f_2.g, keyHash)
                    f1.t_2.y(comp, w2.f_2.h)
                    f1.t_2.C(comp, w2.f_2.d, materialized)
                    // The selected index is read from pagerState.d.c, cast to f1.k1_2, with g().
                    // It is the first argument to w_2.l, which also gets a TabRowContent holding
                    // the same pagerState and scope.
                    val currentPage = (pagerState.d.c as f1.k1_2).g()
                    val colorSchemeLocal = l1_2.a
                    w_2.l(currentPage, null, (composerImpl.k(colorSchemeLocal) as k1_2).n, (composerImpl.k(colorSchemeLocal) as k1_2).a, null, null,
                        i_2.d(-1449178364, TabRowContent(0, pagerState, scope), comp), comp, 1572864)
                    // queryState.value must be a String. It is read on every pass and passed as
                    // the first argument to k9.a.
                    val query = queryState.value as String
                    val fillWidth = b_2.a
                    val horizontal = 16f
                    val fieldModifier = c0.d_2.q(fillWidth, horizontal, 8f)
                    val shape = k0.e_2.a(horizontal)
                    val transparent = v_2.g
                    val fieldColors = f9_2.c((composerImpl.k(colorSchemeLocal) as k1_2).r, (composerImpl.k(colorSchemeLocal) as k1_2).r, transparent, transparent, comp)
                    // No input is compared here, so the z9_2 over queryState is built only when R
                    // returns the sentinel f1.l_2.a; otherwise the stored one is reused.
                    var onQueryChange = composerImpl.R()
                    if (onQueryChange === f1.l_2.a) {
                        onQueryChange = z9_2(queryState, 13)
                        composerImpl.p0(onQueryChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    k9.a(query, onQueryChange as (String) -> Unit, fieldModifier, false, null, SearchFieldSlots.label, SearchFieldSlots.placeholder, null, null, null, null, true, 0,
                        0, shape, fieldColors, comp, 113246640, 1965688)
                    // The same pagerState object goes to the tab row, its TabRowContent and
                    // s0_2.H, so all three work from one state. Page content comes from
                    // PagerPageContent over both item lists and actions.
                    s0_2.H(pagerState, fillSize, null, null, 0.0f, null, null, false, null, null, null,
                        i_2.d(-979217383, PagerPageContent(firstItems, actions, secondItems), comp), comp, 48)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
            else -> {
                // Runs for kind 4 and for any kind outside 0 to 3, so the slots must follow the
                // trusted-network constructor layout.
                val context = first as Context
                val settings = sixth as TrustedNetworkSettings
                val launcher = fourth as l_2
                val networksState = second as w2_2
                val cardState = third as w2_2
                val buttonState = fifth as w2_2
                val padding = innerPadding as z0
                val comp = composer as m_2
                val composerImpl = comp as j0_2
                var flags = changed as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composerImpl.g(padding)) 4 else 2
                }
                if (composerImpl.W(flags and 1, (flags and 0x13) != 18)) {
                    val baseModifier = c0.d_2.o(b_2.c, padding)
                    val horizontal = 16f
                    val contentModifier = c0.d_2.r(baseModifier, horizontal, 0.0f, 2)
                    val columnPolicy = t_2.a(j_2.c, w1.b_2.u, comp, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = w1.a_2.c(comp, contentModifier)
                    val factory = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    f1.t_2.C(comp, w2.f_2.f, columnPolicy)
                    f1.t_2.C(comp, w2.f_2.e, locals)
                    f1.t_2.C(comp, w2.f_2.g, keyHash)
                    f1.t_2.y(comp, w2.f_2.h)
                    f1.t_2.C(comp, w2.f_2.d, materialized)
                    val fillWidth = b_2.a
                    val colorSchemeLocal = l1_2.a
                    // The first card gets fillWidth and a null shape, with ComposableBlockLambda
                    // 10 over settings and cardState as its content.
                    w_2.d(fillWidth, null, w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp), null, null,
                        i_2.d(1167406612, ComposableBlockLambda(10, settings, cardState), comp), comp, 196614, 26)
                    c0.d_2.d(comp, b_2.f(n_2.a, horizontal))
                    val buttonColors = w_2.r((composerImpl.k(colorSchemeLocal) as k1_2).p, comp)
                    // The click handler is rebuilt as p4_2 over context, settings and launcher
                    // when any of the three checks reports true or R returns the sentinel. All
                    // three checks run, because or does not short-circuit.
                    val invalid = composerImpl.i(context) or composerImpl.i(settings) or composerImpl.i(launcher)
                    var onClick = composerImpl.R()
                    if (invalid || onClick === f1.l_2.a) {
                        onClick = p4_2(context, settings, launcher, 14)
                        composerImpl.p0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    w_2.c(onClick as () -> Unit, fillWidth, false, null, buttonColors, null, null, i_2.d(1487043034, CardTextContent(buttonState, 4), comp),
                        comp, 100663344, 236)
                    // The header passes 16f to spacedString and takes its style from field m of
                    // the ka_2 read from la_2.a and its colour argument from field s of the k1_2.
                    val header = ViewHelpers.spacedString(n_2.a, horizontal, comp, R.string.trusted_networks_list_header, comp)
                    val typographyLocal = la_2.a
                    val headerStyle = (composerImpl.k(typographyLocal) as ka_2).m
                    val headerColor = (composerImpl.k(colorSchemeLocal) as k1_2).s
                    val itemSpacing = 8f
                    q9_2.b(header, c0.d_2.s(n_2.a, 4f, 0.0f, 0.0f, itemSpacing, 6), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                        comp, 48, 0, 131064)
                    // networksState.value must be a Set. An empty set shows the
                    // trusted_networks_empty string and a non-empty one shows the list, each side
                    // inside its own f0 key and r(false).
                    if ((networksState.value as Set<*>).isEmpty()) {
                        composerImpl.f0(1809008000)
                        val emptyText = StringResources.get(comp, R.string.trusted_networks_empty)
                        val emptyStyle = (composerImpl.k(typographyLocal) as ka_2).k
                        val emptyColor = (composerImpl.k(colorSchemeLocal) as k1_2).s
                        q9_2.b(emptyText, c0.d_2.p(n_2.a, horizontal), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, comp, 48, 0,
                            131064)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1809347822)
                        val arrangement = j_2.g(itemSpacing)
                        // listContent is rebuilt as y0 over networksState and settings when
                        // g(networksState) or i(settings) reports true, or when R returns the
                        // sentinel. Items are spaced with j_2.g(8f).
                        val invalidList = composerImpl.g(networksState) or composerImpl.i(settings)
                        var listContent = composerImpl.R()
                        if (invalidList || listContent === f1.l_2.a) {
                            listContent = y0(18, networksState, settings)
                            composerImpl.p0(listContent)
                        }
                        @Suppress("UNCHECKED_CAST")
                        s0_2.J(null, null, null, arrangement, null, null, false, null, listContent as (Any?) -> Unit, comp, 24576, 495)
                        composerImpl.r(false)
                    }
                    // This r(true) pairs with the i0 at the top of the branch, and every path
                    // between them calls f0 and r(false) exactly once.
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
        }
    }
}
