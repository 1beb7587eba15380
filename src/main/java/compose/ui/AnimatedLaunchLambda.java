/*
 * Turns a two-float callback into a coroutine launch. Each call starts a new AnimatedLaunchBlock
 * in the captured scope. The block carries the first float along with the stored offset,
 * animatable and rule result.
 */
package compose.ui;

import app.functions.BinaryAction;

import app.rules.model.RuleResult;

import base.Unit;

import animation.AnimatedValue;

import coroutines.CoroutineContextUtilsKt;
import coroutines.CoroutineScope;

public final class AnimatedLaunchLambda implements BinaryAction {
    public final CoroutineScope scope;
    public final float offset;
    public final AnimatedValue animatable;
    public final RuleResult ruleResult;

    public AnimatedLaunchLambda(CoroutineScope scope,
                                float offset,
                                AnimatedValue animatable,
                                RuleResult ruleResult) {
        this.scope = scope;
        this.offset = offset;
        this.animatable = animatable;
        this.ruleResult = ruleResult;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Only the first argument is used; the second is cast only to check that it is a Float.
        // Nothing here cancels a block launched by an earlier call.
        float velocityX = (Float) x;
        ((Float) y).getClass();
        AnimatedLaunchBlock effect =
                new AnimatedLaunchBlock(velocityX,
                        offset,
                        animatable,
                        ruleResult,
                        null);
        // Under Kotlin's default-argument mask convention, 3 sets the bits for the two null
        // arguments, so their defaults apply instead.
        CoroutineContextUtilsKt.launch$default(scope,
                null,
                null,
                effect,
                3);
        return Unit.INSTANCE;
    }
}
