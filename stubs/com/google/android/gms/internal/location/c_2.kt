// Stand-in for Play services' binder stub base: attaches its interface, checks each caller's token and hands the call to V0.
package com.google.android.gms.internal.location

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

// classId tells apart the classes R8 merged into this one; nothing reads it.
abstract class c_2(private val descriptor: String, classId: Int) : Binder(), IInterface {
    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder = this

    abstract fun V0(code: Int, data: Parcel, reply: Parcel): Boolean

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) return true
        } else {
            data.enforceInterface(descriptor)
        }
        return V0(code, data, reply!!)
    }
}
