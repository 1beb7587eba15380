/*
 * Runs, as a coroutine body, the step that starts AdBlockVpnService from a MainActivity.
 * invokeSuspend first calls VpnService.prepare. If consent is still needed, the returned Intent
 * goes to the activity's vpnPermissionLauncher. Otherwise an Intent with the START_VPN action is
 * sent to the service. The variant field selects one of two branches whose steps are the same, and
 * invoke always creates a fresh copy and runs it through once.
 */
package app.blockads.startup;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import app.torberen.blockads.MainActivity;
import app.torberen.blockads.service.AdBlockVpnService;

import fc.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartVpnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainActivity activity;
    /**
     * flag is stored as variant; only 0 is told apart, and any other value behaves as 1.
     */
    public StartVpnCoroutine(MainActivity activity, Continuation completion, int flag) {
        super(2, completion);
        this.variant = flag;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 collapses to 1, so variant 5 yields a copy whose variant is 1.
        switch (this.variant) {
            case 0:
                return new StartVpnCoroutine(activity, continuation, 0);
            default:
                return new StartVpnCoroutine(activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flag = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (flag) {
            case 0:
                StartVpnCoroutine r = (StartVpnCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                r.invokeSuspend(unit);
                return unit;
            default:
                StartVpnCoroutine r2 = (StartVpnCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                r2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int flag = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (flag) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                j_2.h0(obj);
                int stableFlags = MainActivity.stableFlags;
                // VpnService.prepare returns an Intent while the user has not yet granted VPN
                // consent, and null once consent is granted. So the service is started only in the
                // null case, and otherwise the consent screen is launched instead.
                Intent vpnIntent = VpnService.prepare(activity);
                if (vpnIntent != null) {
                    activity.vpnPermissionLauncher.a(vpnIntent);
                } else {
                    Intent serviceIntent = new Intent(activity, AdBlockVpnService.class);
                    serviceIntent.setAction("app.torberen.blockads.START_VPN");
                    // API level 26 is the threshold. At or above it, the intent goes through
                    // x1.f_2.u; below it, through plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        x1.f_2.u(activity, serviceIntent);
                    } else {
                        activity.startService(serviceIntent);
                    }
                }
                return unit;
            // Same steps as case 0, reached by any variant other than 0.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                j_2.h0(obj);
                int stableFlags2 = MainActivity.stableFlags;
                Intent vpnIntent2 = VpnService.prepare(activity);
                if (vpnIntent2 != null) {
                    activity.vpnPermissionLauncher.a(vpnIntent2);
                } else {
                    Intent serviceIntent2 = new Intent(activity, AdBlockVpnService.class);
                    serviceIntent2.setAction("app.torberen.blockads.START_VPN");
                    if (Build.VERSION.SDK_INT >= 26) {
                        x1.f_2.u(activity, serviceIntent2);
                    } else {
                        activity.startService(serviceIntent2);
                    }
                }
                return unit;
        }
    }
}
