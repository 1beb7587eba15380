/*
 * Gives one Function0 class many behaviours, picked by an integer fixed at construction. Each
 * invoke runs the branch for id. Some branches return shared constants or new objects, some build
 * holders through f1.t_2.v, some look up SQLiteDatabase methods by reflection, and some throw.
 */
package app.blockads.ui;

import logs.LogFilterStatus;
import navigation.BottomNavItem;

public final class DefaultProviders implements kotlin.jvm.functions.Function0 {
    public final int id;

    public DefaultProviders(int i) {
        this.id = i;
    }

    // Each id selects one of the merged provider lambdas
    @Override
    public final Object invoke() {
        switch (id) {
            case 0: return e1.z0.a;
            case 1:
                return new AppTypography(e1.y0.d, e1.y0.e, e1.y0.f, e1.y0.g, e1.y0.h, e1.y0.i, e1.y0.m, e1.y0.n, e1.y0.o, e1.y0.a, e1.y0.b, e1.y0.c, e1.y0.j, e1.y0.k, e1.y0.l);
            // Cases 2 and 3 pass an initial value, BottomNavItem.Home or true, to f1.t_2.v and
            // return what it gives back.
            case 2: return f1.t_2.v(BottomNavItem.Home);
            case 3: return f1.t_2.v(Boolean.TRUE);
            case 4: return java.util.UUID.randomUUID().toString();
            case 5: return kotlin.Unit.INSTANCE;
            case 6: {
                // Cases 6, 7 and 18 read a static field into a local and then return null
                // regardless of its value.
                f1.w_2 local = c.j_2.a;
                return null;
            }
            case 7: {
                f1.w_2 local = c.k.a;
                return null;
            }
            case 8: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9: {
                try {
                    // Any throwable, including a missing method or a refused setAccessible, is
                    // caught and yields null rather than propagating.
                    java.lang.reflect.Method method = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    return null;
                }
            }
            case 10: {
                try {
                    // Uses the Method held by the lazy c6.b_2.l. It looks on that method's return
                    // type for beginTransaction taking int, SQLiteTransactionListener, int and
                    // CancellationSignal. A null method, a null return type or any throwable
                    // yields null.
                    java.lang.reflect.Method method = (java.lang.reflect.Method) ((kotlin.Lazy) c6.b_2.l).getValue();
                    if (method == null) return null;
                    java.lang.Class returnType = method.getReturnType();
                    if (returnType == null) return null;
                    return returnType.getDeclaredMethod("beginTransaction", new java.lang.Class[]{Integer.TYPE, android.database.sqlite.SQLiteTransactionListener.class, java.lang.Integer.TYPE, android.os.CancellationSignal.class});
                } catch (Throwable th2) {
                    return null;
                }
            }
            case 11: return new android.os.Bundle();
            case 12:
                return new e0.r_2(0, 0);
            case 13: return new android.os.Handler(android.os.Looper.getMainLooper());
            case 14: {
                kotlin.random.Random random = kotlin.random.Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so the sum lies between 65536 and
                // 2147483647 (Integer.MAX_VALUE) and cannot overflow.
                int offset = random.nextInt(2147418112);
                return 65536 + offset;
            }
            case 15:
                return new f0.v_2(0, 0);
            case 16: {
                // If the f1.o_2.b call returns, KotlinNothingValueException is thrown, so this
                // case never yields a value.
                f1.o_2.b("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();
            }
            case 17: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18: {
                f1.w_2 local = f5.a_2.a;
                return null;
            }
            case 19: return Boolean.FALSE;
            case 20: return 2;
            case 21: {
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.torberen.blockads.ui.logs.data.LogFilterStatus", LogFilterStatus.values());
            }
            case 22: return 8;
            case 23: return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 24: return new java.util.LinkedHashMap();
            case 25: return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 26: return kotlin.Unit.INSTANCE;
            case 27: return kotlin.Unit.INSTANCE;
            case 28: return kotlin.Unit.INSTANCE;
            // Every id not listed, including negative ones and anything from 29 up, falls through
            // to a GMTDate built from null.
            default: return io.ktor.util.date.DateJvmKt.GMTDate(null);
        }
    }
}
