/*
 * Declares the Compose UI for WireGuard profiles: a list screen with two prompts, a profile edit
 * screen, and the cards, text fields and rows the edit form is built from. The WireGuardScreens
 * object holds prebuilt lambda slots and static forwarders; each forwarder casts its composer and
 * passes its arguments on to the top-level function of the same or a mapped name. Every top-level
 * function runs in the same order: g0 with a fixed key, a dirty value built from changed and
 * per-argument tests, a W test that either builds the body or calls Z, and finally v(), whose d
 * field, when the result is non-null, gets an object built from the same arguments. The two
 * screens resolve their ViewModel through Koin when none is supplied, pass its flows to g0_2.q,
 * keep remembered objects through R and p0, and hand that state to content lambdas.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.wireguard

import android.content.res.Resources
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModelStoreOwner
import app.torberen.blockads.data.entities.WireGuardProfile
import app.blockads.ui.a8_2
import app.blockads.ui.g4_2
import app.blockads.ui.g7_2
import app.blockads.ui.k1_2
import app.blockads.ui.ka_2
import app.blockads.ui.l1_2
import app.blockads.ui.la_2
import app.blockads.ui.o6_2
import app.blockads.ui.q9_2
import app.blockads.ui.v3_2
import app.blockads.ui.y5_2
import com.youlong.gg.R
import f1.e1_2
import f1.j0_2
import f1.r1_2
import f1.w2_2
import f1.x1_2
import h3.q0_2
import n6.g0_2
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import x2.h0_2

// Composable lambda singletons shared by the WireGuard screens.
object WireGuardScreens {
    @JvmField val contentSlot1 = p1.d_2(false, -345749560, t8.d_2(16))
    @JvmField val contentSlot2 = p1.d_2(false, -802725784, t8.d_2(17))
    @JvmField val contentSlot3 = p1.d_2(false, 1975642646, q7.a_2(12))
    @JvmField val contentSlot4 = p1.d_2(false, -1163230741, q7.a_2(13))
    @JvmField val contentSlot5 = p1.d_2(false, 105367277, q7.a_2(14))
    @JvmField val contentSlot6 = p1.d_2(false, -1253614400, q7.a_2(15))
    @JvmField val contentSlot7 = p1.d_2(false, 1373965295, q7.a_2(16))
    /**
     * SwitchRow passes this slot as the sixth argument of y5_2.a, in the same position
     * ProfileTextField fills with its label lambda.
     */
    @JvmField val contentSlot8 = p1.d_2(false, -1965243085, t8.d_2(18))
    @JvmField val contentSlot9 = p1.d_2(false, -886048589, t8.d_2(19))
    @JvmField val contentSlot10 = p1.d_2(false, 637980533, t8.d_2(20))
    @JvmField val contentSlot11 = p1.d_2(false, 2099604181, t8.d_2(24))
    @JvmField val contentSlot12 = p1.d_2(false, 882489040, t8.d_2(25))
    @JvmField val contentSlot13 = p1.d_2(false, 1809243793, t8.d_2(26))
    @JvmField val contentSlot14 = p1.d_2(false, -1970228634, q7.a_2(20))
    @JvmField val contentSlot15 = p1.d_2(false, -1866586132, q7.a_2(21))
    @JvmField val contentSlot16 = p1.d_2(false, 1922455051, q7.a_2(22))
    @JvmField val contentSlot17 = p1.d_2(false, -2034009075, q7.a_2(17))
    /**
     * The second prompt of WireGuardListScreen passes this slot as the sixth argument of b1.w_2.a.
     */
    @JvmField val contentSlot18 = p1.d_2(false, -152053101, t8.d_2(21))
    @JvmField val contentSlot19 = p1.d_2(false, 2103684615, t8.d_2(22))
    @JvmField val contentSlot20 = p1.d_2(false, 1023874726, q7.a_2(18))
    @JvmField val contentSlot21 = p1.d_2(false, 1312694116, q7.a_2(19))
    /**
     * ConfigActionButton passes this slot to b1.w_2.a in the fifth position, between its dismiss
     * slot and its text slot.
     */
    @JvmField val contentSlot22 = p1.d_2(false, -1842677569, t8.d_2(23))

    // the composables below under this object, as the first commit's callers name them
    @JvmStatic
    fun ProfileTextField(
        value: String, label: String, error: String?, placeholder: String?, keyboardType: Int,
        onValueChange: (String) -> Unit, composer: f1.m_2?, changed: Int, defaults: Int,
    ) = app.ui.wireguard.ProfileTextField(value, label, error, placeholder, keyboardType, onValueChange, composer, changed, defaults)

    /**
     * The composer must be an f1.m_2 or null; the function called then casts it to j0_2, so a null
     * composer fails there.
     */
    @JvmStatic
    fun SwitchRow(name: String, error: String?, onNameChange: (String) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.wireguard.SwitchRow(name, error, onNameChange, composer as f1.m_2?, changed)

    /**
     * A forwarder only: the state, errors and viewModel reach the card's content lambda unchanged.
     */
    @JvmStatic
    fun ProfileCard(state: WireGuardEditState, errors: WireGuardEditErrors, viewModel: ProfileViewModel, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.wireguard.ProfileCard(state, errors, viewModel, composer as f1.m_2?, changed)

    /**
     * The interface's fields (WireGuardFormContent mode 0: private key, addresses, listen port,
     * DNS); WireGuardFormContent mode 1 is its restart lambda.
     */
    @JvmStatic
    fun InterfaceSection(state: WireGuardEditState, errors: WireGuardEditErrors, viewModel: ProfileViewModel, composer: f1.m_2?, changed: Int) {
        // startRestartGroup returns the composer to use inside the group, and the content lambda
        // gets it together with the caller's changed value unchanged.
        val group = (composer as androidx.compose.runtime.Composer).startRestartGroup(-1226871046)
        WireGuardFormContent(state, errors, viewModel).invoke(group, changed)
        // endRestartGroup returns null when nothing in the group needs to run again on its own;
        // otherwise the mode-1 lambda is registered so only this section is recomposed later. The
        // cast is unchecked, which the file-level suppression allows.
        group.endRestartGroup()?.updateScope(WireGuardFormContent(state, errors, viewModel, 1) as Function2<androidx.compose.runtime.Composer, Int, Any?>)
    }

    /**
     * sectionHeader below forwards here as well, so both names draw the same text.
     */
    @JvmStatic
    fun StatusText(title: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.wireguard.StatusText(title, composer as f1.m_2?, changed)

    // the section title app/ui/content/SettingsSlotContent kinds 13 and 14 show
    @JvmStatic
    fun sectionHeader(title: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
        StatusText(title, composer as f1.m_2?, changed)

    // the names app/filter/ui/RouteLambda kinds 2 and 3 call the profile list and form by
    @JvmStatic
    fun WireGuardScreen(onBack: () -> Unit, onConfigCreated: (Any?) -> Unit, modifier: w1.q?, viewModel: WireGuardViewModel?, composer: f1.m_2?, changed: Int) =
        WireGuardListScreen(onBack, onConfigCreated, modifier, viewModel, composer, changed)

    /**
     * Unlike the ProfileDetailScreen forwarder further down, this one takes a w1.q modifier and an
     * f1.m_2 composer, so no modifier conversion happens.
     */
    @JvmStatic
    fun WireGuardConfigScreen(profileId: String, onBack: () -> Unit, modifier: w1.q?, viewModel: ProfileViewModel?, composer: f1.m_2?, changed: Int) =
        ProfileDetailScreen(profileId, onBack, modifier, viewModel, composer, changed)

    // the name RuleListItemContent (a peer's row of the edit form) calls the peer card by
    @JvmStatic
    fun ServerItemCard(peer: PeerFormState, errors: WireGuardEditErrors, removable: Boolean, onChange: (Boolean) -> Unit, onRemove: () -> Unit, composer: f1.m_2?, changed: Int) =
        app.ui.wireguard.ServerItemCard(peer, errors, removable, onChange, onRemove, composer, changed)

    // the list's rows that ItemsLambda shows (kinds 0, 1, 2)
    /** The routing switch: shows whether traffic goes through WireGuard; a click toggles it. */
    @JvmStatic
    fun ActionRow(checked: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.wireguard.HighlightBox(checked, onClick, composer as f1.m_2?, changed)

    /** The split DNS zones' field. */
    @JvmStatic
    fun TextFieldRow(text: String, onTextChange: (String) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.wireguard.InfoRow(text, onTextChange, composer as f1.m_2?, changed)

    /** The exclude-LAN toggle: the card with a switch of this file's ToggleRow. */
    @JvmStatic
    fun ToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.wireguard.ToggleRow(checked, onCheckedChange, composer as f1.m_2?, changed)

    // app/dns/DnsRuleLambda kinds 9 and 10: the two screens with a plain Modifier and Composer
    @JvmStatic
    fun ProfileDetailScreen(profileId: String, onNavigateBack: () -> Unit, modifier: androidx.compose.ui.Modifier?, viewModel: ProfileViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.wireguard.ProfileDetailScreen(profileId, onNavigateBack, modifier?.let { it as? w1.q ?: androidx.compose.ui.CombinedModifier(it, androidx.compose.ui.Modifier) }, viewModel, composer as f1.m_2, changed)

    /**
     * A null modifier stays null; a Modifier that is not a w1.q is wrapped in a CombinedModifier
     * with Modifier as its second element. The composer is cast to a non-null f1.m_2, so it must
     * not be null.
     */
    @JvmStatic
    fun WireGuardListScreen(onNavigateBack: () -> Unit, onEditProfile: (String) -> Unit, modifier: androidx.compose.ui.Modifier?, viewModel: WireGuardViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.wireguard.WireGuardListScreen(onNavigateBack, onEditProfile, modifier?.let { it as? w1.q ?: androidx.compose.ui.CombinedModifier(it, androidx.compose.ui.Modifier) }, viewModel, composer as f1.m_2, changed)

    // the loading indicator of the list's body (app/ui/settings/WhitelistScreenContent
    // mode 1 shows it through AnimatedVisibility)
    @JvmField
    val LoadingIndicator = p1.d_2(false, 1371209416, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
        androidx.compose.material3.CircularProgressIndicator()
    })

    // the text button's label of app/blockads/ui/ComposableSlot kind 12 (ok; a reading, no file shows it)
    @JvmField val buttonContent = p1.d_2(false, 1417001204, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.youlong.gg.R.string.ok))
    })
}


// ── Reusable UI helpers ────────────────────────────────────────────────────────

fun ToggleRow(checked: Boolean, onChange: (Boolean) -> Unit, composer: f1.m_2?, changed: Int) {
    // The composer must be a j0_2 instance; every top-level function here starts with the same
    // cast.
    val composerImpl = composer as j0_2
    composerImpl.g0(-499432105)
    // Each tested argument gives a pair of bits: 4 or 2 for checked, 32 or 16 for onChange,
    // depending on whether the test returns true. Bits already present in changed are kept as they
    // are.
    val dirty = (if (composerImpl.h(checked)) 4 else 2) or changed or (if (composerImpl.i(onChange)) 32 else 16)
    // The mask 0x13 (19) keeps bit 1 and the low bits 2 and 16. Worked: with changed 0 and both
    // tests false, dirty is 18, the masked value is 18 and the second argument is false; if
    // h(checked) returns true, dirty is 20, masked 16, and the argument is true.
    if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
        // The content lambda gets checked and onChange through q7.c_2 with selector 2; the
        // container color comes from field p of the k1_2 value read through l1_2.a.
        b1.w_2.d(
            androidx.compose.foundation.layout.b_2.a, k0.e_2.a(16),
            b1.w_2.r((composerImpl.k(l1_2.a) as k1_2).p, composerImpl),
            null, null, p1.i_2.d(1359873061, q7.c_2(checked, 2, onChange), composerImpl), composerImpl, 196614, 24,
        )
    } else {
        composerImpl.Z()
    }
    // The object stored in d takes the original changed value, not dirty, along with onChange and
    // checked in that order.
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = a8_2(changed, onChange, checked)
    }
}

/**
 * Builds a text field through y5_2.a with optional placeholder and error slots; bits 8 and 16 of
 * defaults mark the placeholder and the keyboard type as defaulted.
 */
fun ProfileTextField(
    value: String,
    label: String,
    error: String?,
    placeholder: String?,
    keyboardType: Int,
    onValueChange: (String) -> Unit,
    composer: f1.m_2?,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(801009541)
    // The label and onValueChange bits are not taken here. The body uses label without
    // it affecting the skip test.
    var dirty = (if (composerImpl.g(value)) 4 else 2) or changed or (if (composerImpl.g(error)) 256 else 128)
    // Bit 8 of defaults marks placeholder as defaulted; when set, placeholderText becomes null
    // inside the body whatever was passed.
    val placeholderDefault = defaults and 8
    var placeholderText: String?
    if (placeholderDefault != 0) {
        // 0xc00 sets both bits of the placeholder's pair (1024 and 2048), so the placeholder
        // counts as changed and is not tested.
        dirty = dirty or 0xc00
        placeholderText = placeholder
    } else if ((changed and 0xc00) == 0) {
        placeholderText = placeholder
        // Reached only when changed carries neither placeholder bit; the g test then picks 2048 or
        // 1024.
        dirty = dirty or (if (composerImpl.g(placeholder)) 2048 else 1024)
    } else {
        placeholderText = placeholder
    }
    var type = keyboardType
    val keyboardTypeDefault = defaults and 0x10
    // Bit 16 (0x10) of defaults marks keyboardType as defaulted; the body then uses type 1.
    if (keyboardTypeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.e(type)) 16384 else 8192)
    }
    // The callback's pair sits at 65536 and 131072.
    val dirtyWithCallback = dirty or (if (composerImpl.i(onValueChange)) 131072 else 65536)
    // The mask 0x12493 (74899) keeps bit 1 plus the low bit of each argument's pair: 2, 16, 128,
    // 1024, 8192 and 65536, whose sum is 74898. The second argument is false only when bit 1 is
    // clear and all six low bits are set. Bit 16 is never set by a test here and comes only from
    // changed.
    if (composerImpl.W(dirtyWithCallback and 1, (0x12493 and dirtyWithCallback) != 74898)) {
        var errorSlot: p1.d_2? = null
        // Worked: with defaults 24 (8 or 16), placeholderText becomes null and type becomes 1, so
        // no placeholder slot is built and the keyboard options use type 1.
        if (placeholderDefault != 0) {
            placeholderText = null
        }
        if (keyboardTypeDefault != 0) {
            type = 1
        }
        val placeholderSlot: p1.d_2?
        if (placeholderText == null) {
            // Both branches call f0 with different keys and close with r(false), so every path
            // pairs one f0 with one r(false).
            composerImpl.f0(37282216)
            composerImpl.r(false)
            placeholderSlot = null
        } else {
            composerImpl.f0(37282217)
            placeholderSlot = p1.i_2.d(-1130834767, q7.d_2(placeholderText, 7), composerImpl)
            composerImpl.r(false)
        }
        val hasError = error != null
        // A null error renders no error slot, and hasError sets the field's error state.
        if (error == null) {
            composerImpl.f0(37368520)
        } else {
            composerImpl.f0(37368521)
            errorSlot = p1.i_2.d(1060973990, q7.d_2(error, 8), composerImpl)
        }
        composerImpl.r(false)
        // The keyboard options are built from type with the fixed second argument 123.
        val keyboardOptions = l0.j0_2(type, 123)
        // True only when the resolved type is 3; it goes to y5_2.a as the fourteenth argument.
        val isNumberKeyboard = type == 3
        // The flags keep the value's pair (0xe), add 0x180180, and shift the callback's bits down
        // by 12 to 16 or 32. Worked: if i(onValueChange) returned true, 131072 shr 12 is 32; if it
        // returned false, 65536 shr 12 gives 16. The keyboard's 0x6000 bits shift to 6, which the
        // 0x70 mask removes.
        y5_2.a(
            value, onValueChange, androidx.compose.foundation.layout.b_2.a, false, null,
            p1.i_2.d(580167979, q7.d_2(label, 9), composerImpl), placeholderSlot, null, errorSlot, hasError,
            null, keyboardOptions, null, isNumberKeyboard, 0, 0, null, null, composerImpl,
            (dirtyWithCallback and 0xe) or 0x180180 or ((dirtyWithCallback shr 12) and 0x70), 0, 8212280,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // The object stored in d gets placeholderText and type as they stand after the body ran,
        // so for defaulted arguments it holds null and 1 together with the original defaults.
        scope.d = g_2(value, label, error, placeholderText, type, onValueChange, changed, defaults)
    }
}

/**
 * Lays out content inside a node built from a c0.t_2 measure policy, with spacing 10f and padding
 * 16f and 14f; only changed decides the W test.
 */
fun ContentColumn(content: p1.d_2, composer: f1.m_2?, changed: Int) {
    val composerImpl = composer as j0_2
    composerImpl.g0(367959251)
    // Worked: the second argument is false only when changed and 3 equals 2, meaning bit 1 is
    // clear and bit 2 is set.
    if (composerImpl.W(changed and 1, (changed and 3) != 2)) {
        val modifier: w1.q = c0.d_2.q(androidx.compose.foundation.layout.b_2.a, 16f, 14f)
        val measurePolicy: c0.u_2 = c0.t_2.a(c0.j_2.g(10f), w1.b_2.u, composerImpl, 6)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: r1_2 = composerImpl.m()
        val materialized: w1.q = w1.a_2.c(composerImpl, modifier)
        val factory: w2.e_2 = w2.f_2.b
        // The branch on S picks between l(factory) and s0(). Whichever runs, the five f1.t_2 calls
        // that follow must come before content runs, and r(true) closes the node after it.
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        f1.t_2.C(composerImpl, w2.f_2.f, measurePolicy)
        f1.t_2.C(composerImpl, w2.f_2.e, localMap)
        f1.t_2.C(composerImpl, w2.f_2.g, compositeKeyHash)
        f1.t_2.y(composerImpl, w2.f_2.h)
        f1.t_2.C(composerImpl, w2.f_2.d, materialized)
        // The content lambda gets the same composer and a fixed 6, not the caller's changed value.
        content.invoke(composerImpl, 6)
        composerImpl.r(true)
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = b1.e_2(content, changed, 3)
    }
}

/**
 * The edit form's interface card: a b1.w_2.d card whose color is field r of the k1_2 value at
 * alpha 0.4, with the a8.c_2 lambda (selector 12) as content.
 */
fun ProfileCard(
    state: WireGuardEditState,
    errors: WireGuardEditErrors,
    viewModel: ProfileViewModel,
    composer: f1.m_2?,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-299024751)
    val dirty = (if (composerImpl.i(state)) 4 else 2) or changed or (if (composerImpl.i(errors)) 32 else 16) or
        (if (composerImpl.i(viewModel)) 256 else 128)
    // 0x93 (147) keeps bits 1, 2, 16 and 128; 146 is 2+16+128. Worked: with changed 0 and all
    // three i tests false, dirty is 146 and the second argument is false.
    if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
        b1.w_2.d(
            androidx.compose.foundation.layout.b_2.a, k0.e_2.a(16),
            b1.w_2.r(d2.v_2.b(0.4f, (composerImpl.k(l1_2.a) as k1_2).r), composerImpl), null, null,
            p1.i_2.d(-461832317, a8.c_2(state, errors, viewModel, 12), composerImpl), composerImpl, 196614, 24,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = e_2(state, errors, viewModel, changed)
    }
}

/**
 * A peer's card, drawn like ProfileCard's card; the d8.c_2 content lambda gets onChange before
 * removable, an order different from this function's parameters.
 */
fun ServerItemCard(
    peer: PeerFormState,
    errors: WireGuardEditErrors,
    removable: Boolean,
    onChange: (Boolean) -> Unit,
    onRemove: () -> Unit,
    composer: f1.m_2?,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-1017371895)
    val dirty = changed or (if (composerImpl.g(peer)) 4 else 2) or (if (composerImpl.i(errors)) 32 else 16) or
        (if (composerImpl.h(removable)) 256 else 128) or (if (composerImpl.i(onChange)) 2048 else 1024) or
        (if (composerImpl.i(onRemove)) 16384 else 8192)
    // 0x2493 (9363) keeps bit 1 and the low bits 2, 16, 128, 1024 and 8192 of the five pairs; 9362
    // is their sum, so any test returning true makes the second argument true.
    if (composerImpl.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        b1.w_2.d(
            androidx.compose.foundation.layout.b_2.a, k0.e_2.a(16),
            b1.w_2.r(d2.v_2.b(0.4f, (composerImpl.k(l1_2.a) as k1_2).r), composerImpl), null, null,
            p1.i_2.d(288625367, d8.c_2(peer, errors, onChange, removable, onRemove), composerImpl), composerImpl,
            196614, 24,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = f_2(peer, errors, removable, onChange, onRemove, changed)
    }
}

/**
 * A name text field without a placeholder; the label is the shared contentSlot8 lambda and a
 * non-null error adds an error slot.
 */
fun SwitchRow(
    name: String,
    error: String?,
    onNameChange: (String) -> Unit,
    composer: f1.m_2?,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-10371955)
    val dirty = changed or (if (composerImpl.g(name)) 4 else 2) or (if (composerImpl.g(error)) 32 else 16) or
        (if (composerImpl.i(onNameChange)) 256 else 128)
    // Same check as ProfileCard: with changed 0 and all tests false, dirty is 146 and the second
    // argument is false.
    if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
        val hasError = error != null
        val errorSlot: p1.d_2?
        if (error == null) {
            composerImpl.f0(246991456)
            composerImpl.r(false)
            errorSlot = null
        } else {
            composerImpl.f0(246991457)
            errorSlot = p1.i_2.d(1254896940, q7.d_2(error, 5), composerImpl)
            composerImpl.r(false)
        }
        // The flags keep the name's pair and move the callback's 128 or 256 down by 3 to 16 or 32,
        // the callback's place in y5_2.a's flags. The fourteenth argument is fixed at true, unlike
        // ProfileTextField, which computes it from the type.
        y5_2.a(
            name, onNameChange, androidx.compose.foundation.layout.b_2.a, false, null,
            WireGuardScreens.contentSlot8, null, null, errorSlot, hasError, null, null, null, true, 0, 0,
            null, null, composerImpl, (dirty and 0xe) or 0x180180 or ((dirty shr 3) and 0x70), 12582912, 8245176,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // The last argument, 29, picks this function among those g7_2 builds for.
        scope.d = g7_2(name, error, onNameChange, changed, 29)
    }
}

/**
 * A prompt with an editable text holding currentName. Confirm passes the edited text to onConfirm,
 * and dismiss calls onDismiss.
 */
fun ConfigActionButton(
    currentName: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    composer: f1.m_2?,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(593730187)
    // onDismiss is not tested, so its bits come only from changed. WireGuardListScreen passes 48,
    // which sets both bits 16 and 32.
    val dirty = changed or (if (composerImpl.g(currentName)) 4 else 2) or (if (composerImpl.i(onConfirm)) 256 else 128)
    // Worked with changed 48: if both tests return false, dirty is 2|48|128 = 178 and 178 and 0x93
    // = 146, so the second argument is false. If g(currentName) returns true, dirty is 180, masked
    // 144, and the body runs.
    if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
        // The text state is seeded from currentName only on first composition. A later change to
        // currentName does not reset text the user has already edited.
        var remembered = composerImpl.R()
        if (remembered == f1.l_2.a) {
            remembered = f1.t_2.v(currentName)
            composerImpl.p0(remembered)
        }
        val textState = remembered as e1_2
        // The confirm slot passes the current edited text to onConfirm.
        val confirmSlot = p1.i_2.d(1874650947, t_2(onConfirm, currentName, textState, 1), composerImpl)
        // The dismiss slot gets onDismiss through s8.c_2 with selector 6; b1.w_2.a also receives
        // onDismiss directly as its first argument.
        val dismissSlot = p1.i_2.d(-2131496959, s8.c_2(6, onDismiss), composerImpl)
        val textSlot = p1.i_2.d(-1698267874, b1.m_2(textState, 13), composerImpl)
        // The same flag values 1772598 and 16276 are used by the second prompt in
        // WireGuardListScreen.
        b1.w_2.a(
            onDismiss, confirmSlot, null, dismissSlot, WireGuardScreens.contentSlot22, textSlot, null, 0L, 0L, 0L, 0L,
            0.0f, null, composerImpl, 1772598, 16276,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // The same t_2 name used for the confirm slot builds this object, from different
        // arguments.
        scope.d = t_2(currentName, onDismiss, onConfirm, changed)
    }
}

/**
 * Draws title through q9_2.b with the style in field i of the ka_2 value read through la_2.a, the
 * color in field a of the k1_2 value, and weight l3.k.m.
 */
fun StatusText(title: String, composer: f1.m_2?, changed: Int) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-1316237859)
    // Only changed decides the W test, as in ContentColumn: it is false when changed and 3 equals
    // 2.
    if (composerImpl.W(changed and 1, (changed and 3) != 2)) {
        val style: q0_2 = (composerImpl.k(la_2.a) as ka_2).i
        val fontWeight = l3.k.m
        val color = (composerImpl.k(l1_2.a) as k1_2).a
        q9_2.b(
            title, c0.d_2.s(w1.n_2.a, 0.0f, 8f, 0.0f, 4f, 5), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            style, composerImpl, 1572918, 0, 131000,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // The last argument, 6, picks this function among those q7.d_2 builds for.
        scope.d = q7.d_2(title, changed, 6)
    }
}

/**
 * Shows a card whose content lambda, built with d7.a_2, gets text and onTextChange; the card is
 * colored like ToggleRow's.
 */
fun InfoRow(text: String, onTextChange: (String) -> Unit, composer: f1.m_2?, changed: Int) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-410531098)
    val dirty = (if (composerImpl.g(text)) 4 else 2) or changed or (if (composerImpl.i(onTextChange)) 32 else 16)
    // Worked: with changed 0 and both tests false, dirty is 18, the masked value is 18 and the
    // body is skipped.
    if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
        b1.w_2.d(
            androidx.compose.foundation.layout.b_2.a, k0.e_2.a(16),
            b1.w_2.r((composerImpl.k(l1_2.a) as k1_2).p, composerImpl),
            null, null, p1.i_2.d(-1062981928, d7.a_2(text, onTextChange), composerImpl), composerImpl, 196614, 24,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = o8.d_2(text, onTextChange, changed)
    }
}

/**
 * The edit screen: it resolves a ProfileViewModel, runs two remembered effects, and builds the
 * screen through o6_2.a with three content lambdas.
 */
fun ProfileDetailScreen(
    profileId: String,
    onNavigateBack: () -> Unit,
    modifier: w1.q?,
    viewModel: ProfileViewModel?,
    composer: f1.m_2?,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-1568744888)
    // 0x580 always sets 1024, 256 and 128, so the modifier and viewModel count as changed without
    // being tested. Worked: with changed 0 and both tests false, dirty is 1426 and dirty and 0x493
    // is 1170, so the body is skipped.
    val dirty = changed or (if (composerImpl.g(profileId)) 4 else 2) or
        (if (composerImpl.i(onNavigateBack)) 32 else 16) or 0x580
    val resolvedModifier: w1.q?
    val resolvedViewModel: ProfileViewModel?
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        // b0() and the s() call below bracket the default-argument handling; both branches of the
        // if must finish before s().
        composerImpl.b0()
        val screenViewModel: ProfileViewModel
        val resolvedDirty: Int
        // When bit 1 of changed is set and D() returns false, the arguments passed in are used as
        // they are; viewModel must then be non-null.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.Z()
            screenViewModel = viewModel!!
            // 0x1c00 covers 1024, 2048 and 4096. Worked: 1426 and 0x1c00.inv() is 402.
            resolvedDirty = dirty and 0x1c00.inv()
            resolvedModifier = modifier
        } else {
            // In this branch the modifier and viewModel arguments are not read; a missing
            // ViewModelStoreOwner throws the IllegalStateException below.
            val owner: ViewModelStoreOwner = f5.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = defaultExtras(owner)
            val koinScope: Scope = currentKoinScope(composerImpl, 0)
            // Koin resolves the ProfileViewModel from the current Koin scope and keeps it in
            // owner's viewModelStore, so later calls with the same owner get the same instance.
            screenViewModel = resolveViewModel(
                ProfileViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null,
            )
            resolvedDirty = dirty and 0x1c00.inv()
            // Here the modifier is w1.n_2.a whatever was passed.
            resolvedModifier = w1.n_2.a
        }
        composerImpl.s()
        val editState = g0_2.q(screenViewModel.editStateFlow, composerImpl)
        val errors = g0_2.q(screenViewModel.errorsFlow, composerImpl)
        val isSaving = g0_2.q(screenViewModel.busyFlow, composerImpl)
        // The SnackbarHostState is created only when R returns the f1.l_2.a value, so one instance
        // lasts across recompositions.
        var remembered = composerImpl.R()
        val empty = f1.l_2.a
        if (remembered == empty) {
            remembered = SnackbarHostState()
            composerImpl.p0(remembered)
        }
        val snackbarHostState = remembered as SnackbarHostState
        // (resolvedDirty and 0xe) == 4 holds when g(profileId) returned true and changed carries
        // no other profileId bit; a changed ViewModel also rebuilds the load action.
        val loadChanged = ((resolvedDirty and 0xe) == 4) or composerImpl.i(screenViewModel)
        var loadEffect = composerImpl.R()
        if (loadChanged || loadEffect == empty) {
            loadEffect = app.rules.ui.SuspendActionCoroutine(screenViewModel, profileId, null, 12)
            composerImpl.p0(loadEffect)
        }
        // profileId is passed along with the load action; f1.t_2.e gets profileId as its key
        // value.
        f1.t_2.e(composerImpl, loadEffect as Function2<*, *, *>, profileId)
        // 0x70 keeps onNavigateBack's bits; 32 means its i test returned true.
        val resultChanged = composerImpl.i(screenViewModel) or ((resolvedDirty and 0x70) == 32)
        var resultEffect = composerImpl.R()
        if (resultChanged || resultEffect == empty) {
            resultEffect = k(screenViewModel, snackbarHostState, onNavigateBack, null, 0)
            composerImpl.p0(resultEffect)
        }
        f1.t_2.e(composerImpl, resultEffect as Function2<*, *, *>, Unit)
        // The flags 805309494 and 500 go with this argument list; the last content lambda gets the
        // three g0_2.q results, the ViewModel and the isSaving value.
        o6_2.a(
            resolvedModifier, p1.i_2.d(-1822776572, r7.b_2(7, onNavigateBack, screenViewModel), composerImpl), null,
            p1.i_2.d(-841821758, c8.n_2(snackbarHostState, 1), composerImpl), null, 0, 0L, 0L, null,
            p1.i_2.d(1540826969, b7.h_2(editState, errors, screenViewModel, isSaving, 3), composerImpl),
            composerImpl, 805309494, 500,
        )
        // The resolved ViewModel, not the argument, goes to the object stored in d, together with
        // the resolved modifier.
        resolvedViewModel = screenViewModel
    } else {
        composerImpl.Z()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // Since changed is passed as it came in, a later call through this object repeats the same
        // default handling with the resolved values.
        scope.d = d7.b_2(profileId, onNavigateBack, resolvedModifier, resolvedViewModel, changed)
    }
}

/**
 * The profile list screen: it resolves a WireGuardViewModel, reads seven flows, runs three
 * remembered effects, and adds up to two prompts while their holders are non-null.
 */
fun WireGuardListScreen(
    onNavigateBack: () -> Unit,
    onEditProfile: (String) -> Unit,
    modifier: w1.q?,
    viewModel: WireGuardViewModel?,
    composer: f1.m_2?,
    changed: Int,
) {
    val composerImpl = composer as j0_2
    composerImpl.g0(-748090123)
    // Same layout as ProfileDetailScreen, but with onNavigateBack in the first pair (4/2) and
    // onEditProfile in the second (32/16); 0x580 again marks the modifier and viewModel as
    // changed.
    val dirty = changed or (if (composerImpl.i(onNavigateBack)) 4 else 2) or
        (if (composerImpl.i(onEditProfile)) 32 else 16) or 0x580
    val resolvedViewModel: WireGuardViewModel?
    val resolvedModifier: w1.q?
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.b0()
        val screenViewModel: WireGuardViewModel
        // Unlike ProfileDetailScreen, no resolvedDirty is computed here; the effects below do not
        // test dirty at all.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.Z()
            resolvedModifier = modifier
            screenViewModel = viewModel!!
        } else {
            val owner: ViewModelStoreOwner = f5.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = defaultExtras(owner)
            val koinScope: Scope = currentKoinScope(composerImpl, 0)
            screenViewModel = resolveViewModel(
                WireGuardViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null,
            )
            resolvedModifier = w1.n_2.a
        }
        composerImpl.s()
        // Each flow goes to g0_2.q, and the results reach WhitelistScreenContent cast to e1_2.
        val profiles = g0_2.q(screenViewModel.profiles, composerImpl)
        val selectedId = g0_2.q(screenViewModel.selectedProfileId, composerImpl)
        val vpnActive = g0_2.q(screenViewModel.vpnActive, composerImpl)
        val snackbarMessage = g0_2.q(screenViewModel.snackbarMessage, composerImpl)
        val whitelistEnabled = g0_2.q(screenViewModel.whitelistEnabled, composerImpl)
        val blockHttpsEnabled = g0_2.q(screenViewModel.blockHttpsEnabled, composerImpl)
        val domains = g0_2.q(screenViewModel.domains, composerImpl)
        var remembered = composerImpl.R()
        val empty = f1.l_2.a
        if (remembered == empty) {
            remembered = SnackbarHostState()
            composerImpl.p0(remembered)
        }
        val snackbarHostState = remembered as SnackbarHostState
        // The Resources read through h0_2.c go to the events effect.
        val resources = composerImpl.k(h0_2.c) as Resources
        // Both holders start at null and are created once. WhitelistScreenContent receives them,
        // and a non-null value shows the matching prompt below.
        var renameRemembered = composerImpl.R()
        if (renameRemembered == empty) {
            renameRemembered = f1.t_2.v(null)
            composerImpl.p0(renameRemembered)
        }
        val renameDialogProfile = renameRemembered as e1_2
        var confirmRemembered = composerImpl.R()
        if (confirmRemembered == empty) {
            confirmRemembered = f1.t_2.v(null)
            composerImpl.p0(confirmRemembered)
        }
        val confirmDialogProfile = confirmRemembered as e1_2
        // The four strings are read on each run of the body and tested below, so a change in any
        // of them rebuilds the events effect.
        val httpsToastMsg = fc.j_2.g0(composerImpl, R.string.wireguard_https_filtering_disabled)
        val renamedMsg = fc.j_2.g0(composerImpl, R.string.wireguard_renamed)
        val vpnEnabledMsg = fc.j_2.g0(composerImpl, R.string.wireguard_enabled_restarting)
        val vpnDisabledMsg = fc.j_2.g0(composerImpl, R.string.wireguard_disabled_restarting)
        // The contract built with selector 1 and the onResult callback go to fc.j_2.c0; onResult
        // is rebuilt only when the ViewModel changes.
        val launcherContract = androidx.fragment.app.b1_2(1)
        val viewModelChanged = composerImpl.i(screenViewModel)
        var onResult = composerImpl.R()
        if (viewModelChanged || onResult == empty) {
            onResult = ValueCallback(screenViewModel, 0)
            composerImpl.p0(onResult)
        }
        // The launcher returned here reaches o6_2.a's fifth argument through the v3_2 lambda with
        // selector 28.
        val vpnPermissionLauncher: c.l_2 =
            fc.j_2.c0(launcherContract, onResult as Function1<*, *>, composerImpl, 0)
        // The g tests on the four strings compare them with the values from the last run.
        val eventsChanged = composerImpl.i(screenViewModel) or composerImpl.i(resources) or
            composerImpl.g(renamedMsg) or composerImpl.g(vpnEnabledMsg) or composerImpl.g(vpnDisabledMsg) or
            composerImpl.g(httpsToastMsg)
        var eventsEffect = composerImpl.R()
        if (eventsChanged || eventsEffect == empty) {
            eventsEffect = androidx.lifecycle.h0_2(
                screenViewModel, snackbarHostState, resources, renamedMsg, vpnEnabledMsg, vpnDisabledMsg,
                httpsToastMsg, null,
            )
            composerImpl.p0(eventsEffect)
        }
        // Unit is passed as the key argument, unlike the message effect below, which passes the
        // current message.
        f1.t_2.e(composerImpl, eventsEffect as Function2<*, *, *>, Unit)
        // The message is read on each run, so a new snackbar value passes a new key to f1.t_2.e.
        val messageValue = snackbarMessage.value as String?
        val messageChanged = composerImpl.g(snackbarMessage) or composerImpl.i(screenViewModel)
        var messageEffect = composerImpl.R()
        if (messageChanged || messageEffect == empty) {
            messageEffect = androidx.lifecycle.f0_2(snackbarMessage, snackbarHostState, screenViewModel, null, 15)
            composerImpl.p0(messageEffect)
        }
        // A new message value passed as the key lets the effect run again for each message.
        f1.t_2.e(composerImpl, messageEffect as Function2<*, *, *>, messageValue)
        // The content lambda gets the rename and confirm holders, so it can set them to a profile
        // and make the prompts below appear.
        o6_2.a(
            resolvedModifier, p1.i_2.d(1866291129, s8.c_2(5, onNavigateBack), composerImpl), null,
            p1.i_2.d(-56959301, c8.n_2(snackbarHostState, 2), composerImpl),
            p1.i_2.d(-1018584516, v3_2(28, vpnPermissionLauncher), composerImpl), 0, 0L, 0L, null,
            p1.i_2.d(
                1828184836,
                app.ui.settings.WhitelistScreenContent(
                    whitelistEnabled as e1_2, screenViewModel, profiles as e1_2, selectedId as e1_2, onEditProfile,
                    blockHttpsEnabled as e1_2, domains as e1_2, vpnActive as e1_2, renameDialogProfile, confirmDialogProfile,
                ),
                composerImpl,
            ),
            composerImpl, 805334070, 484,
        )
        // Both branches call f0 with their own key and close with r(false), so the group count
        // matches whether or not the prompt shows.
        val profileToRename = renameDialogProfile.value as WireGuardProfile?
        if (profileToRename == null) {
            composerImpl.f0(238688331)
            composerImpl.r(false)
        } else {
            composerImpl.f0(238688332)
            val name = profileToRename.name
            var onDismiss = composerImpl.R()
            if (onDismiss == empty) {
                onDismiss = l8.c_2(renameDialogProfile, 15)
                composerImpl.p0(onDismiss)
            }
            // onConfirm is rebuilt when the ViewModel or the profile changes, so the lambda refers
            // to the profile now in the holder; onDismiss is created only once, since it refers
            // only to the holder.
            val confirmChanged = composerImpl.i(screenViewModel) or composerImpl.i(profileToRename)
            var onConfirm = composerImpl.R()
            if (confirmChanged || onConfirm == empty) {
                onConfirm = g4_2(screenViewModel, profileToRename, renameDialogProfile, 28)
                composerImpl.p0(onConfirm)
            }
            // Passing 48 makes ConfigActionButton treat onDismiss as changed, since it never tests
            // that argument itself.
            ConfigActionButton(name, onDismiss as () -> Unit, onConfirm as (String) -> Unit, composerImpl, 48)
            composerImpl.r(false)
        }
        // The second prompt follows the same pattern with its own keys, 239009305 and 239009306.
        val profileToConfirm = confirmDialogProfile.value as WireGuardProfile?
        if (profileToConfirm == null) {
            composerImpl.f0(239009305)
            composerImpl.r(false)
        } else {
            composerImpl.f0(239009306)
            var onDismiss = composerImpl.R()
            if (onDismiss == empty) {
                onDismiss = l8.c_2(confirmDialogProfile, 16)
                composerImpl.p0(onDismiss)
            }
            // The confirm slot gets the ViewModel, the profile and the holder through t_2 with
            // selector 0; the other slots get the holder (b1.m_2, 12) and the profile (v3_2, 27).
            b1.w_2.a(
                onDismiss as () -> Unit,
                p1.i_2.d(-998311026, t_2(screenViewModel, profileToConfirm, confirmDialogProfile, 0), composerImpl),
                null, p1.i_2.d(-659807856, b1.m_2(confirmDialogProfile, 12), composerImpl),
                p1.i_2.d(-321304686, v3_2(27, profileToConfirm), composerImpl), WireGuardScreens.contentSlot18,
                null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276,
            )
            composerImpl.r(false)
        }
        // As in ProfileDetailScreen, the resolved ViewModel and modifier go to the object stored
        // in d.
        resolvedViewModel = screenViewModel
    } else {
        composerImpl.Z()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // The same d7.b_2 name builds this object as in ProfileDetailScreen, from the list
        // screen's two callbacks.
        scope.d = d7.b_2(onNavigateBack, onEditProfile, resolvedModifier, resolvedViewModel, changed)
    }
}

/**
 * The routing card: isSelected picks the card color, and the content lambda gets isSelected and
 * onClick.
 */
fun HighlightBox(isSelected: Boolean, onClick: () -> Unit, composer: f1.m_2?, changed: Int) {
    val composerImpl = composer as j0_2
    composerImpl.g0(1529425967)
    val dirty = (if (composerImpl.h(isSelected)) 4 else 2) or changed or (if (composerImpl.i(onClick)) 32 else 16)
    if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
        val fillModifier: FillElement = androidx.compose.foundation.layout.b_2.a
        val shape: k0.d_2 = k0.e_2.a(16)
        val containerColor: Long
        // The color is field c of the k1_2 value when selected and field r otherwise, both at
        // alpha 0.5; each branch has its own f0 key and its own r(false).
        if (isSelected) {
            composerImpl.f0(2116171702)
            containerColor = d2.v_2.b(0.5f, (composerImpl.k(l1_2.a) as k1_2).c)
            composerImpl.r(false)
        } else {
            composerImpl.f0(2116269848)
            containerColor = d2.v_2.b(0.5f, (composerImpl.k(l1_2.a) as k1_2).r)
            composerImpl.r(false)
        }
        // The same card call and flags (196614, 24) as ToggleRow and InfoRow, with the chosen
        // color.
        b1.w_2.d(
            fillModifier, shape, b1.w_2.r(containerColor, composerImpl), null, null,
            p1.i_2.d(-136084959, w0.d_2(isSelected, onClick), composerImpl), composerImpl, 196614, 24,
        )
    } else {
        composerImpl.Z()
    }
    val scope: x1_2? = composerImpl.v()
    if (scope != null) {
        // The last argument, 2, picks this function among those c.d_2 builds for.
        scope.d = c.d_2(isSelected, onClick, changed, 2)
    }
}
