/*
 * Zero-argument function over a stored component-callbacks object. It returns the result of
 * ComponentCallbacksExtKt.a when index is 0, and of ComponentCallbacksExtKt.b for any other index.
 */
package sb;

import android.content.ComponentCallbacks;

import org.koin.android.scope.ComponentCallbacksExtKt;

public final class ComponentScopeProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;

    /**
     * The constructor takes the callbacks first and the index second.
     */
    public ComponentScopeProvider(ComponentCallbacks componentCallbacks, int index) {
        this.index = index;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ComponentCallbacksExtKt.a(this.callbacks);
            default:
                return ComponentCallbacksExtKt.b(this.callbacks);
        }
    }
}
