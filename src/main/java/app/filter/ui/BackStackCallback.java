/*
 * Runs one of four back-stack edits as a no-argument callback, chosen by kind. Kind 0 pops the top
 * screen; the other kinds swap a start screen for the next one by pushing the new key and then
 * removing the old one. Each call mutates the NavBackStack given at construction and returns Unit.
 */
package app.filter.ui;

import kotlin.jvm.functions.Function0;

import keys.HomeAppKey;
import keys.OnboardingKey;
import keys.SplashKey;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class BackStackCallback implements Function0<Unit> {
    public final int kind;
    public final NavBackStack backStack;

    public BackStackCallback(NavBackStack navBackStack, int kind) {
        this.kind = kind;
        this.backStack = navBackStack;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                NavBackStack navBackStack = this.backStack;
                // Kind 0 never pops the last entry, so a stack of one stays as it is and the stack
                // is never emptied.
                if (navBackStack.entries.size() > 1) {
                    CollectionsKt.removeLastOrNull(navBackStack);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HomeAppKey homeAppKey = HomeAppKey.INSTANCE;
                NavBackStack navBackStack = this.backStack;
                // Pushing before removing keeps the stack non-empty throughout: [OnboardingKey]
                // becomes [OnboardingKey, HomeAppKey], then [HomeAppKey].
                navBackStack.push(homeAppKey);
                navBackStack.remove(OnboardingKey.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeAppKey homeAppKey = HomeAppKey.INSTANCE;
                NavBackStack navBackStack = this.backStack;
                navBackStack.push(homeAppKey);
                navBackStack.remove(SplashKey.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and replaces SplashKey with OnboardingKey
            // in the same push-then-remove order.
            default: {
                OnboardingKey onboardingKey = OnboardingKey.INSTANCE;
                NavBackStack navBackStack = this.backStack;
                navBackStack.push(onboardingKey);
                navBackStack.remove(SplashKey.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
