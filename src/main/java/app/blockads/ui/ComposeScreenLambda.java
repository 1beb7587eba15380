/*
 * Implements a two-argument callback that picks one of many screen bodies by caseId and draws it
 * with the composer passed to invoke. Each constructor stores up to three captured objects in
 * first, second and third, together with the case number; invoke casts those objects to the types
 * its branch expects. Most branches forward the three values to a named screen function. Cases 4,
 * 10, 15, 16, 19, 20, 25 and 27 instead build their layout or top-bar content in place: they open
 * layout nodes, cache callbacks through the composer and close each node again. Every branch
 * returns s9.Unit.a, and the fields are final, so one instance always draws the same branch with
 * the same captured values.
 */
package app.blockads.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.SnackbarHostState;

import app.settings.DispatchingLambda;
import app.torberen.blockads.data.entities.DnsProtocol;
import app.torberen.blockads.data.entities.DnsProvider;
import applist.AppListScreenKt;
import app.ui.applist.AppListViewModel;
import certificate.CertificateLambda;
import certificate.CertificateScreens;
import app.certificate.MainViewModel;
import com.youlong.gg.R;
import common.ColorTokens;
import common.CreditsScreenKt;
import confirm.ConfirmScreens;
import app.ui.content.ContentLambda;
import app.ui.content.DnsDialogs;
import dns.DnsProtocolWhenMappings;
import dns.FilterScreenKt;
import filter.FilterViewModel;
import app.blockads.coroutines.ComposableContent;
import filterlist.FilterDefaults;
import filterlist.FilterListViewModel;
import ui.FilterScreenContent;
import support.ViewHelpers;
import logs.LogEntry;
import app.onboarding.DnsProviderSection;
import app.onboarding.OnboardingScreensKt;
import permissions.PermissionScreens;
import app.permissions.ServiceSettings;
import prefs.PrefsDialogs;
import profile.ProfileComponents;
import protection.ProtectionLevel;
import app.blockads.rules.RulesFileExporter;
import app.blockads.rules.RulesScreen;
import app.ui.schedule.DnsStateLambda;
import app.ui.schedule.ScheduleScreenKt;
import schedule.ScheduleState;
import app.screens.SettingsScreenKt;
import app.screens.SettingsViewModel;
import app.settings.ui.SettingsScreens;
import app.ui.home.StatsScreens;
import app.ui.home.StatsViewModel;
import trustednetworks.TrustedNetworkLambda;
import trustednetworks.TrustedNetworkScreens;
import trustednetworks.TrustedNetworkSettings;
import app.ui.settings.WhitelistScreenKt;
import app.ui.settings.WhitelistViewModel;
import app.ui.wireguard.WireGuardScreens;

import java.util.List;

// Composable lambdas of several screens, selected by caseId.
public final class ComposeScreenLambda implements app.functions.Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, including negatives, falls to the default EditableField branch.
     */
    public final int caseId;
    /**
     * Captured value whose type depends on caseId, for example a SnackbarHostState in case 0 or a
     * LogEntry in case 5. A value of the wrong type fails with ClassCastException at the cast
     * inside invoke, not here.
     */
    public final Object first;
    /**
     * Second captured value, most often the w1.Modifier handed on to the screen, but a
     * MutableState in cases 4, 10, 15 and 20 and a String in case 23 and the default branch.
     */
    public final Object second;
    /**
     * Third captured value, usually a callback, a view model or a p1.d_2 content block, depending
     * on caseId.
     */
    public final Object third;

    /**
     * Stores the three captured values in argument order, so first, second and third match the
     * constructor's parameters one to one.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int id) {
        caseId = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Gets the composer and the changed flags as plain Objects, casts them, runs the branch for
     * caseId and returns s9.Unit.a. changedObj must be a non-null Integer in every branch: the
     * delegating branches call getClass on it, and the inline branches unbox it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        // Base modifier used for the inline column and row nodes, and as the start of the spacer
        // and size modifiers built with androidx.compose.foundation.layout.b_2.
        w1.n_2 modifierCompanion = w1.n_2.a;
        // Sentinel that each cached-callback step compares with the value read from
        // composerImpl.R(); when they match, a new callback is built and handed to p0.
        f1.e_2 empty = f1.l_2.a;
        // Used only in cases 25 and 27, as the false arm of the shouldRun conditional.
        boolean defaultFalse = false;
        // Returned by every branch, so callers get the same value whichever case ran.
        s9.Unit unit = s9.Unit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Branches are chosen purely by caseId. No branch falls through, since each one ends in a
        // return.
        switch (caseId) {
            // Snackbar host branch: the state, modifier and a Function3 content block go straight
            // to w_2.n.
            case 0:
                {
                    SnackbarHostState hostState = (SnackbarHostState) first;
                    w1.Modifier modifier = (w1.Modifier) second;
                    app.functions.Function3 content = (app.functions.Function3) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Unlike most delegating branches, this one passes f1.t_2.E(7) rather than
                    // E(1) as the final argument.
                    w_2.n(hostState, modifier, content, composer, f1.t_2.E(7));
                    return unit;
                }
            // Certificate screen branch. The argument order is back callback, modifier, then
            // MainViewModel, which matches first, second, third.
            case 1:
                {
                    app.functions.Function0 onBack = (app.functions.Function0) first;
                    w1.Modifier modifier = (w1.Modifier) second;
                    MainViewModel viewModel = (MainViewModel) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    CertificateScreens.CertificateScreen(onBack, modifier, viewModel, composer, f1.t_2.E(1));
                    return unit;
                }
            // Accent colour picker branch. The modifier comes from second but is passed first, so
            // the callee's order differs from the field order.
            case 2:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    app.functions.Function0 onBack = (app.functions.Function0) first;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    SettingsScreenKt.AccentColorPicker(modifier, onBack, viewModel, composer, f1.t_2.E(1));
                    return unit;
                }
            // App list screen, with the same modifier-first reordering as case 2.
            case 3:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    app.functions.Function0 onBack = (app.functions.Function0) first;
                    AppListViewModel viewModel = (AppListViewModel) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AppListScreenKt.AppListScreen(modifier, onBack, viewModel, composer, f1.t_2.E(1));
                    return unit;
                }
            // App list header drawn inline: a column holding a title and a subtitle that reports
            // how many apps are shown.
            case 4:
                {
                    f1.State query = (f1.State) first;
                    // The value is cast to f1.MutableState but only read, so it is held as
                    // f1.State. A value that is not a MutableState still fails at this cast.
                    f1.State filteredApps = (f1.MutableState) second;
                    f1.State totalCount = (f1.State) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // shouldRun is false only when the low two bits of changed are exactly 2. It
                    // is passed with the low bit to composerImpl.W, and the column is built only
                    // when W returns true.
                    boolean shouldRun = (changed & 3) != 2;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        // Column measure policy built from arrangement c0.j_2.c and alignment
                        // w1.b_2.u; it is applied to the node a few steps later.
                        c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                        // Hash of composerImpl.T, boxed below and applied to the new node together
                        // with the composition locals from m().
                        int keyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 locals = composerImpl.m();
                        w1.Modifier materialized = w1.a_2.c(composer, modifierCompanion);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeFactory = w2.f_2.b;
                        // Opens the node. composerImpl.S selects between l(nodeFactory) and s0(),
                        // and the same open sequence recurs in every inline layout in this method.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // The node properties are set in a fixed sequence: measure policy, locals,
                        // key hash, then the w2.f_2.h step, then the materialized modifier. The
                        // row and box nodes below repeat this sequence.
                        f1.t_2.C(composer, w2.f_2.f, columnPolicy);
                        f1.t_2.C(composer, w2.f_2.e, locals);
                        Integer keyHashBoxed = keyHash;
                        f1.t_2.C(composer, w2.f_2.g, keyHashBoxed);
                        f1.t_2.y(composer, w2.f_2.h);
                        f1.t_2.C(composer, w2.f_2.d, materialized);
                        // Title from R.string.app_management_title with style l3.k.n. The
                        // remaining literal arguments are passed unchanged by every text call of
                        // this kind.
                        q9_2.b(fc.j_2.g0(composer, R.string.app_management_title), null, 0L, 0L, l3.k.n, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        String subtitle;
                        // Chooses the filtered subtitle only when ra.m_2.x0 is false for the query
                        // and the filtered list size differs from the total. For example, 12
                        // matching apps out of 40 give the filtered string with arguments (12,
                        // 40); 40 out of 40 give the plain subtitle with argument 40.
                        if (!ra.m_2.x0((String) query.getValue())
                                && ((List) filteredApps.getValue()).size() != ((Number) totalCount.getValue()).intValue()) {
                            // Each branch opens its own group with a distinct constant and closes
                            // it with r(false) before leaving, so the two branches stay balanced
                            // whichever one runs.
                            composerImpl.f0(-1225676430);
                            subtitle = fc.j_2.f0(R.string.app_management_subtitle_filtered,
                                    new Object[]{((List) filteredApps.getValue()).size(), ((Number) totalCount.getValue()).intValue()},
                                    composer);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1225671682);
                            subtitle = fc.j_2.f0(R.string.app_management_subtitle,
                                    new Object[]{((Number) totalCount.getValue()).intValue()}, composer);
                            composerImpl.r(false);
                        }
                        f1.x2_2 localTypography = la_2.a;
                        // Subtitle style is field l of the typography object read through
                        // composerImpl.k(la_2.a), drawn in ColorTokens.subtleText.
                        h3.TextStyle subtitleStyle = ((ka_2) ((f1.ComposerImpl) composer).k(localTypography)).l;
                        q9_2.b(subtitle, null, ColorTokens.subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
                        // Matches the i0 opening of the column; the header's content ends here.
                        composerImpl.r(true);
                    } else {
                        // Taken when W returns false, in which case nothing in the column is
                        // emitted on this pass.
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Log entry row. third is read as the click callback, which matches the constructor at
            // 793 that stores its s9.e_2 argument into third and the modifier into second.
            case 5:
                {
                    LogEntry entry = (LogEntry) first;
                    app.functions.Function0 onClick = (app.functions.Function0) third;
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The row is drawn by androidx.room.s0_2.F with the entry, callback and
                    // modifier in that order.
                    androidx.room.s0_2.F(entry, onClick, modifier, composer, f1.t_2.E(1));
                    return unit;
                }
            // Confirm screen: modifier first, then the two Function0 actions from first and third.
            case 6:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    app.functions.Function0 firstAction = (app.functions.Function0) first;
                    app.functions.Function0 secondAction = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Passes f1.t_2.E(385), the same constant used by cases 11 and 23.
                    ConfirmScreens.ConfirmScreen(modifier, firstAction, secondAction, composer, f1.t_2.E(385));
                    return unit;
                }
            // Permission screen with the modifier moved to the front, then the ServiceSettings
            // from first and the callback from third.
            case 7:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    ServiceSettings settings = (ServiceSettings) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    PermissionScreens.PermissionScreen(modifier, settings, onBack, composer, f1.t_2.E(1));
                    return unit;
                }
            // One DNS provider row. The Function1 in third receives the selection, and the
            // provider is passed as shown.
            case 8:
                {
                    DnsProvider provider = (DnsProvider) first;
                    app.functions.Function1 onSelect = (app.functions.Function1) third;
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    DnsProviderSection.DnsProviderItem(provider, onSelect, modifier, composer, f1.t_2.E(1));
                    return unit;
                }
            // One protection level option, with the same field layout as case 8: value in first,
            // callback in third, modifier in second.
            case 9:
                {
                    ProtectionLevel level = (ProtectionLevel) first;
                    app.functions.Function1 onSelect = (app.functions.Function1) third;
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    OnboardingScreensKt.ProtectionLevelOption(level, onSelect, modifier, composer, f1.t_2.E(1));
                    return unit;
                }
            // Export and import menu entries for rules inside a column. Both callbacks capture the
            // same launcher and two MutableStates.
            case 10:
                {
                    c.l_2 launcher = (c.l_2) first;
                    f1.MutableState firstState = (f1.MutableState) second;
                    f1.MutableState secondState = (f1.MutableState) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 locals = composerImpl.m();
                        w1.Modifier materialized = w1.a_2.c(composer, modifierCompanion);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeFactory = w2.f_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        f1.t_2.C(composer, w2.f_2.f, columnPolicy);
                        f1.t_2.C(composer, w2.f_2.e, locals);
                        Integer keyHashBoxed = keyHash;
                        f1.t_2.C(composer, w2.f_2.g, keyHashBoxed);
                        f1.t_2.y(composer, w2.f_2.h);
                        f1.t_2.C(composer, w2.f_2.d, materialized);
                        // The cached export callback is rebuilt when composerImpl.i(launcher) is
                        // true or the read slot holds the empty sentinel, so a new launcher leads
                        // to a RulesFileExporter that holds it.
                        boolean launcherChanged = composerImpl.i(launcher);
                        Object onExport = composerImpl.R();
                        if (launcherChanged || onExport == empty) {
                            // Mode 0 selects the export behaviour of RulesFileExporter; the import
                            // callback below uses mode 1 with the same three captures.
                            onExport = new RulesFileExporter(launcher, firstState, secondState, 0);
                            composerImpl.p0(onExport);
                        }
                        // Export entry with RulesScreen.exportItemText as its content block; the
                        // callback is the one cached just above.
                        w_2.q((app.functions.Function0) onExport, null, false, null, null, null, RulesScreen.exportItemText, composer, 805306368, 510);
                        // Checked again for the import callback, because each cached callback
                        // makes its own launcher check at its own step in the sequence.
                        boolean launcherChangedAgain = composerImpl.i(launcher);
                        Object onImport = composerImpl.R();
                        if (launcherChangedAgain || onImport == empty) {
                            onImport = new RulesFileExporter(launcher, firstState, secondState, 1);
                            composerImpl.p0(onImport);
                        }
                        // Import entry, drawn after export, so the column shows export first.
                        w_2.q((app.functions.Function0) onImport, null, false, null, null, null, RulesScreen.importItemText, composer, 805306368, 510);
                        // Closes the column opened above; both entries are its children.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Forwards a modifier, a w0.x0 state and a content block to l0.h0_2.e with E(385).
            case 11:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    w0.x0 state = (w0.x0) first;
                    p1.d_2 content = (p1.d_2) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    l0.h0_2.e(modifier, state, content, composer, f1.t_2.E(385));
                    return unit;
                }
            // Schedule screen with modifier first, then the ScheduleState from first and the back
            // callback from third.
            case 12:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    ScheduleState state = (ScheduleState) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ScheduleScreenKt.ScheduleScreen(modifier, state, onBack, composer, f1.t_2.E(1));
                    return unit;
                }
            // Profile editor. The save callback is typed ia.s_2 and comes from third, and the
            // modifier is passed last.
            case 13:
                {
                    app.functions.Function0 onBack = (app.functions.Function0) first;
                    ia.s_2 onSave = (ia.s_2) third;
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ProfileComponents.ProfileEditor(onBack, onSave, modifier, composer, f1.t_2.E(1));
                    return unit;
                }
            // Profile list with the back callback, a Function3 content block and the modifier.
            case 14:
                {
                    app.functions.Function0 onBack = (app.functions.Function0) first;
                    app.functions.Function3 content = (app.functions.Function3) third;
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ProfileComponents.ProfileList(onBack, content, modifier, composer, f1.t_2.E(1));
                    return unit;
                }
            // Form for a profile: a full-width text field, a 12-unit spacer, then two rows, each
            // pairing a label with a toggle bound to a Boolean MutableState.
            case 15:
                {
                    f1.MutableState textState = (f1.MutableState) first;
                    f1.MutableState safeSearchState = (f1.MutableState) second;
                    f1.MutableState youtubeRestrictedState = (f1.MutableState) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    w2.c2_2 applier = composerImpl.a;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 locals = composerImpl.m();
                        w1.Modifier materialized = w1.a_2.c(composer, modifierCompanion);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeFactory = w2.f_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w2.d_2 setPolicy = w2.f_2.f;
                        f1.t_2.C(composer, setPolicy, columnPolicy);
                        w2.d_2 setLocals = w2.f_2.e;
                        f1.t_2.C(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        w2.d_2 setKeyHash = w2.f_2.g;
                        f1.t_2.C(composer, setKeyHash, keyHashBoxed);
                        w2.c_2 applyKeyHash = w2.f_2.h;
                        f1.t_2.y(composer, applyKeyHash);
                        w2.d_2 setModifier = w2.f_2.d;
                        f1.t_2.C(composer, setModifier, materialized);
                        // The field shows the text state's current value on every pass; edits go
                        // back only through the setter cached below.
                        String value = (String) textState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        // The setter StateSetterLambda(textState, 6) is rebuilt when
                        // composerImpl.g(textState) is true or the slot is empty, so it always
                        // holds the current state object.
                        boolean textChanged = composerImpl.g(textState);
                        Object onValueChange = composerImpl.R();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(textState, 6);
                            composerImpl.p0(onValueChange);
                        }
                        // Text field drawn full width with ProfileComponents.fieldLabel as its
                        // label and the cached setter as its change callback.
                        y5_2.a(value, (app.functions.Function1) onValueChange, fillMaxWidth, false, null, ProfileComponents.fieldLabel, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Vertical gap of 12 between the text field and the first row.
                        c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12));
                        w1.h_2 centerVertically = w1.b_2.s;
                        c0.c_2 start = c0.j_2.a;
                        // Row policy with start arrangement c0.j_2.a and vertical alignment
                        // w1.b_2.s. The same start and alignment values are reused for the second
                        // row.
                        c0.g1_2 rowPolicy = c0.f1_2.a(start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 rowLocals = composerImpl.m();
                        // Row modifier materialized from fillMaxWidth, so each row spans the
                        // column's width.
                        w1.Modifier rowModifier = w1.a_2.c(composer, fillMaxWidth);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        f1.t_2.C(composer, setPolicy, rowPolicy);
                        f1.t_2.C(composer, setLocals, rowLocals);
                        // Applies the row's key hash through the same w2.f_2.g and w2.f_2.h values
                        // used for the column, combined into one helper call.
                        ViewHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.t_2.C(composer, setModifier, rowModifier);
                        String safeSearchLabel = fc.j_2.g0(composer, R.string.settings_safe_search);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the label take the row space the toggle
                        // does not use, which pushes the toggle to the end.
                        c0.s0_2 weight = new c0.s0_2(1.0F, true);
                        f1.x2_2 localTypography = la_2.a;
                        f1.ComposerImpl typographyComposer = (f1.ComposerImpl) composer;
                        q9_2.b(safeSearchLabel, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ka_2) typographyComposer.k(localTypography)).k, composer, 0, 0,
                                131068);
                        // Reads the state's value with an unchecked cast to Boolean; a null or
                        // non-Boolean value fails here.
                        boolean safeSearch = (Boolean) safeSearchState.getValue();
                        boolean safeSearchChanged = composerImpl.g(safeSearchState);
                        Object onSafeSearchChange = composerImpl.R();
                        if (safeSearchChanged || onSafeSearchChange == empty) {
                            // Mode 7 binds this setter to safeSearchState, and modes 6, 8, 9 and
                            // 11 elsewhere bind other states; each instance captures only its own
                            // state.
                            onSafeSearchChange = new StateSetterLambda(safeSearchState, 7);
                            composerImpl.p0(onSafeSearchChange);
                        }
                        h8_2.a(safeSearch, (app.functions.Function1) onSafeSearchChange, null, false, null, composer, 0, 124);
                        // Closes the first row before the second row opens, so the two rows are
                        // siblings inside the column rather than nested.
                        composerImpl.r(true);
                        c0.g1_2 secondRowPolicy = c0.f1_2.a(start, centerVertically, composer, 48);
                        int secondRowKeyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 secondRowLocals = composerImpl.m();
                        w1.Modifier secondRowModifier = w1.a_2.c(composer, fillMaxWidth);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        f1.t_2.C(composer, setPolicy, secondRowPolicy);
                        f1.t_2.C(composer, setLocals, secondRowLocals);
                        ViewHelpers.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.t_2.C(composer, setModifier, secondRowModifier);
                        // Second row: same layout as the first, with the youtube-restricted string
                        // resource as its label.
                        String youtubeRestrictedLabel = fc.j_2.g0(composer, R.string.settings_youtube_restricted);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q9_2.b(youtubeRestrictedLabel, new c0.s0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ka_2) typographyComposer.k(localTypography)).k, composer, 0, 0, 131068);
                        boolean youtubeRestricted = (Boolean) youtubeRestrictedState.getValue();
                        boolean youtubeRestrictedChanged = composerImpl.g(youtubeRestrictedState);
                        Object onYoutubeRestrictedChange = composerImpl.R();
                        if (youtubeRestrictedChanged || onYoutubeRestrictedChange == empty) {
                            // Setter for the second toggle with mode 8, rebuilt on the same g
                            // check as the others.
                            onYoutubeRestrictedChange = new StateSetterLambda(youtubeRestrictedState, 8);
                            composerImpl.p0(onYoutubeRestrictedChange);
                        }
                        h8_2.a(youtubeRestricted, (app.functions.Function1) onYoutubeRestrictedChange, null, false, null, composer, 0, 124);
                        // Closes the second row; the call that follows closes the column, for two
                        // closings against the two open nodes.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Three action buttons. Two are built from launchers and one toggles a dialog state;
            // the branch opens no layout node of its own.
            case 16:
                {
                    c.l_2 firstLauncher = (c.l_2) first;
                    c.l_2 secondLauncher = (c.l_2) second;
                    f1.MutableState dialogState = (f1.MutableState) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        // The first action is rebuilt when composerImpl.i(firstLauncher) is true
                        // or its slot is empty, so CertificateLambda mode 1 always holds the
                        // current launcher.
                        boolean firstChanged = composerImpl.i(firstLauncher);
                        Object onFirst = composerImpl.R();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new CertificateLambda(firstLauncher, 1);
                            composerImpl.p0(onFirst);
                        }
                        app.functions.Function0 firstAction = (app.functions.Function0) onFirst;
                        boolean secondChanged = composerImpl.i(secondLauncher);
                        Object onSecond = composerImpl.R();
                        if (secondChanged || onSecond == empty) {
                            // The second action uses CertificateLambda mode 2 with the second
                            // launcher, cached the same way.
                            onSecond = new CertificateLambda(secondLauncher, 2);
                            composerImpl.p0(onSecond);
                        }
                        app.functions.Function0 secondAction = (app.functions.Function0) onSecond;
                        // The third callback has no key check: it is built only when the slot
                        // reads empty, so later passes keep the DnsStateLambda made from the first
                        // dialogState they saw.
                        Object onThird = composerImpl.R();
                        if (onThird == empty) {
                            onThird = new DnsStateLambda(dialogState, 2);
                            composerImpl.p0(onThird);
                        }
                        // All three callbacks go to SettingsScreens.ActionButtons with null in the
                        // fourth position and 384 as the final argument.
                        SettingsScreens.ActionButtons(firstAction, secondAction, (app.functions.Function0) onThird, null, composer, 384);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Item list screen; the List from first is passed through as it is, with E(7).
            case 17:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    List items = (List) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    SettingsScreens.ItemListScreen(modifier, items, onBack, composer, f1.t_2.E(7));
                    return unit;
                }
            // Filter screen with the modifier first, then the FilterViewModel and back callback.
            case 18:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    FilterViewModel viewModel = (FilterViewModel) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    FilterScreenKt.FilterScreen(modifier, viewModel, onBack, composer, f1.t_2.E(1));
                    return unit;
                }
            // Box that wraps the caller's content. Its modifier is extended with a callback that
            // writes to a MutableState.
            case 19:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.MutableState state = (f1.MutableState) first;
                    p1.d_2 content = (p1.d_2) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        Object callback = composerImpl.R();
                        if (callback == empty) {
                            // The callback StateSetterLambda(state, 9) is built only when the slot
                            // is empty, and the state is never compared afterwards. A new state
                            // object given to a later pass therefore does not replace the cached
                            // callback.
                            callback = new StateSetterLambda(state, 9);
                            composerImpl.p0(callback);
                        }
                        // The captured modifier is extended through u2.x_2.m with the callback,
                        // and the result becomes the box node's modifier instead of
                        // modifierCompanion.
                        w1.Modifier tracked = u2.x_2.m(modifier, (app.functions.Function1) callback);
                        // Box policy from c0.o_2.d with alignment w1.b_2.i and true as its second
                        // argument.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.o_2.d(w1.b_2.i, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 locals = composerImpl.m();
                        w1.Modifier materialized = w1.a_2.c(composer, tracked);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeFactory = w2.f_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        f1.t_2.C(composer, w2.f_2.f, boxPolicy);
                        f1.t_2.C(composer, w2.f_2.e, locals);
                        Integer keyHashBoxed = keyHash;
                        f1.t_2.C(composer, w2.f_2.g, keyHashBoxed);
                        f1.t_2.y(composer, w2.f_2.h);
                        f1.t_2.C(composer, w2.f_2.d, materialized);
                        // Content is called with a changed value of 0 after the node's properties
                        // are set, so what it emits becomes the box's children until r(true)
                        // below.
                        content.invoke(composer, Integer.valueOf(0));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Custom DNS server form: title, hint, text field with optional error text, then a row
            // showing the detected protocol when there is one.
            case 20:
                {
                    String error = (String) first;
                    f1.MutableState serverText = (f1.MutableState) second;
                    f1.State detectedProtocol = (f1.State) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    // Only the low bit of changed goes to W as forceFlag, with shouldRun as the
                    // second argument.
                    int forceFlag = changed & 1;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    w2.c2_2 applier = composerImpl.a;
                    if (composerImpl.W(forceFlag, shouldRun)) {
                        c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f1.r1_2 locals = composerImpl.m();
                        w1.Modifier materialized = w1.a_2.c(composer, modifierCompanion);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeFactory = w2.f_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w2.d_2 setPolicy = w2.f_2.f;
                        f1.t_2.C(composer, setPolicy, columnPolicy);
                        w2.d_2 setLocals = w2.f_2.e;
                        f1.t_2.C(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        w2.d_2 setKeyHash = w2.f_2.g;
                        f1.t_2.C(composer, setKeyHash, keyHashBoxed);
                        w2.c_2 applyKeyHash = w2.f_2.h;
                        f1.t_2.y(composer, applyKeyHash);
                        w2.d_2 setModifier = w2.f_2.d;
                        f1.t_2.C(composer, setModifier, materialized);
                        // Title from R.string.settings_custom_dns_server with typography field n.
                        String title = fc.j_2.g0(composer, R.string.settings_custom_dns_server);
                        f1.x2_2 localTypography = la_2.a;
                        f1.ComposerImpl typographyComposer = (f1.ComposerImpl) composer;
                        q9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ka_2) typographyComposer.k(localTypography)).n, composer, 0, 0,
                                131070);
                        float smallGap = 4;
                        // ViewHelpers.spacedString takes the companion modifier and the 4-unit gap
                        // together with the hint string resource and returns the hint text drawn
                        // below.
                        String hint = ViewHelpers.spacedString(modifierCompanion, smallGap, composer, R.string.settings_custom_dns_hint, composer);
                        h3.TextStyle hintStyle = ((ka_2) typographyComposer.k(localTypography)).l;
                        long subtleColor = ColorTokens.subtleText;
                        q9_2.b(hint, null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 131066);
                        // An 8-unit gap is used three times: the spacer before the field, the
                        // corner size of the field's shape and the spacer before the protocol row.
                        float gap = 8;
                        c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, gap));
                        String value = (String) serverText.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        // A non-null error marks the field as in error and supplies supporting
                        // text; null leaves both off. An empty string still counts as an error.
                        boolean isError = error != null;
                        p1.d_2 supportingText;
                        // Both arms open a group with their own constant and close it with
                        // r(false), so the group structure stays the same whether an error is
                        // shown or not.
                        if (error == null) {
                            composerImpl.f0(1942035807);
                            composerImpl.r(false);
                            supportingText = null;
                        } else {
                            composerImpl.f0(1942035808);
                            // The error text is wrapped as a content block keyed by a fixed
                            // constant, using ContentLambda mode 0 over the error string.
                            supportingText = p1.i_2.d(781384762, new ContentLambda(error, 0), composer);
                            composerImpl.r(false);
                        }
                        // The field's shape comes from k0.e_2.a with the same 8-unit gap.
                        k0.d_2 shape = k0.e_2.a(gap);
                        Object onValueChange = composerImpl.R();
                        // The setter StateSetterLambda(serverText, 11) is built only once per
                        // slot, with no state comparison, like the box callback in case 19.
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(serverText, 11);
                            composerImpl.p0(onValueChange);
                        }
                        // The field uses DnsDialogs.placeholderText as its placeholder,
                        // supportingText and isError from above, and the 8-unit shape.
                        y5_2.a(value, (app.functions.Function1) onValueChange, fillMaxWidth, false, null, null, DnsDialogs.placeholderText, null, supportingText, isError, null, null, null,
                                true, 0, 0, shape, null, composer, 12583344, 12582912, 6147960);
                        // The protocol row appears only when a protocol has been detected and
                        // ra.m_2.x0 is false for the current server text; otherwise only an empty
                        // group is emitted.
                        if ((DnsProtocol) detectedProtocol.getValue() != null && !ra.m_2.x0((String) serverText.getValue())) {
                            composerImpl.f0(1942486858);
                            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, gap));
                            w1.h_2 centerVertically = w1.b_2.s;
                            c0.g1_2 rowPolicy = c0.f1_2.a(c0.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            f1.r1_2 rowLocals = composerImpl.m();
                            w1.Modifier rowModifier = w1.a_2.c(composer, modifierCompanion);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            f1.t_2.C(composer, setPolicy, rowPolicy);
                            f1.t_2.C(composer, setLocals, rowLocals);
                            ViewHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            f1.t_2.C(composer, setModifier, rowModifier);
                            // The protocol is read from the state a second time. If it reads null
                            // here, protocolCase becomes -1 and the plain-label arm below handles
                            // it.
                            DnsProtocol protocol = (DnsProtocol) detectedProtocol.getValue();
                            int protocolCase;
                            if (protocol == null) {
                                protocolCase = -1;
                            } else {
                                // DnsProtocolWhenMappings maps the enum ordinal to a case number;
                                // only the values 1, 2 and 3 get their own arm.
                                protocolCase = DnsProtocolWhenMappings.$SwitchMap$app$pwhs$blockads$data$entities$DnsProtocol[protocol.ordinal()];
                            }
                            s9.Triple detected;
                            // Case 1 gives the doh label, case 2 dot and case 3 doq, each with
                            // icon w0.n0_2.g(). Any other number, including -1, gives the plain
                            // label with icon w0.n0_2.h(). For example, a protocol mapped to 2
                            // shows the dot string tinted with field j.
                            if (protocolCase != 1) {
                                if (protocolCase != 2) {
                                    if (protocolCase != 3) {
                                        // The fallback arm tints with ColorTokens.subtleText
                                        // instead of a colour from the l1_2.a scheme.
                                        composerImpl.f0(-891661354);
                                        j2.ImageVector protocolIcon = w0.n0_2.h();
                                        String protocolLabel = fc.j_2.g0(composer, R.string.settings_detected_plain);
                                        d2.Color protocolTint = new d2.Color(subtleColor);
                                        detected = new s9.Triple(protocolIcon, protocolLabel, protocolTint);
                                        composerImpl.r(false);
                                    } else {
                                        composerImpl.f0(-891670226);
                                        j2.ImageVector protocolIcon = w0.n0_2.g();
                                        String protocolLabel = fc.j_2.g0(composer, R.string.settings_detected_doq);
                                        // The doq tint is field f of the colour scheme read
                                        // through k(l1_2.a); the dot arm uses field j and the doh
                                        // arm field a.
                                        long doqColor = ((k1_2) typographyComposer.k(l1_2.a)).f;
                                        d2.Color protocolTint = new d2.Color(doqColor);
                                        detected = new s9.Triple(protocolIcon, protocolLabel, protocolTint);
                                        composerImpl.r(false);
                                    }
                                } else {
                                    composerImpl.f0(-891679443);
                                    j2.ImageVector protocolIcon = w0.n0_2.g();
                                    String protocolLabel = fc.j_2.g0(composer, R.string.settings_detected_dot);
                                    long dotColor = ((k1_2) typographyComposer.k(l1_2.a)).j;
                                    d2.Color protocolTint = new d2.Color(dotColor);
                                    detected = new s9.Triple(protocolIcon, protocolLabel, protocolTint);
                                    composerImpl.r(false);
                                }
                            } else {
                                composerImpl.f0(-891688628);
                                j2.ImageVector protocolIcon = w0.n0_2.g();
                                String protocolLabel = fc.j_2.g0(composer, R.string.settings_detected_doh);
                                long dohColor = ((k1_2) typographyComposer.k(l1_2.a)).a;
                                d2.Color protocolTint = new d2.Color(dohColor);
                                detected = new s9.Triple(protocolIcon, protocolLabel, protocolTint);
                                composerImpl.r(false);
                            }
                            // Unpacks the triple built by whichever arm ran into icon, label and
                            // tint, so the drawing code after it is shared by all four arms.
                            j2.ImageVector icon = (j2.ImageVector) detected.i;
                            String label = (String) detected.j;
                            long tint = ((d2.Color) detected.k).a;
                            // Icon fixed at size 14 and tinted with the same colour as the label.
                            c3_2.b(icon, null, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 14), tint, composer, 432, 0);
                            // Horizontal gap of 4 between icon and label, the same small gap used
                            // under the title.
                            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(modifierCompanion, smallGap));
                            q9_2.b(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ka_2) typographyComposer.k(localTypography)).o, composer, 0,
                                    0, 131066);
                            // Closes the row node, then the group the protocol branch opened.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            // Empty group when there is no row, which keeps a group at this
                            // position on both paths.
                            composerImpl.f0(1944326212);
                            composerImpl.r(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Message dialog with the text from first, the dismiss callback from third and the
            // modifier, passed with E(49).
            case 21:
                {
                    String message = (String) first;
                    app.functions.Function0 onDismiss = (app.functions.Function0) third;
                    w1.Modifier modifier = (w1.Modifier) second;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    DnsDialogs.MessageDialog(message, onDismiss, modifier, composer, f1.t_2.E(49));
                    return unit;
                }
            // Stats screen, modifier first, then the StatsViewModel and back callback.
            case 22:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    StatsViewModel viewModel = (StatsViewModel) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    StatsScreens.StatsScreen(modifier, viewModel, onBack, composer, f1.t_2.E(1));
                    return unit;
                }
            // Labeled section from two strings and a content block, with E(385).
            case 23:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    p1.d_2 content = (p1.d_2) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    CreditsScreenKt.LabeledSection(title, subtitle, content, composer, f1.t_2.E(385));
                    return unit;
                }
            // Trusted network screen with its settings object and back callback.
            case 24:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    TrustedNetworkSettings settings = (TrustedNetworkSettings) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    TrustedNetworkScreens.TrustedNetworkScreen(modifier, settings, onBack, composer, f1.t_2.E(1));
                    return unit;
                }
            // Top bar for the whitelist screen. Its title, navigation and actions are wrapped as
            // keyed content blocks from the three captured values.
            case 25:
                {
                    f1.State state = (f1.State) first;
                    app.functions.Function0 onBack = (app.functions.Function0) second;
                    WhitelistViewModel viewModel = (WhitelistViewModel) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same test as the other inline cases, written as a conditional that yields
                    // defaultFalse when the low two bits are 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int forceFlag = changed & 1;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    if (composerImpl.W(forceFlag, shouldRun)) {
                        // The title block reads the captured State through FilterScreenContent
                        // mode 4.
                        p1.d_2 titleContent = p1.i_2.d(1152129626, new FilterScreenContent(state, 4), composer);
                        // The navigation block uses TrustedNetworkLambda mode 3 around the back
                        // callback.
                        p1.d_2 navigationContent = p1.i_2.d(1275411292, new TrustedNetworkLambda(3, onBack), composer);
                        // The actions block uses DispatchingLambda mode 9 around the
                        // WhitelistViewModel.
                        p1.d_2 actionsContent = p1.i_2.d(-1705092219, new DispatchingLambda(9, viewModel), composer);
                        float defaultHeight = ha_2.a;
                        // Bar colours come from ha_2.a with field n of the colour scheme. The
                        // title, navigation and actions blocks fill the first, third and fourth
                        // positions.
                        u_2.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, ha_2.a(((k1_2) composerImpl.k(l1_2.a)).n, 0L, composer, 62), composer, 3462,
                                178);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 26:
                {
                    w1.Modifier modifier = (w1.Modifier) second;
                    WhitelistViewModel viewModel = (WhitelistViewModel) first;
                    app.functions.Function0 onBack = (app.functions.Function0) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Whitelist screen with modifier first, then the view model and back callback.
                    WhitelistScreenKt.WhitelistScreen(modifier, viewModel, onBack, composer, f1.t_2.E(1));
                    return unit;
                }
            // Top bar for the filter list: a fixed title from FilterDefaults and actions built
            // from the view model and two states.
            case 27:
                {
                    FilterListViewModel viewModel = (FilterListViewModel) first;
                    f1.MutableState firstState = (f1.MutableState) second;
                    f1.State secondState = (f1.State) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int forceFlag = changed & 1;
                    f1.ComposerImpl composerImpl = (f1.ComposerImpl) composer;
                    if (composerImpl.W(forceFlag, shouldRun)) {
                        float defaultHeight = ha_2.a;
                        // Same bar colour source as case 25: field n of the colour scheme through
                        // ha_2.a.
                        ga colors = ha_2.a(((k1_2) composerImpl.k(l1_2.a)).n, 0L, composer, 62);
                        // ComposableContent mode 11 captures the view model and both states for
                        // the actions block.
                        p1.d_2 actionsContent = p1.i_2.d(1061705246, new ComposableContent(viewModel, firstState, secondState, 11), composer);
                        // The navigation position is null here, so this bar has a title and
                        // actions only.
                        u_2.b(FilterDefaults.titleContent, null, null, actionsContent, 0.0F, null, colors, composer, 3078, 182);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 28:
                {
                    String label = (String) first;
                    w1.Modifier modifier = (w1.Modifier) second;
                    Integer value = (Integer) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Preference item with a String label, modifier and Integer value. The Integer
                    // cast accepts null, which is passed on unchanged.
                    PrefsDialogs.PreferenceItem(label, modifier, value, composer, f1.t_2.E(1));
                    return unit;
                }
            // Reached for every caseId outside 0 to 28: an editable field built from a label, a
            // current value and a Function1 change callback.
            default:
                {
                    String label = (String) first;
                    String value = (String) second;
                    app.functions.Function1 onValueChange = (app.functions.Function1) third;
                    f1.Composer composer = (f1.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    WireGuardScreens.EditableField(label, value, onValueChange, composer, f1.t_2.E(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the three values in argument order, the same as the four-argument constructor; flags
     * does not affect the stored fields.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int flags, int id) {
        caseId = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the function into third and the modifier into second, the layout expected by cases 5,
     * 8, 9, 13, 14 and 21.
     */
    public ComposeScreenLambda(Object first, s9.e_2 function, w1.Modifier modifier, int flags, int id) {
        caseId = id;
        this.first = first;
        third = function;
        second = modifier;
    }

    /**
     * Always creates the case 19 box lambda, pairing the MutableState that receives the callback's
     * writes with the modifier and the content block.
     */
    public ComposeScreenLambda(w1.Modifier second, f1.MutableState first, p1.d_2 third) {
        caseId = 19;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Puts the modifier in second with first and third from the other two arguments, the layout
     * used by the modifier-first branches such as 2, 3, 12 and 26.
     */
    public ComposeScreenLambda(w1.Modifier modifier, Object first, Object third, int flags, int id) {
        caseId = id;
        second = modifier;
        this.first = first;
        this.third = third;
    }
}
