/*
 * On connection the binder becomes an h_2: the local object when queryLocalInterface finds one,
 * otherwise a new g_2 holding the binder in c. It is stored in the tracker's g before b is called
 * with the tracker's j and a, and the result goes to f.
 */
package androidx.room

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.util.Log

/**
 * Registers the invalidation callback once the multi-instance invalidation service is bound,
 * and drops the service reference when it disconnects.
 */
class r_2(
    @JvmField val tracker: s_2
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val d = t_2.d
        val local: IInterface? = service.queryLocalInterface(h_2.b)
        val h: h_2
        if (local != null && local is h_2) {
            h = local
        } else {
            val proxy = g_2()
            h = proxy
            proxy.c = service
        }
        val client = this.tracker
        client.g = h
        try {
            client.f = h.b(client.j, client.a)
        } catch (e: RemoteException) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        this.tracker.g = null
    }

}
