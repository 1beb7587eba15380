/*
 * Four-argument content function that receives an item scope, an index, a composer and change
 * flags, with mode choosing the list. Mode 0 draws one editable peer card per PeerFormState, and
 * any other mode draws one firewall rule row per FirewallRuleItem. Both branches fold the scope
 * and index into a dirty bit set, then either render the item at index or call Z. The untyped
 * first and second fields change meaning with mode, and each callback is rebuilt only when its
 * inputs report a change or nothing is stored yet; otherwise the stored one is reused.
 */
package app.ui.wireguard;

import app.pipeline.DispatchLambda;
import app.torberen.blockads.data.entities.FirewallRule;

import ui.ItemActionCallback;

import f1.e1_2;
import f1.j0_2;
import f1.w2_2;

import whitelist.FirewallSettings;
import firewall.ui.FirewallComposables;

import model.FirewallRuleItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RuleListItemContent implements Function4 {
    /**
     * 0 selects the peer-card branch; every other value selects the firewall branch.
     */
    public final int mode;
    public final List items;
    /**
     * In mode 0 this must be a ProfileViewModel and second a w2_2 holding WireGuardEditErrors;
     * otherwise first is a Map from package name to FirewallRule and second a FirewallSettings. A
     * mismatch fails with ClassCastException when the item is drawn.
     */
    public final Object first;
    public final Object second;
    public final w2_2 state;

    public RuleListItemContent(List list, Object first, Object second, w2_2 state, int mode) {
        this.mode = mode;
        this.items = list;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    e0.b_2 itemScope = (e0.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    f1.m_2 composer = (f1.m_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    ProfileViewModel viewModel = (ProfileViewModel) this.first;
                    int dirty;
                    // When neither bit of 6 is set in changed, g(itemScope) decides whether 4 or 2
                    // is added; for example changed 0 with g returning true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (((j0_2) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index works the same way in the bits of 48: e(index) adds 32 or 16.
                    if ((changed & 48) == 0) {
                        dirty |= ((j0_2) composer).e(index) ? 32 : 16;
                    }
                    // 147 is 128+16+2+1, so shouldRender is false only when bits 2, 16 and 128 are
                    // set and bit 1 is clear: dirty 146 gives false, while dirty 147 or 18 gives
                    // true.
                    boolean shouldRender = (dirty & 147) != 146;
                    int force = dirty & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.W(force, shouldRender)) {
                        PeerFormState peerFormState = (PeerFormState) this.items.get(index);
                        composerImpl.f0(-837672071);
                        WireGuardEditErrors wireGuardEditErrors = (WireGuardEditErrors) ((w2_2) this.second).getValue();
                        // Counts peers in the edit state, not in items, so removable is true only
                        // while the state holds at least two peers.
                        boolean removable = ((WireGuardEditState) this.state.getValue()).getPeers().size() > 1;
                        // The single | makes both i and g run on every pass; the callback is
                        // rebuilt when either returns true or when R returns f1.l_2.a.
                        boolean changeInputsChanged = composerImpl.i(viewModel) | composerImpl.g(peerFormState);
                        Object onPeerChange = composerImpl.R();
                        f1.e_2 empty = f1.l_2.a;
                        if (changeInputsChanged || onPeerChange == empty) {
                            onPeerChange = new DispatchLambda(12, viewModel, peerFormState);
                            composerImpl.p0(onPeerChange);
                        }
                        Function1 onChange = (Function1) onPeerChange;
                        boolean removeInputsChanged = composerImpl.i(viewModel) | composerImpl.g(peerFormState);
                        Object onPeerRemove = composerImpl.R();
                        if (removeInputsChanged || onPeerRemove == empty) {
                            onPeerRemove = new ItemActionCallback(5, viewModel, peerFormState);
                            composerImpl.p0(onPeerRemove);
                        }
                        WireGuardScreens.ServerItemCard(peerFormState, wireGuardEditErrors, removable, onChange, (Function0) onPeerRemove, composer, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.b_2 itemScope = (e0.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    f1.m_2 composer = (f1.m_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    FirewallSettings firewallSettings = (FirewallSettings) this.second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((j0_2) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((j0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 147) != 146;
                    int force = dirty & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.W(force, shouldRender)) {
                        FirewallRuleItem firewallRuleItem = (FirewallRuleItem) this.items.get(index);
                        composerImpl.f0(-1799564513);
                        // Map.get returns null for a missing key, so rule is null for any package
                        // without an entry in the map.
                        FirewallRule rule = (FirewallRule) ((Map) this.first).get(firewallRuleItem.getPackageName());
                        boolean toggleInputsChanged = composerImpl.i(firewallSettings) | composerImpl.i(firewallRuleItem);
                        Object onToggle = composerImpl.R();
                        f1.e_2 empty = f1.l_2.a;
                        if (toggleInputsChanged || onToggle == empty) {
                            // The toggle callback captures both the settings and the item, so it
                            // is rebuilt when either is reported changed.
                            onToggle = new ItemActionCallback(8, firewallSettings, firewallRuleItem);
                            composerImpl.p0(onToggle);
                        }
                        Function0 onToggleAction = (Function0) onToggle;
                        boolean itemChanged = composerImpl.i(firewallRuleItem);
                        Object onOpen = composerImpl.R();
                        // The open callback captures the item and the shared state, but only the
                        // item is checked; state is passed cast to e1_2.
                        if (itemChanged || onOpen == empty) {
                            onOpen = new ItemActionCallback(9, firewallRuleItem, (e1_2) this.state);
                            composerImpl.p0(onOpen);
                        }
                        FirewallComposables.FirewallRuleRow(firewallRuleItem, rule, onToggleAction, (Function0) onOpen, null, composer, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
