/*
 * Stands in for fc.j_2, a short-named class of static helpers that first-commit bodies call.
 * Each member hands on to the real function (add members as callers need them):
 * h0 = the Kotlin stdlib's Result throwOnFailure (internal to the stdlib, so Kotlin callers
 * cannot name it; the first-commit coroutine bodies call it on each resume).
 * g0 = Compose's stringResource: the string [resId] from the composition's LocalContext.
 * c0 = activity-compose's rememberLauncherForActivityResult (wg2).
 */
package fc;

public final class j_2 {

    private j_2() {
    }

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String g0(androidx.compose.runtime.Composer composer, int resId) {
        // Reads no LocalConfiguration, unlike Compose's stringResource, so configuration changes
        // don't recompose it.
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext()).getString(resId);
    }

    // the WireGuard list's import launcher
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.activity.result.ActivityResultLauncher c0(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }

    // f0 = Compose's stringResource(id, formatArgs) (ui.FilterScreenContent's counts)
    public static String f0(int resId, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext()).getString(resId, formatArgs);
    }
}
