/*
 * One Function2 class serves as ten small composable text lambdas chosen by mode. Each call
 * receives a Composer and an int of change flags. Most modes either draw this.text through q9_2.b
 * with a per-mode colour, style or modifier, or hand off to a screen composable. Modes 3 and 6
 * call DomainScreens.emptyMessage and WireGuardScreens.StatusText with fixed values from t_2.E and
 * ignore the incoming int. Every other mode tests the flags before drawing. The result is always
 * Unit.
 */
package app.ui.content;

import app.domains.ui.DomainScreens;

import app.ui.wireguard.WireGuardScreens;

import app.blockads.ui.k1_2;
import app.blockads.ui.ka_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.la_2;
import app.blockads.ui.q9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import f1.t_2;

import h3.q0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import w1.n_2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value above 8 falls to the default branch, which draws the
     * plain text exactly as modes 5, 7 and 8 do.
     */
    public final int mode;
    public final String text;

    public ContentLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * The flags argument is not stored; only text and mode are kept, so this constructor behaves
     * the same as the two-argument one.
     */
    public ContentLambda(String text, int flags, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // shouldRender is false only when the low two bits of changed equal 2. For changed
                // = 2 or 6, the result of & 3 is 2, giving false. For changed = 3, the result is
                // 3, giving true, and forced is 1.
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When W returns false, Z is called in place of emitting the text, and the lambda
                // still returns Unit.
                if(composerImpl.W(forced, shouldRender)) {
                    // The colour is field w of the k1_2 value that composerImpl.k reads for
                    // l1_2.a; modes 2 and 4 repeat this exact branch.
                    long color = ((k1_2)composerImpl.k(l1_2.a)).w;
                    q9_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    // Mode 1 alone passes a text style, read as field o of the ka_2 value for
                    // la_2.a. It also passes a modifier from c0.d_2.q and 48 as the first int
                    // after the composer.
                    q0_2 style = ((ka_2)composerImpl.k(la_2.a)).o;
                    w1.q modifier = c0.d_2.q(n_2.a, 6, 2);
                    q9_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    long color = ((k1_2)composerImpl.k(l1_2.a)).w;
                    q9_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                // The incoming change int is not read here; t_2.E(1) supplies the value passed on
                // to emptyMessage.
                int changed = t_2.E(1);
                DomainScreens.emptyMessage(this.text, composer, changed);
                // break leaves the switch and reaches the shared return of Unit at the end of
                // invoke.
                break;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    long color = ((k1_2)composerImpl.k(l1_2.a)).w;
                    q9_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    // Modes 5, 7, 8 and the default pass only the text, leaving every other q9_2.b
                    // argument at zero or null.
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                // As in mode 3, the flag value is fixed by t_2.E(7) rather than taken from
                // changedArg.
                int changed = t_2.E(7);
                WireGuardScreens.StatusText(this.text, composer, changed);
                break;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.W(forced, shouldRender)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
