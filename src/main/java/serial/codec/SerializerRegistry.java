/*
 * Builds four static objects once, when the class is first loaded. Each field gets its own factory
 * instance: 22 and 23 for the b_2 factories, 15 and 16 for the f0_2 ones. The static flag l_2.a
 * decides, for all four at once, which first constructor argument is used.
 */
package serial.codec;

import androidx.room.q;

import h3.f0_2;

import nb.l_2;

public abstract class SerializerRegistry {
    public static final q firstCache;
    public static final q secondCache;
    public static final io.sentry.internal.debugmeta.c_2 thirdCache;
    public static final io.sentry.internal.debugmeta.c_2 fourthCache;

    static {
        io.ktor.network.sockets.b_2 factory = new io.ktor.network.sockets.b_2(22);
        // The flag is read once, so all four fields make the same choice. With the flag false,
        // both q fields get 15 and both c_2 fields get 18; with it true, they get 14 and 17.
        boolean flag = l_2.a;
        firstCache = flag ? new q(14, factory) : new q(15, factory);
        io.ktor.network.sockets.b_2 factory2 = new io.ktor.network.sockets.b_2(23);
        secondCache = flag ? new q(14, factory2) : new q(15, factory2);
        f0_2 factory3 = new f0_2(15);
        thirdCache = flag ? new io.sentry.internal.debugmeta.c_2(17, factory3) : new io.sentry.internal.debugmeta.c_2(18, factory3);
        f0_2 factory4 = new f0_2(16);
        fourthCache = flag ? new io.sentry.internal.debugmeta.c_2(17, factory4) : new io.sentry.internal.debugmeta.c_2(18, factory4);
    }
}
