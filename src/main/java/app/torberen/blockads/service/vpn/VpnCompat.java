/*
 * Static wrappers that each make one newer Android platform call with fixed arguments. They cover
 * IpPrefix values of set lengths and route exclusion on a VpnService builder, PackageManager flag
 * objects and a package lookup, BoringLayout and LineBreakConfig text helpers, and back-callback
 * casting and registration.
 */
package app.torberen.blockads.service.vpn;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.IpPrefix;
import android.net.VpnService;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

import java.net.InetAddress;

public abstract class VpnCompat {
    public static IpPrefix prefix12(InetAddress inetAddress) {
        return new IpPrefix(inetAddress, 12);
    }

    public static IpPrefix prefix16(InetAddress inetAddress) {
        return new IpPrefix(inetAddress, 16);
    }

    public static PackageManager.ApplicationInfoFlags appInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // A zero flag value requests no extra package information.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    public static LineBreakConfig.Builder createLineBreakBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static IpPrefix prefix8(InetAddress inetAddress) {
        return new IpPrefix(inetAddress, 8);
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null for the metrics lets the platform allocate a fresh Metrics object; the
        // result is null when the text cannot use a boring layout. The true argument enables
        // fallback line spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1.0 and an extra of 0.0 leave line height unchanged; the final
        // true enables fallback line spacing, matching isBoring above.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // Plain cast; it throws ClassCastException if obj is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static void queryPackageInfo(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded, so the call only checks that the package exists;
        // an absent package throws NameNotFoundException to the caller.
        packageManager.getPackageInfo(str, packageInfoFlags);
    }

    public static void excludeRoute(VpnService.Builder builder, IpPrefix ipPrefix) {
        // Traffic to addresses inside the prefix bypasses the VPN interface.
        builder.excludeRoute(ipPrefix);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // The fixed priority orders this callback against others on the dispatcher; higher
        // priorities are invoked first.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
