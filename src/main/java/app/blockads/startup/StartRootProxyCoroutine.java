/*
 * A coroutine body that starts RootProxyService for a MainActivity. create copies the activity
 * into a fresh instance for each launch. invoke builds that copy and runs invokeSuspend straight
 * through. invokeSuspend hands its resume value to j_2.h0 and then calls
 * RootProxyService.Companion.start, and it never returns the suspended marker.
 */
package app.blockads.startup;

import app.torberen.blockads.MainActivity;
import app.torberen.blockads.service.RootProxyService;

import fc.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartRootProxyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StartRootProxyCoroutine(MainActivity activity, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartRootProxyCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartRootProxyCoroutine r = (StartRootProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can ignore what invokeSuspend returns and always
        // report Unit.
        r.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j_2.h0(obj);
        RootProxyService.Companion.start(activity);
        return Unit.INSTANCE;
    }
}
