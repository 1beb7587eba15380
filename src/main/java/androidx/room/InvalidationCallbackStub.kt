/*
 * Receives invalidation calls from another process over Binder. onTransact checks the interface
 * token, answers descriptor queries and sends code 1 to onInvalidation, which launches a coroutine
 * on c.d so the Binder thread returns at once.
 */
package androidx.room

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import kotlinx.coroutines.launch

class p_2(@JvmField val c: s_2) : Binder(), IMultiInstanceInvalidationCallback {

    init {
        // Registering under the descriptor lets in-process queryLocalInterface lookups return this
        // object directly.
        attachInterface(this, IMultiInstanceInvalidationCallback.DESCRIPTOR)
    }

    override fun onInvalidation(tables: Array<String>) {
        val c = this.c
        c.d.launch(block = o_2(tables, c, null, 0))
    }

    override fun asBinder(): IBinder {
        return this
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val descriptor = IMultiInstanceInvalidationCallback.DESCRIPTOR
        // Codes in the user call range must carry this interface's token, and enforceInterface
        // rejects parcels written for another interface.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor)
        }
        // IBinder.INTERFACE_TRANSACTION asks for the descriptor, which is written into reply.
        if (code == 1598968902) {
            reply!!.writeString(descriptor)
            return true
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags)
        }
        // A null string array in the parcel makes !! throw.
        onInvalidation(data.createStringArray()!!)
        return true
    }
}
