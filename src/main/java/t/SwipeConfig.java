/*
 * Groups an enter transition, an exit transition, a j1_2 built from an initial float, and an
 * ActionHolder.
 */
package t;

import f1.j1_2;

public final class SwipeConfig {

    public final androidx.compose.animation.EnterTransition primary;

    public final androidx.compose.animation.ExitTransition secondary;

    public final j1_2 value;
    public final ActionHolder actionHolder;

    public SwipeConfig(androidx.compose.animation.EnterTransition primary, androidx.compose.animation.ExitTransition secondary, float initialValue, ActionHolder actionHolder) {
        this.primary = primary;
        this.secondary = secondary;
        this.value = new j1_2(initialValue);
        this.actionHolder = actionHolder;
    }

    public SwipeConfig(androidx.compose.animation.EnterTransition primary, androidx.compose.animation.ExitTransition secondary) {
        // Short form of the constructor, using an initial value of 0 and an ActionHolder that
        // wraps j_2.k.
        this(primary, secondary, 0.0f, new ActionHolder(j_2.k));
    }
}
