/*
 * Implements the single dispose method of f1.b0_2, with kind choosing which cleanup runs on the
 * stored target. The target must have the type that its kind casts to, or dispose throws
 * ClassCastException. Most branches null-check the inner object before using it. Kind 1 instead
 * throws IllegalStateException when its launcher is null.
 */
package app.blockads.ui;

import android.view.ActionMode;

public final class ResourceDisposer implements f1.b0_2 {
    public final int kind;
    /**
     * Typed as Object because its type depends on kind; the constructor does not check that they
     * match.
     */
    public final Object target;

    public ResourceDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                a4_2 dialog = (a4_2) this.target;
                // The dialog is dismissed before q.f runs; kind 10 follows the same order for a
                // w3.v_2.
                dialog.dismiss();
                dialog.q.f();
                return;
            }
            case 1: {
                f.g_2 launcher = ((c.a_2) this.target).a;
                // Unlike the other branches, a null inner value here throws rather than being
                // skipped.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b();
                return;
            }
            case 2: {
                ua.k job = ((fa) this.target).c;
                // A null c means no job is running, so disposal does nothing.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 3:
                ((g0.a0_2) this.target).d = null;
                return;
            case 4: {
                g0.p0_2 state = (g0.p0_2) this.target;
                f1.t0_2 handle = state.c;
                if (handle != null) {
                    // Clears the flag on the old handle before dropping the reference, so code
                    // still holding that handle sees false.
                    handle.a = false;
                }
                state.c = null;
                return;
            }
            case 5:
                ((g0.k0_2) this.target).f = true;
                return;
            case 6:
                ((w0.x0) this.target).o();
                return;
            case 7: {
                q0.g_2 holder = (q0.g_2) this.target;
                u1.w_2 tracker = holder.e;
                // h is optional, but tracker.a runs whether or not h was present.
                b.f0_2 handle = tracker.h;
                if (handle != null) {
                    handle.f();
                }
                tracker.a();
                ActionMode actionMode = holder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing h after finish means a second dispose finds null and does not finish
                // the same ActionMode twice.
                holder.h = null;
                return;
            }
            case 8: {
                // The held value is read at disposal time, so whatever c holds then is closed;
                // null is skipped.
                s0.b_2 value = (s0.b_2) ((s0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 9:
                ((u.y0) (f1.o2_2) this.target).B(null);
                return;
            case 10: {
                w3.v_2 dialog = (w3.v_2) this.target;
                dialog.dismiss();
                dialog.p.f();
                return;
            }
            case 11: {
                w3.x_2 view = (w3.x_2) this.target;
                // f runs before the view is detached and removed through x.removeViewImmediate,
                // which detaches it right away rather than later.
                view.f();
                view.getClass();
                androidx.lifecycle.o0_2.i(view, null);
                view.x.removeViewImmediate(view);
                return;
            }
            // Reached for kind 12 and any larger or negative kind.
            default:
                ((x2.i1_2) this.target).j.invoke();
        }
    }
}
