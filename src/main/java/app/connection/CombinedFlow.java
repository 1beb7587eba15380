/*
 * A cold Flow with two modes fixed by the constructor. Mode 0 collects the upstream through an
 * n2_2 wrapper built from the q0_2 value and a one-argument function. Mode 1 combines the upstream
 * with a second flow through a three-argument suspend transform. The mode decides how other and
 * transform are cast in collect.
 */
package app.connection;

import androidx.room.q0_2;

import app.blockads.ui.n2_2;

import app.functions.Function1;
import app.functions.Function3;

import s9.Function;
import s9.Unit;

import w9.Continuation;

import x9.CoroutineSingletons;

import xa.Flow;
import xa.FlowCollector;
import xa.h0_2;
import xa.i0_2;

import y9.SuspendLambda;

public final class CombinedFlow implements Flow {
    /**
     * Set only by the constructors, to 0 or 1, so the casts of other and transform in collect
     * always match the constructor that was used.
     */
    public final int mode;
    public final Flow upstream;
    public final Object other;
    public final Function transform;

    public CombinedFlow(Flow upstream, q0_2 other, Function1 transform) {
        this.mode = 0;
        this.upstream = upstream;
        this.other = other;
        this.transform = transform;
    }

    public CombinedFlow(Flow upstream, Flow other, Function3 transform) {
        this.mode = 1;
        this.upstream = upstream;
        this.other = other;
        this.transform = (SuspendLambda)transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch(this.mode) {
            case 0:
                Object collected = this.upstream.collect(new n2_2(collector, (q0_2)this.other, (Function1)this.transform, 2), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                // If the collection suspended, COROUTINE_SUSPENDED is passed up unchanged; any
                // completed result is reported as Unit instead.
                if(collected == suspended) {
                    outcome = collected;
                } else {
                    outcome = Unit.INSTANCE;
                }

                return outcome;
            default:
                Flow[] flows = new Flow[]{this.upstream, (Flow)this.other};
                Object combined = ya.c_2.a(i0_2.i, new h0_2((Function3)(SuspendLambda)this.transform, null), continuation, collector, flows);
                CoroutineSingletons suspendedCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same rule as mode 0: keep the suspension marker, otherwise return Unit.
                if(combined != suspendedCombine) {
                    combined = Unit.INSTANCE;
                }

                return combined;
        }
    }
}
