/*
 * A no-argument function whose result depends on the kind chosen at construction: invoke()
 * switches on kind and builds or fetches one value per case. Kinds 0 to 5 return ObjectSerializer
 * objects for the SettingsKey, SplashKey, StatisticsKey, TrustedNetworksKey, WhiteListAppKey and
 * WireGuardImportKey singletons, which those classes pass to their lazy serializer delegates. The
 * other kinds return JSON serializer descriptors, static fields, new objects, coroutine
 * dispatchers or results of KoinApplicationKt calls, and some return null.
 */
package keys;

import androidx.work.impl.WorkDatabase_Impl;

import f1.k1_2;
import f1.x2_2;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

import org.koin.compose.KoinApplicationKt;

import kotlinx.serialization.json.JsonNullSerializer;

import w.f0_2;
import w.f1_2;
import w.q1_2;
import w.s0_2;

import app.ui2.l0_2;

public final class KeyFactory implements Function0 {

    /**
     * Set at construction and never changed, so each KeyFactory always takes the same branch of
     * invoke().
     */
    public final int kind;

    /**
     * The receiver is not stored. This constructor only selects kind 6.
     */
    public KeyFactory(WorkDatabase_Impl receiver) {
        this.kind = 6;
    }

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Decoding through this serializer yields SettingsKey.INSTANCE itself, and the
                // string is the serial name it writes and expects.
                return new ObjectSerializer("app.torberen.blockads.ui.data.SettingsKey", SettingsKey.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return new ObjectSerializer("app.torberen.blockads.ui.data.SplashKey", SplashKey.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return new ObjectSerializer("app.torberen.blockads.ui.data.StatisticsKey", StatisticsKey.INSTANCE, new Annotation[0]);
            }
            case 3: {
                return new ObjectSerializer("app.torberen.blockads.ui.data.TrustedNetworksKey", TrustedNetworksKey.INSTANCE, new Annotation[0]);
            }
            case 4: {
                return new ObjectSerializer("app.torberen.blockads.ui.data.WhiteListAppKey", WhiteListAppKey.INSTANCE, new Annotation[0]);
            }
            case 5: {
                return new ObjectSerializer("app.torberen.blockads.ui.data.WireGuardImportKey", WireGuardImportKey.INSTANCE, new Annotation[0]);
            }
            case 6: {
                return new io.sentry.hints.j_2(29);
            }
            case 7: {
                // Cases 7, 8, 10 and 11 return a SerialDescriptor rather than a serializer, so
                // callers using these kinds get descriptor objects.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 8: {
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 9: {
                return ob.u_2.b;
            }
            case 10: {
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 11: {
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 12: {
                // The unused reads below only make sure the holder class is initialized.
                x2_2 local = q1.b_2.a;
                return q1.a_2.a;
            }
            case 13: {
                return new k1_2(0);
            }
            case 14: {
                // As in case 12, this read only forces class initialization. The branch itself
                // returns null, and so do cases 16, 17, 18 and 24.
                f1.w_2 local = s0.f_2.a;
                return null;
            }
            case 15: {
                return new s1.c_2(new LinkedHashMap());
            }
            case 16: {
                x2_2 local = s1.f_2.a;
                return null;
            }
            case 17: {
                x2_2 local = v1.e_2.a;
                return null;
            }
            case 18: {
                x2_2 local = v1.g_2.a;
                return null;
            }
            case 19: {
                // Kind 19 never returns a value. Every invoke() on it throws this exception.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 20: {
                f1.w_2 local = s0_2.a;
                return f0_2.a;
            }
            case 21: {
                return new f1_2();
            }
            case 22: {
                return new q1_2(0);
            }
            case 23: {
                // The Default dispatcher is fetched but discarded. Only Dispatchers.getIO() is
                // returned.
                kotlinx.coroutines.CoroutineDispatcher local = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.Dispatchers.getIO();
            }
            case 24: {
                f1.w_2 local = l0_2.a;
                return null;
            }
            case 25: {
                return w0.h_2.a;
            }
            case 26: {
                return KoinApplicationKt.m();
            }
            case 27: {
                return KoinApplicationKt.w();
            }
            case 28: {
                return KoinApplicationKt.n();
            }
            // Reached for kind 29 and for any kind outside 0 to 28, including negative values.
            default: {
                return KoinApplicationKt.q();
            }
        }
    }
}
