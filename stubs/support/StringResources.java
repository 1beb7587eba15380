/*
 * Stands in for support.StringResources, a short-named class of static helpers that first-commit
 * bodies call. Each member hands on to the real function (add members as callers need them):
 * throwOnFailure = the Kotlin stdlib's Result throwOnFailure (as fc.j_2.h0); getString = Compose's
 * stringResource (as fc.j_2.g0).
 */
package support;

public final class StringResources {

    private StringResources() {
    }

    public static void throwOnFailure(Object result) {
        fc.j_2.h0(result);
    }

    public static String getString(androidx.compose.runtime.Composer composer, int resId) {
        return fc.j_2.g0(composer, resId);
    }

    // logsui: stringResource (app.filter.ui.LabelContent) = getString
    public static String stringResource(androidx.compose.runtime.Composer composer, int resId) {
        return getString(composer, resId);
    }

    // dnsrule: IconLabelItem (app/dns/DnsRuleLambda kind 0) = resources.IconLabelItemKt.IconLabelItem
    public static void IconLabelItem(vector.ImageVectorCache icon, String label, kotlin.jvm.functions.Function0<?> onClick,
                                     androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        resources.IconLabelItemKt.IconLabelItem(icon, label, onClick, modifier, composer, changed);
    }
}
