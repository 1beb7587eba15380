/*
 * Builds the settings screen. settingsButton opens a restart group, checks the changed flags and,
 * when it should run, wraps a top bar and a body in AppScaffold. Otherwise it skips the group. On
 * either path it registers a SettingsModifierContent so the scope can re-run it. The static
 * lambdas built here supply the bar's title and button content through SettingsContent cases 0 and
 * 1.
 */
package app.settings;

import android.content.Context;

import app.blockads.coroutines.ScreenComposables;

import support.AppLambda;

import app.blockads.ui.AppScaffold;

import app.functions.NoArgAction;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import modifier.Modifier;
import modifier.ModifierCompanion;

import platform.ResourceKeys;

public abstract class SettingsScreen {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda itemLambda;

    static {
        // The title and header lambdas wrap AppLambda cases 19 and 20; the third wraps
        // ScreenComposables case 5. Each is keyed by its own constant.
        AppLambda appLambda = new AppLambda(19, (byte) 0);
        ComposableLambda composableLambda = new ComposableLambda(false, 1390546034, appLambda);
        contentLambda = composableLambda;
        AppLambda appLambda2 = new AppLambda(20, (byte) 0);
        ComposableLambda composableLambda2 = new ComposableLambda(false, 231902482, appLambda2);
        headerLambda = composableLambda2;
        ScreenComposables screenComposables = new ScreenComposables(5);
        ComposableLambda composableLambda3 = new ComposableLambda(false, -958827989, screenComposables);
        itemLambda = composableLambda3;
    }

    public static final void settingsButton(int i, Composer composer, NoArgAction onAction, Modifier modifier) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1067335410);
        // Adds 6 and then 32 or 16, depending on whether onAction differs from the instance last
        // stored. For example, i = 1 with a changed action gives 39, and i = 0 with an unchanged
        // one gives 22.
        int i2 = i | 6 | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // With 39, 39 & 0x13 is 3, so the call runs with bit 0 set. With 22, 22 & 0x13 is 18 and
        // bit 0 is 0, so the composer may skip the group.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(ResourceKeys.localContext);
            // The top bar is SettingsContent case 0, so onAction ends up on the navigation icon
            // button of case 1.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-642126162, new SettingsContent(0, onAction), composerImpl);
            // The body is a DispatchingLambda that receives the Context read from the composer
            // just above.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1115742787, new DispatchingLambda(0, context), composerImpl);
            modifier2 = ModifierCompanion.INSTANCE;
            // The scaffold gets ModifierCompanion.INSTANCE rather than the modifier parameter.
            // That same value is what the restart block captures on this path.
            AppScaffold.show(modifier2, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup must pair with the startRestartGroup above. It returns null when there
        // is no scope to restart, so the block is only set when a scope exists.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsModifierContent(modifier2, onAction, i);
        }
    }
}
