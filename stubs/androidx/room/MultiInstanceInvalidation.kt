/*
 * Stands in for Room's multi-instance invalidation (androidx.room, not served here) under the
 * short names that the first-commit files r_2.kt and InvalidationCallbackStub.kt call:
 * s_2 = MultiInstanceInvalidationClient, h_2 = IMultiInstanceInvalidationService (b = its
 * registerCallback; its companion's b = the descriptor), g_2 = the service's binder proxy, t_2 =
 * the service stub's static part, IMultiInstanceInvalidationCallback = the callback interface that
 * p_2 implements. Called members only. The app's database builder never enables multi-instance
 * invalidation, so nothing makes a client here.
 */
package androidx.room

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import kotlinx.coroutines.CoroutineScope

interface IMultiInstanceInvalidationCallback : IInterface {
    /** Another instance changed [tables]. */
    fun onInvalidation(tables: Array<String>)

    companion object {
        const val DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback"
    }
}

interface h_2 : IInterface {
    /** Registers [callback] for the database [name]; the client id the service gives. */
    fun b(callback: IMultiInstanceInvalidationCallback, name: String): Int

    companion object {
        /** The service's interface descriptor. */
        const val b = "androidx.room.IMultiInstanceInvalidationService"
    }
}

/** The service stub's static part; d = the descriptor that its binder answers with. */
object t_2 {
    @JvmField val d: String = h_2.b
}

/** The service in another process, reached through its binder [c]. */
class g_2 : h_2 {
    @JvmField var c: IBinder? = null

    override fun asBinder(): IBinder = c!!

    override fun b(callback: IMultiInstanceInvalidationCallback, name: String): Int {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(h_2.b)
            data.writeStrongBinder(callback.asBinder())
            data.writeString(name)
            c!!.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            reply.readException()
            return reply.readInt()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}

/**
 * The client of the invalidation service for the database [a]: [j] receives the other instances'
 * invalidations, which [d] hands to [invalidationTracker]; [g] is the bound service and [f] the id
 * it gave.
 */
class s_2(
    @JvmField val a: String,
    @JvmField val invalidationTracker: InvalidationTracker,
    @JvmField val d: CoroutineScope,
) {
    @JvmField var f: Int = 0
    @JvmField var g: h_2? = null
    @JvmField val j: IMultiInstanceInvalidationCallback = p_2(this)
}
