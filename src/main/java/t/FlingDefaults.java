/*
 * Reads the platform scroll friction once, when the class loads, and builds a u.t_2 tied to the
 * density that is current during composition.
 */
package t;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import x2.f1_2;

public abstract class FlingDefaults {

    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /**
     * A new u.t_2 is built and passed to p0 when composerImpl.d reports true for the density, or
     * when R returns the sentinel f1.l_2.a. Otherwise the object from R is returned unchanged.
     */
    public static final u.t_2 rememberFling(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        t3.c_2 density = (t3.c_2) composerImpl.k(f1_2.h);
        boolean changed = composerImpl.d(density.getDensity());
        Object remembered = composerImpl.R();
        if (changed || remembered == f1.l_2.a) {
            remembered = new u.t_2(new j.p0_2(density));
            composerImpl.p0(remembered);
        }
        return (u.t_2) remembered;
    }
}
