/*
 * Draws one of three card bodies as a function object over a scope, a composer and a changed mask,
 * and the constructor used fixes which body is drawn. The three constructors store their arguments
 * in the same five fields with different meanings per kind, and invoke casts them back according
 * to kind. Each branch runs only when impl.W accepts the changed mask; otherwise it calls impl.Z.
 * Layout nodes are opened with impl.i0, configured through f1.t_2.C with the w2.f_2 setters, and
 * later closed by one impl.r(true) each, so nested rows and columns must stay balanced.
 */
package app.certificate2

import androidx.compose.foundation.layout.b_2
import app.torberen.blockads.data.entities.FirewallRule
import apps.AppInfo
import app.blockads.ui.c3_2
import app.blockads.ui.d0_2
import app.blockads.ui.h8_2
import app.blockads.ui.k1_2
import app.blockads.ui.ka_2
import app.blockads.ui.l1_2
import app.blockads.ui.la_2
import app.blockads.ui.q9_2
import app.blockads.ui.w_2
import c0.f1_2
import c0.s0_2
import app.certificate.CertStatus
import app.settings.DispatchingLambda
import com.youlong.gg.R
import composegroup.GroupOutlines
import composeutil.LayoutOutlines
import d2.t0_2
import f1.j0_2
import f1.m_2
import firewall.ui.FirewallComposables
import io.sentry.d2_2
import l3.k
import peer.PeerCardBody
import peer.PeerComponents
import app.ui.wireguard.PeerFormState
import peer.PeerInfo
import theme.AppColors

/**
 * Card bodies selected by [kind]: HTTPS filtering certificate setup (0),
 * peer card (1) and firewall rule row (2).
 */
class CardContent : (c0.v_2, m_2, Int) -> Unit {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the firewall row.
     */
    val kind: Int
    /**
     * Holds the verify callback for kind 0, the PeerFormState for kind 1 and the AppInfo for kind
     * 2.
     */
    val model: Any?
    val checked: Boolean
    /**
     * Export callback for kind 0 and click callback for kinds 1 and 2; in kind 2 it is used only
     * by the action shown for blocked apps.
     */
    val onAction: () -> Unit
    /**
     * Holds the install callback for kind 0, the PeerInfo for kind 1 and the toggle callback for
     * kind 2; state likewise holds the CertStatus, the change callback or the FirewallRule.
     */
    val primaryAction: Any?
    val state: Any?

    constructor(app: AppInfo, isBlocked: Boolean, onClick: () -> Unit, onToggle: () -> Unit, rule: FirewallRule) {
        // The argument order differs from the field layout: onToggle goes to primaryAction and
        // rule goes to state. The else branch of invoke reads them back with matching casts.
        kind = 2
        model = app
        checked = isBlocked
        onAction = onClick
        primaryAction = onToggle
        state = rule
    }

    /**
     * If a field does not hold the type its kind expects, the branch throws ClassCastException at
     * its opening casts, before anything is emitted.
     */
    override fun invoke(scope: c0.v_2, composer: m_2, changed: Int) {
        when (this.kind) {
            0 -> {
                val status = state as CertStatus
                val onInstall = primaryAction as () -> Unit
                val onVerify = model as () -> Unit
                // For changed = 16 the masked value equals 16, so the whole certificate card is
                // skipped in favour of impl.Z.
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as j0_2
                if (impl.W(changed and 1, shouldRender)) {
                    val base = w1.n_2.a
                    // This is the outer column: c0.d_2.p(base, 20f) arranged with c0.j_2.c and
                    // w1.b_2.u. Its i0 is closed by the last r(true) of this branch.
                    val paddedModifier = c0.d_2.p(base, 20f)
                    val vertical = c0.j_2.c
                    val start = w1.b_2.u
                    val columnPolicy = c0.t_2.a(vertical, start, composer, 0)
                    val columnHash = impl.T.hashCode()
                    val columnLocals = impl.m()
                    val columnModifier = w1.a_2.c(composer, paddedModifier)
                    val constructor = w2.f_2.b
                    // When impl.S is true, the node is created from w2.f_2.b through impl.l;
                    // otherwise impl.s0 is called. The same pattern repeats for the row and the
                    // text column.
                    impl.i0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.s0()
                    }
                    val setMeasurePolicy = w2.f_2.f
                    // The setters run in a fixed order: measure policy, locals, hash followed by
                    // f1.t_2.y with applyHash, and then the materialized modifier. The row and the
                    // text column do the two hash steps through LayoutOutlines.applyKeyHash, using
                    // the same setHash and applyHash values.
                    f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = w2.f_2.e
                    f1.t_2.C(composer, setLocals, columnLocals)
                    val hashValue: Int = columnHash
                    val setHash = w2.f_2.g
                    f1.t_2.C(composer, setHash, hashValue)
                    val applyHash = w2.f_2.h
                    f1.t_2.y(composer, applyHash)
                    val setModifier = w2.f_2.d
                    f1.t_2.C(composer, setModifier, columnModifier)
                    val centerVertically = w1.b_2.s
                    // This row holds the icon and the title texts, aligned with w1.b_2.s.
                    val rowPolicy = f1_2.a(c0.j_2.a, centerVertically, composer, 48)
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.m()
                    val rowModifier = w1.a_2.c(composer, base)
                    impl.i0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, rowPolicy)
                    f1.t_2.C(composer, setLocals, rowLocals)
                    LayoutOutlines.applyKeyHash(rowHash, composer, setHash, composer, applyHash)
                    f1.t_2.C(composer, setModifier, rowModifier)
                    // Lazily built and cached security icon
                    var securityIcon = w0.j_2.l
                    if (securityIcon == null) {
                        val builder = j2.d_2("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = t0_2(d2.v_2.b)
                        val path = d2_2(2)
                        path.k(12.0f, 1.0f)
                        path.i(3.0f, 5.0f)
                        path.q(6.0f)
                        path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.i(21.0f, 5.0f)
                        path.j(-9.0f, -4.0f)
                        path.a()
                        path.k(12.0f, 11.99f)
                        path.h(7.0f)
                        path.c(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                        path.i(12.0f, 12.0f)
                        path.i(5.0f, 12.0f)
                        path.i(5.0f, 6.3f)
                        path.j(7.0f, -3.11f)
                        path.q(8.8f)
                        path.a()
                        j2.d_2.a(builder, path.a, fill)
                        securityIcon = builder.b()
                        // Once the field is assigned, later calls find it non-null and skip the
                        // path building.
                        w0.j_2.l = securityIcon
                    }
                    // The icon takes the a color of w_2.x at size 22, followed by a gap of 10
                    // before the text column.
                    val iconTint = w_2.x(composer).a
                    c3_2.b(securityIcon, null, b_2.m(base, 22f), iconTint, composer, 432, 0)
                    c0.d_2.d(composer, b_2.q(base, 10f))
                    val textColumnPolicy = c0.t_2.a(vertical, start, composer, 0)
                    val textColumnHash = impl.T.hashCode()
                    val textColumnLocals = impl.m()
                    val textColumnModifier = w1.a_2.c(composer, base)
                    impl.i0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, textColumnPolicy)
                    f1.t_2.C(composer, setLocals, textColumnLocals)
                    LayoutOutlines.applyKeyHash(textColumnHash, composer, setHash, composer, applyHash)
                    f1.t_2.C(composer, setModifier, textColumnModifier)
                    val title = fc.j_2.g0(composer, R.string.https_filtering_ca_title)
                    val titleStyle = w_2.z(composer).i
                    q9_2.b(title, null, 0L, 0L, k.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
                    val description = fc.j_2.g0(composer, R.string.https_filtering_ca_desc)
                    val descriptionStyle = w_2.z(composer).l
                    q9_2.b(description, null, w_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066)
                    // These two r(true) calls close the text column and then the row, so the setup
                    // steps that follow sit directly in the outer column.
                    impl.r(true)
                    impl.r(true)
                    val largeGap = 16f
                    val step1Title = LayoutOutlines.spacedString(base, largeGap, composer, R.string.https_filtering_step1_title, composer)
                    val step1Desc = fc.j_2.g0(composer, R.string.https_filtering_step1_desc)
                    // Step 1 is shown as done exactly when the certSaved value given to the
                    // constructor is true.
                    val certSaved = this.checked
                    HttpsFilteringSteps.SetupStep(1, step1Title, step1Desc, certSaved, composer, 6)
                    val smallGap = 8f
                    c0.d_2.d(composer, b_2.f(base, smallGap))
                    val fillWidth = b_2.a
                    val cornerRadius = 12f
                    val buttonShape = k0.e_2.a(cornerRadius)
                    val containerColor: Long
                    // The export button's container color depends on certSaved: saved uses
                    // d2.v_2.b(0.7f, …) of the a color, and unsaved uses that color directly. Each
                    // branch keeps its own f0 key with a matching r(false).
                    if (certSaved) {
                        impl.f0(-157970704)
                        containerColor = d2.v_2.b(0.7f, w_2.x(composer).a)
                        impl.r(false)
                    } else {
                        impl.f0(-157866141)
                        containerColor = w_2.x(composer).a
                        impl.r(false)
                    }
                    val buttonColors = d0_2.a(containerColor, 0L, 0L, 0L, composer, 14)
                    // Variant 0 of ButtonContent supplies the leading icon and the label, which
                    // switches between the cert-saved and export-CA texts.
                    val exportContent = p1.i_2.d(265317470, ButtonContent(certSaved, 0), composer)
                    // The export button calls onAction and spans the width through b_2.a.
                    w_2.b(onAction, fillWidth, false, buttonShape, buttonColors, null, null, null, exportContent, composer, 805306416, 484)
                    c0.d_2.d(composer, b_2.f(base, largeGap))
                    w_2.g(null, 0.0f, d2.v_2.b(0.3f, w_2.x(composer).B), composer, 0, 3)
                    val step2Title = LayoutOutlines.spacedString(base, largeGap, composer, R.string.https_filtering_step2_title, composer)
                    val step2Desc = fc.j_2.g0(composer, R.string.https_filtering_step2_desc)
                    val installed = CertStatus.INSTALLED
                    // Steps 2 and 3 are marked done only when status equals INSTALLED; any other
                    // status, CHECKING included, leaves them open.
                    HttpsFilteringSteps.SetupStep(2, step2Title, step2Desc, status == installed, composer, 6)
                    val installSteps = LayoutOutlines.spacedString(base, smallGap, composer, R.string.https_filtering_install_steps, composer)
                    val stepsStyle = w_2.z(composer).l
                    val stepsColor = w_2.x(composer).s
                    val stepsLineHeight = w_2.z(composer).k.b.c
                    // The install instructions are drawn in the s color, with the line-height
                    // value taken from w_2.z(composer).k.b.c.
                    q9_2.b(installSteps, c0.d_2.s(base, 4f, 0.0f, 0.0f, 0.0f, 14), stepsColor, 0L, null, 0L, null, stepsLineHeight, 0, false, 0, 0,
                        stepsStyle, composer, 48, 0, 129016)
                    c0.d_2.d(composer, b_2.f(base, smallGap))
                    // The install button calls onInstall and uses the prebuilt
                    // HttpsFilteringSteps.installButtonContent instead of a ButtonContent.
                    w_2.k(onInstall, fillWidth, false, k0.e_2.a(cornerRadius), null, null, null, HttpsFilteringSteps.installButtonContent, composer, 805306416, 500)
                    c0.d_2.d(composer, b_2.f(base, largeGap))
                    w_2.g(null, 0.0f, d2.v_2.b(0.3f, w_2.x(composer).B), composer, 0, 3)
                    HttpsFilteringSteps.SetupStep(3, LayoutOutlines.spacedString(base, largeGap, composer, R.string.https_filtering_step3_title, composer),
                        fc.j_2.g0(composer, R.string.https_filtering_step3_desc), status == installed, composer, 6)
                    c0.d_2.d(composer, b_2.f(base, smallGap))
                    HttpsFilteringSteps.StatusIndicator(status, composer, 0)
                    c0.d_2.d(composer, b_2.f(base, smallGap))
                    val verifyShape = k0.e_2.a(cornerRadius)
                    // The third argument is false only while status is CHECKING. The label comes
                    // from DispatchingLambda(1, status), so it follows the same status.
                    w_2.k(onVerify, fillWidth, status != CertStatus.CHECKING, verifyShape, null, null, null,
                        p1.i_2.d(1828904535, DispatchingLambda(1, status), composer), composer, 805306416, 496)
                    // Closes the outer column opened at the start of this branch.
                    impl.r(true)
                } else {
                    impl.Z()
                }
                return
            }
            1 -> {
                val peer = primaryAction as PeerInfo
                val form = model as PeerFormState
                val onChange = state as Function1<*, *>
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as j0_2
                if (impl.W(changed and 1, shouldRender)) {
                    // All drawing of the peer card is delegated to PeerComponents.PeerCardColumn.
                    // The values unpacked above go unchanged to PeerCardBody in the order peer,
                    // form, change callback, checked flag, click callback.
                    PeerComponents.PeerCardColumn(p1.i_2.d(35702256, PeerCardBody(peer, form, onChange, this.checked, onAction), composer), composer, 6)
                } else {
                    impl.Z()
                }
                return
            }
            else -> {
                // The firewall row holds the app icon, a text column, an optional action and the
                // toggle. It is built on c0.d_2.q(b_2.a, 16f, 12f), and the 12 is reused as the
                // gap after the icon.
                val app = model as AppInfo
                val onToggle = primaryAction as () -> Unit
                val rule = state as FirewallRule
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as j0_2
                if (impl.W(skipFlag, shouldRender)) {
                    val fillWidth = b_2.a
                    val gap = 12f
                    val rowModifier = c0.d_2.q(fillWidth, 16f, gap)
                    val centerVertically = w1.b_2.s
                    val rowPolicy = f1_2.a(c0.j_2.a, centerVertically, composer, 48)
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.m()
                    val materializedRow = w1.a_2.c(composer, rowModifier)
                    val constructor = w2.f_2.b
                    impl.i0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.s0()
                    }
                    val setMeasurePolicy = w2.f_2.f
                    f1.t_2.C(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = w2.f_2.e
                    f1.t_2.C(composer, setLocals, rowLocals)
                    val hashValue: Int = rowHash
                    val setHash = w2.f_2.g
                    f1.t_2.C(composer, setHash, hashValue)
                    val applyHash = w2.f_2.h
                    f1.t_2.y(composer, applyHash)
                    val setModifier = w2.f_2.d
                    f1.t_2.C(composer, setModifier, materializedRow)
                    // The painter is made from app.icon and drawn at size 40, with appName passed
                    // alongside it.
                    val iconPainter = e9.b_2.b(app.icon, composer)
                    val appName = app.appName
                    val base = w1.n_2.a
                    w.n_2.c(iconPainter, appName, a2.i_2.a(b_2.m(base, 40f), k0.e_2.a), null,
                        null, 0.0f, composer, 8)
                    c0.d_2.d(composer, b_2.q(base, gap))
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = s0_2(1.0f, true)
                    val columnPolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0)
                    val columnHash = impl.T.hashCode()
                    val columnLocals = impl.m()
                    val columnModifier = w1.a_2.c(composer, weight)
                    impl.i0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.s0()
                    }
                    f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
                    f1.t_2.C(composer, setLocals, columnLocals)
                    LayoutOutlines.applyKeyHash(columnHash, composer, setHash, composer, applyHash)
                    f1.t_2.C(composer, setModifier, columnModifier)
                    val title = app.appName
                    val typographyLocal = la_2.a
                    val textComposer = composer as j0_2
                    val titleStyle = (textComposer.k(typographyLocal) as ka_2).j
                    val titleWeight = k.l
                    val colorsLocal = l1_2.a
                    // The app name is drawn with weight k.l and the o color of the l1_2.a local.
                    q9_2.b(title, null, (textComposer.k(colorsLocal) as k1_2).o, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                        24960, 110522)
                    val blocked = this.checked
                    if (blocked) {
                        impl.f0(984464221)
                        // Collects one label for each blocked network type. Each check opens its
                        // own f0 key in both branches, and the shared r(false) after it closes
                        // whichever one ran.
                        val networks = ArrayList<String>()
                        if (rule.blockWifi) {
                            impl.f0(-1353714052)
                            networks.add(fc.j_2.g0(composer, R.string.firewall_network_wifi))
                        } else {
                            impl.f0(984586361)
                        }
                        impl.r(false)
                        if (rule.blockMobileData) {
                            impl.f0(-1353710530)
                            networks.add(fc.j_2.g0(composer, R.string.firewall_network_mobile))
                        } else {
                            impl.f0(984697465)
                        }
                        impl.r(false)
                        val networkText: String
                        // With both wifi and mobile data blocked, the list has two entries and the
                        // firewall_network_all text is used instead. With one entry, that label is
                        // used as it is; with none, joinToString yields an empty string.
                        if (networks.size == 2) {
                            networkText = GroupOutlines.groupedString(impl, 984765820, R.string.firewall_network_all, composer, false)
                        } else {
                            impl.f0(984863439)
                            impl.r(false)
                            networkText = networks.joinToString()
                        }
                        val scheduleText: String
                        // The schedule text is formatted from four values in the order start hour,
                        // start minute, end hour, end minute; without a schedule it is empty.
                        if (rule.scheduleEnabled) {
                            impl.f0(985011154)
                            scheduleText = fc.j_2.f0(R.string.firewall_status_schedule,
                                arrayOf<Any?>(rule.scheduleStartHour, rule.scheduleStartMinute,
                                    rule.scheduleEndHour, rule.scheduleEndMinute), composer)
                            impl.r(false)
                        } else {
                            impl.f0(985363655)
                            impl.r(false)
                            scheduleText = ""
                        }
                        // Example: with wifi blocked, mobile data allowed and no schedule, the
                        // result is the blocked label, then " (", then the wifi label, then ")".
                        // The network and schedule texts are joined directly.
                        val statusText = fc.j_2.g0(composer, R.string.firewall_app_blocked) + " (" + networkText + scheduleText + ")"
                        val statusStyle = (textComposer.k(typographyLocal) as ka_2).l
                        q9_2.b(statusText, null, (textComposer.k(colorsLocal) as k1_2).w, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0,
                            24960, 110586)
                        impl.r(false)
                    } else {
                        impl.f0(985850076)
                        // Unblocked apps show the package name in AppColors.subtleText instead of
                        // the status line.
                        val packageName = app.packageName
                        val packageStyle = (textComposer.k(typographyLocal) as ka_2).l
                        q9_2.b(packageName, null, AppColors.subtleText, 0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer, 384, 24960,
                            110586)
                        impl.r(false)
                    }
                    // Closes the text column; the row stays open until the last r(true) of this
                    // branch.
                    impl.r(true)
                    // The ruleActionContent action is emitted only for blocked apps, and it calls
                    // onAction.
                    if (blocked) {
                        impl.f0(-1795001796)
                        val actionContent = FirewallComposables.ruleActionContent
                        w_2.h(onAction, null, false, null, null, actionContent, composer, 1572864, 62)
                        impl.r(false)
                    } else {
                        impl.f0(-1794718301)
                        impl.r(false)
                    }
                    // Remembered toggle callback, recreated when onToggle changes
                    val toggleChanged = impl.g(onToggle)
                    // Besides impl.g(onToggle) returning true, a new g0_2 is also built when
                    // impl.R returns f1.l_2.a. It is stored with impl.p0, so later passes read the
                    // same instance back.
                    var onCheckedChange = impl.R()
                    if (toggleChanged || onCheckedChange == f1.l_2.a) {
                        onCheckedChange = androidx.room.g0_2(17, onToggle)
                        impl.p0(onCheckedChange)
                    }
                    // h8_2.a receives blocked and the stored callback cast to (Boolean) -> Unit,
                    // with colors from w_2.t built on d2.v_2.d and the w color of the l1_2.a
                    // local.
                    h8_2.a(blocked, onCheckedChange as (Boolean) -> Unit, null, false, w_2.t(d2.v_2.d, (textComposer.k(colorsLocal) as k1_2).w, composer), composer, 0, 92)
                    // Closes the row opened at the start of this branch.
                    impl.r(true)
                } else {
                    impl.Z()
                }
                return
            }
        }
    }

    /**
     * This constructor keeps peer in primaryAction, form in model and onChange in state. Branch 1
     * of invoke reads them back from those same fields.
     */
    constructor(peer: PeerInfo, form: PeerFormState, onChange: Function1<*, *>, checked: Boolean, onClick: () -> Unit) {
        kind = 1
        primaryAction = peer
        model = form
        state = onChange
        this.checked = checked
        onAction = onClick
    }

    /**
     * This constructor maps onExport to onAction, onInstall to primaryAction, onVerify to model
     * and status to state, and the casts in branch 0 rely on that mapping.
     */
    constructor(certSaved: Boolean, onExport: () -> Unit, status: CertStatus, onInstall: () -> Unit, onVerify: () -> Unit) {
        kind = 0
        checked = certSaved
        onAction = onExport
        state = status
        primaryAction = onInstall
        model = onVerify
    }
}
