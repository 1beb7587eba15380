/*
 * Two-argument composable callback that takes a Composer and an Integer of changed flags and calls
 * one of six composables picked by tag. The untyped payload and state fields are cast in invoke by
 * tag, so constructor and branch must agree: the first constructor fixes tag 0, the third tag 4,
 * the fourth tag 2, and the second takes its tag from the caller. A payload or state of the wrong
 * type for the tag fails with ClassCastException; every branch returns Unit.
 */
package app.permissions;

import app.torberen.blockads.data.entities.DnsProvider;

import androidx.compose.runtime.Composer;

import app.blockads.ui.ga;
import app.blockads.ui.ha_2;
import app.blockads.ui.u_2;

import d2.v_2;

import f1.j0_2;
import f1.t_2;

import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.functions.UnaryAction;

import app.ui.content.DnsDialogs;

import app.whitelist.dialog.AddAppDialogKt;

import resources.StringResources;

import items.Item;

import utils.MathUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import firewall.FirewallRuleItem;

import w1.q;

public final class DeferredUiAction implements BinaryAction {
   public final int tag;
    public final boolean enabled;
    /**
     * Holds the scope, item, upstream string, provider, content callback or firewall rule,
     * depending on tag.
     */
    public final Object payload;
    public final NoArgAction action;
   /**
    * Holds ServiceSettings for tag 0, a NoArgAction for tag 1 and a q modifier for every other
    * tag.
    */
   public final Object state;

    public DeferredUiAction(boolean enabled, CoroutineScope scope, ServiceSettings state, NoArgAction action) {
        this.tag = 0;
        this.enabled = enabled;
        this.payload = scope;
        this.state = state;
        this.action = action;
    }

    /**
     * Only constructor whose tag comes from the caller; tags 1 and 3 and any value outside 0 to 4
     * reach branches expecting an Item, DnsProvider or FirewallRuleItem payload.
     */
    public DeferredUiAction(Object payload, boolean enabled, NoArgAction action, Object state, int x, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.enabled = enabled;
        this.action = action;
        this.state = state;
    }

    public DeferredUiAction(boolean enabled, NoArgAction action, UnaryAction payload, q state, int x) {
        this.tag = 4;
        this.enabled = enabled;
        this.action = action;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Always selects the upstream-string branch, tag 2.
     */
    public DeferredUiAction(int tag, NoArgAction action, String payload, q state, boolean enabled) {
        this.tag = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        switch (this.tag) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) payload;
                ServiceSettings provider = (ServiceSettings) state;
                Composer composer2 = (Composer) composer;
                int n = (Integer) changed;
                // Example: changed 2 gives W(0, false), and when W returns false the branch calls
                // Z and emits nothing; changed 3 gives W(1, true).
                if (((j0_2) composer2).W(n & 1, (n & 3) != 2)) {
                    // The service switch content captures enabled, scope, settings and action, and
                    // is handed as the content argument of u_2.b together with the page colors.
                    p1.d_2 content = p1.i_2.d(1103788096, new ServiceSwitchContent(enabled, scope, provider, action), composer2);
                    float spacing = ha_2.a;
                    ga pageColors = ha_2.a(v_2.g, 0L, composer2, 62);
                    u_2.b(ServiceComposables.label, null, null, content, 0.0f, null, pageColors, composer2, 3078, 182);
                } else {
                    ((j0_2) composer2).Z();
                }
                return unit;
            }
            case 1: {
                Item item = (Item) payload;
                NoArgAction callback = (NoArgAction) state;
                Composer composer2 = (Composer) composer;
                // From this branch on the changed argument is ignored; the flags passed on come
                // from t_2.E with a fixed constant per branch.
                int n = t_2.E(1);
                MathUtils.ItemRow(item, enabled, action, callback, composer2, n);
                return unit;
            }
            case 2: {
                String upstream = (String) payload;
                q modifier = (q) state;
                Composer composer2 = (Composer) composer;
                int n = t_2.E(385);
                DnsDialogs.UpstreamDnsItem(enabled, upstream, action, modifier, composer2, n);
                return unit;
            }
            case 3: {
                DnsProvider provider = (DnsProvider) payload;
                q modifier = (q) state;
                Composer composer2 = (Composer) composer;
                int n = t_2.E(1);
                DnsDialogs.DnsProviderItem(provider, enabled, action, modifier, composer2, n);
                return unit;
            }
            case 4: {
                UnaryAction content = (UnaryAction) payload;
                q modifier = (q) state;
                Composer composer2 = (Composer) composer;
                int n = t_2.E(49);
                AddAppDialogKt.AddAppDialog(enabled, action, content, modifier, composer2, n);
                return unit;
            }
            // Any tag other than 0 to 4 lands here and expects a FirewallRuleItem payload.
            default: {
                FirewallRuleItem rule = (FirewallRuleItem) payload;
                q modifier = (q) state;
                Composer composer2 = (Composer) composer;
                int n = t_2.E(1);
                StringResources.FirewallRuleRow(rule, enabled, action, modifier, composer2, n);
                return unit;
            }
        }
    }
}
