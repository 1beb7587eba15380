/*
 * Builds three kinds of settings content from the same three navigation actions, chosen by index.
 * Index 0 delegates to SettingsScreens.SettingsAppsSection. Index 1 draws three SettingsInfoRow
 * entries separated by w_2.g calls; it builds two vector icons on first use and caches them in
 * static fields. Any other index forwards to WireGuardComponents.showProfileActions. Indices 0 and
 * 1 go through the composer's W check and call Z when it returns false, while the default branch
 * renders without that check.
 */
package app.settings2;

import app.blockads.ui.k1_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.w_2;

import com.youlong.gg.R;

import d2.t0_2;
import d2.v_2;

import f1.j0_2;
import f1.m_2;
import f1.t_2;
import f1.x2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.sentry.d2_2;

import j2.g0_2;

import kotlin.Unit;

import app.settings.ui.SettingsScreens;

import app.ui2.a1_2;
import app.ui2.d1_2;
import app.ui2.n0_2;

import w1.n_2;
import w1.q;

import wireguard.ui.WireGuardComponents;

public final class SettingsSectionLambda implements Function2 {
    /**
     * 0 and 1 pick the explicit cases, and every other value, including 2, falls to the default
     * branch.
     */
    public final int index;
    public final Function0 $onWhitelistApps;
    public final Function0 $onAppManagement;
    public final Function0 $onTrustedNetworks;

    // Always selects variant 2, which is handled by the default branch.
    public SettingsSectionLambda(Function0 onWhitelistApps, Function0 onAppManagement, Function0 onTrustedNetworks, int i) {
        this.index = 2;
        this.$onWhitelistApps = onWhitelistApps;
        this.$onAppManagement = onAppManagement;
        this.$onTrustedNetworks = onTrustedNetworks;
    }

    /**
     * Here i is stored as the index; b is not read. The first constructor, by contrast, ignores
     * its i.
     */
    public SettingsSectionLambda(Function0 onWhitelistApps, Function0 onAppManagement, Function0 onTrustedNetworks, int i, byte b) {
        this.index = i;
        this.$onWhitelistApps = onWhitelistApps;
        this.$onAppManagement = onAppManagement;
        this.$onTrustedNetworks = onTrustedNetworks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Set to true only when the low two bits of the int argument are not 2: for example 0 or 3
        // set it, while 2 or 6 leave it false.
        boolean changed = false;
        switch (i) {
            case 0:
                m_2 composer = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                if (((j0_2) composer).W(intValue & 1, changed)) {
                    // The three actions are passed in constructor order, followed by null, the
                    // composer and 0.
                    SettingsScreens.SettingsAppsSection(this.$onWhitelistApps, this.$onAppManagement, this.$onTrustedNetworks, null, composer, 0);
                } else {
                    ((j0_2) composer).Z();
                }
                return unit;
            case 1:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                if (((j0_2) composer2).W(intValue2 & 1, changed)) {
                    // a1_2.a is checked once per composition. When it is null, the icon is built
                    // below and written back, so later compositions skip path construction and use
                    // the stored value.
                    j2.e_2 imageVectorCache = a1_2.a;
                    if (imageVectorCache == null) {
                        // The path starts from o1.c_2.h(18, 8) and continues with a fixed series
                        // of calls. Their order and numbers define the shape, so reordering or
                        // editing any call changes the icon.
                        j2.d_2 imageVectorBuilder = new j2.d_2("Filled.AppBlocking", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        t0_2 solidColorBrush = new t0_2(v_2.b);
                        d2_2 pathBuilder = o1.c_2.h(18.0f, 8.0f);
                        pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.n(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.n(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.n(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.a();
                        pathBuilder.k(15.5f, 12.0f);
                        pathBuilder.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.c(0.42f, 0.0f, 0.8f, 0.11f, 1.15f, 0.29f);
                        pathBuilder.j(-3.36f, 3.36f);
                        pathBuilder.c(-0.18f, -0.35f, -0.29f, -0.73f, -0.29f, -1.15f);
                        pathBuilder.a();
                        pathBuilder.k(18.0f, 14.5f);
                        pathBuilder.c(-0.42f, 0.0f, -0.8f, -0.11f, -1.15f, -0.29f);
                        pathBuilder.j(3.36f, -3.36f);
                        pathBuilder.c(0.18f, 0.35f, 0.29f, 0.73f, 0.29f, 1.15f);
                        pathBuilder.c(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.a();
                        pathBuilder.k(17.0f, 18.0f);
                        pathBuilder.i(7.0f, 18.0f);
                        pathBuilder.i(7.0f, 6.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.i(19.0f, 3.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i(7.0f, 1.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(18.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.a();
                        // pathBuilder.a and the solid brush go to j2.d_2.a before
                        // imageVectorBuilder.b() produces the value. That value is then both
                        // cached and used for this composition.
                        j2.d_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        j2.e_2 built = imageVectorBuilder.b();
                        a1_2.a = built;
                        imageVectorCache = built;
                    }
                    Function0 noArgAction = this.$onWhitelistApps;
                    // Titles and descriptions are resolved through fc.j_2.g0 on every composition;
                    // only the icons are cached.
                    String title = fc.j_2.g0(composer2, R.string.settings_whitelist_apps);
                    String description = fc.j_2.g0(composer2, R.string.settings_whitelist_apps_desc);
                    // Each row receives 0, 52 and 0L first, then the composer, click action, icon,
                    // title, description and null.
                    SettingsScreens.SettingsInfoRow(0, 52, 0L, composer2, noArgAction, imageVectorCache, title, description, null);
                    // padding (16) is used for both separator calls. Their colour comes from field
                    // A of the k1_2 read from composition local l1_2.a, passed with 0.1f to v_2.b.
                    float padding = 16;
                    androidx.compose.ui.Modifier dividerModifier = c0.d_2.r(n_2.a, padding, 0.0f, 2);
                    androidx.compose.runtime.CompositionLocal compositionLocal = l1_2.a;
                    j0_2 composerImpl = (j0_2) composer2;
                    w_2.g(dividerModifier, 0.0f, v_2.b(0.1f, ((k1_2) composerImpl.k(compositionLocal)).A), composer2, 6, 2);
                    Function0 noArgAction2 = this.$onAppManagement;
                    // The second icon has its own cache field, d1_2.a. Unlike the first, its path
                    // starts from new d2_2(2) instead of o1.c_2.h.
                    j2.e_2 imageVectorCache2 = d1_2.a;
                    if (imageVectorCache2 == null) {
                        j2.d_2 imageVectorBuilder2 = new j2.d_2("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = g0_2.a;
                        t0_2 solidColorBrush2 = new t0_2(v_2.b);
                        d2_2 pathBuilder2 = new d2_2(2);
                        pathBuilder2.k(4.0f, 8.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.i(8.0f, 4.0f);
                        pathBuilder2.i(4.0f, 4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(10.0f, 20.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.q(-4.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(4.0f, 20.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.q(-4.0f);
                        pathBuilder2.i(4.0f, 16.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(4.0f, 14.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.q(-4.0f);
                        pathBuilder2.i(4.0f, 10.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(10.0f, 14.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.q(-4.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(16.0f, 4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.i(20.0f, 4.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(10.0f, 8.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.i(14.0f, 4.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(16.0f, 14.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.q(-4.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        pathBuilder2.k(16.0f, 20.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.q(-4.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.q(4.0f);
                        pathBuilder2.a();
                        j2.d_2.a(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2);
                        j2.e_2 built2 = imageVectorBuilder2.b();
                        d1_2.a = built2;
                        imageVectorCache2 = built2;
                    }
                    String appsTitle = fc.j_2.g0(composer2, R.string.app_management_title);
                    String appsDescription = fc.j_2.g0(composer2, R.string.app_management_desc);
                    SettingsScreens.SettingsInfoRow(0, 52, 0L, composer2, noArgAction2, imageVectorCache2, appsTitle, appsDescription, null);
                    // Same arguments as the first separator, but the modifier is created again
                    // instead of reusing dividerModifier.
                    w_2.g(c0.d_2.r(n_2.a, padding, 0.0f, 2), 0.0f, v_2.b(0.1f, ((k1_2) composerImpl.k(compositionLocal)).A), composer2, 6, 2);
                    Function0 noArgAction3 = this.$onTrustedNetworks;
                    // The third icon comes from n0_2.h() on each composition rather than from a
                    // cache field checked here.
                    j2.e_2 networksIcon = n0_2.h();
                    String networksTitle = fc.j_2.g0(composer2, R.string.trusted_networks_title);
                    String networksDescription = fc.j_2.g0(composer2, R.string.trusted_networks_settings_desc);
                    SettingsScreens.SettingsInfoRow(0, 52, 0L, composer2, noArgAction3, networksIcon, networksTitle, networksDescription, null);
                } else {
                    ((j0_2) composer2).Z();
                }
                return unit;
            // Unlike cases 0 and 1, this branch calls neither W nor Z and ignores the int's value.
            // It still throws if that value is null or not an Integer, and it passes t_2.E(1) as
            // flags.
            default:
                m_2 composer3 = (m_2) obj;
                ((Integer) obj2).getClass();
                int flags = t_2.E(1);
                WireGuardComponents.showProfileActions(this.$onWhitelistApps, this.$onAppManagement, this.$onTrustedNetworks, composer3, flags);
                return unit;
        }
    }
}
