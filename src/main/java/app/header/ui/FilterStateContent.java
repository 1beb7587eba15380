/*
 * Draws a filter-status row in a composition, or forwards to CertificateUi.toggleRow, depending on
 * which constructor built the instance. The kind field is fixed at construction and picks the
 * body. Kind 0 reads loading and failed and emits a progress row, a tap-to-retry row, or nothing.
 * Kind 1 passes both booleans and its state, cast to ia.l_2, straight to toggleRow. Each call to
 * invoke receives the composer and an Integer of change bits and returns z_2.a.
 */
package app.header.ui;

import app.dispatch.i_2;

import app.blockads.coroutines.DashboardViewModel;

import app.certificate2.CertificateUi;

import app.blockads.ui.c3_2;
import app.blockads.ui.e6_2;
import app.blockads.ui.k1_2;
import app.blockads.ui.ka_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.la_2;
import app.blockads.ui.q9_2;

import c0.f1_2;
import c0.g1_2;
import c0.j_2;

import d2.c0_2;
import d2.v_2;

import dispatch.DispatchingSupplier;

import f1.j0_2;
import f1.l_2;
import f1.m_2;
import f1.r1_2;
import f1.t_2;
import f1.x2_2;

import h3.q0_2;

import app.functions.p_2;

import l3.k;

import s9.z_2;

import w1.n_2;
import w1.q;

import w2.c2_2;

public final class FilterStateContent implements p_2 {
    // Selects which of the two lambda bodies invoke runs.
    public final int kind;
    public final boolean loading;
    public final boolean failed;
    /**
     * Holds a DashboardViewModel when kind is 0 and an ia.l_2 when kind is 1. invoke casts it to
     * match the kind, so a mismatched type throws ClassCastException.
     */
    public final Object state;

    /**
     * Builds the kind 0 variant. The view model given here is the one the retry row captures in
     * its DispatchingSupplier.
     */
    public FilterStateContent(boolean loading, boolean failed, DashboardViewModel state) {
        kind = 0;
        this.loading = loading;
        this.failed = failed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are set by the constructors, so the default branch is the kind 1 path.
        switch (this.kind) {
            case 0:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) this.state;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    w1.h_2 verticalAlignment = w1.b_2.s;
                    // With changed = 2 (low bits 10) shouldRender is false; 0, 1 or 3 give true.
                    // Both shouldRender and the low bit go to W, and a false result sends control
                    // to Z instead of drawing.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    c2_2 applier = composerImpl.a;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        n_2 modifier = n_2.a;
                        // loading is tested first, so loading = true with failed = true still
                        // shows the progress row. failed only matters once loading is false.
                        if (loading) {
                            // Row with a progress indicator while filters load
                            composerImpl.f0(1626589720);
                            g1_2 rowPolicy = f1_2.a(j_2.a, verticalAlignment, composer, 48);
                            int compositeKeyHash = Long.hashCode(composerImpl.T);
                            r1_2 localMap = composerImpl.m();
                            q materialized = w1.a_2.c(composer, modifier);
                            w2.g_2.g.getClass();
                            w2.e_2 nodeConstructor = w2.f_2.b;
                            // Each drawing branch follows the same order: i0, then l with the node
                            // constructor when S is set or s0 otherwise, then the t_2.C and t_2.y
                            // setters, the children, and a closing r(true) then r(false).
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.s0();
                            }
                            t_2.C(composer, w2.f_2.f, rowPolicy);
                            t_2.C(composer, w2.f_2.e, localMap);
                            Integer keyHash = compositeKeyHash;
                            t_2.C(composer, w2.f_2.g, keyHash);
                            t_2.y(composer, w2.f_2.h);
                            t_2.C(composer, w2.f_2.d, materialized);
                            x2_2 localColors = l1_2.a;
                            j0_2 colorsComposer = (j0_2) composer;
                            long indicatorColor = ((k1_2) colorsComposer.k(localColors)).a;
                            e6_2.a(androidx.compose.foundation.layout.b_2.m(modifier, 16), indicatorColor, 2, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(modifier, 8));
                            q0_2 textStyle = ((ka_2) colorsComposer.k(la_2.a)).l;
                            q9_2.b("Loading filters\u2026", null, r8.a_2.y, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 6, 0, 131066);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else if (failed) {
                            // Clickable row that retries loading the filters
                            composerImpl.f0(1627291405);
                            q clipped = i_2.a(modifier, k0.e_2.a(20));
                            long accentColor = r8.a_2.f;
                            q withBackground = w.n_2.f(clipped, v_2.b(0.1F, accentColor), c0_2.b);
                            // The retry callback is rebuilt only when i reports true for viewModel
                            // or R returns l_2.a. In that case the new DispatchingSupplier is
                            // stored with p0; otherwise the value returned by R is reused.
                            boolean stateChanged = composerImpl.i(viewModel);
                            Object onRetry = composerImpl.R();
                            if (stateChanged || onRetry == l_2.a) {
                                onRetry = new DispatchingSupplier(8, viewModel);
                                composerImpl.p0(onRetry);
                            }
                            q clickable = w.n_2.k(15, (ia.a_2) onRetry, null, withBackground, false);
                            // spacing sets both the row's horizontal padding and the size passed
                            // for the Retry icon, so changing it moves both.
                            float spacing = 16;
                            q padded = c0.d_2.q(clickable, spacing, 8);
                            g1_2 rowPolicy = f1_2.a(j_2.a, verticalAlignment, composer, 48);
                            int compositeKeyHash = Long.hashCode(composerImpl.T);
                            r1_2 localMap = composerImpl.m();
                            q materialized = w1.a_2.c(composer, padded);
                            w2.g_2.g.getClass();
                            w2.e_2 nodeConstructor = w2.f_2.b;
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.s0();
                            }
                            t_2.C(composer, w2.f_2.f, rowPolicy);
                            t_2.C(composer, w2.f_2.e, localMap);
                            Integer keyHash = compositeKeyHash;
                            t_2.C(composer, w2.f_2.g, keyHash);
                            t_2.y(composer, w2.f_2.h);
                            t_2.C(composer, w2.f_2.d, materialized);
                            c3_2.b(w0.x_2.l(), "Retry", androidx.compose.foundation.layout.b_2.m(modifier, spacing),
                                    accentColor, composer, 432, 0);
                            c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(modifier, 6));
                            x2_2 localTypography = la_2.a;
                            q0_2 textStyle = ((ka_2) ((j0_2) composer).k(localTypography)).l;
                            q9_2.b("Filter load failed \u00b7 Tap to retry", null, accentColor, 0L, k.l, 0L, null, 0L,
                                    0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            // When neither flag is set, only the f0 and r(false) pair runs and no
                            // row is emitted.
                            composerImpl.f0(1628278786);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return z_2.a;
                }
            default:
                {
                    // This is the kind 1 path. The Integer argument is only cast and null-checked
                    // through getClass, and the flags passed on are always t_2.E(1).
                    ia.l_2 onChange = (ia.l_2) this.state;
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = t_2.E(1);
                    CertificateUi.toggleRow(loading, failed, onChange, composer, updatedFlags);
                    return z_2.a;
                }
        }
    }

    /**
     * Builds the kind 1 variant. flags is not kept; invoke uses t_2.E(1) in its place.
     */
    public FilterStateContent(boolean loading, boolean failed, ia.l_2 state, int flags) {
        this.kind = 1;
        this.loading = loading;
        this.failed = failed;
        this.state = state;
    }
}
