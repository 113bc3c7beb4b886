// Stand-in for Play services' parcel helpers: b fails when a call left data unread, d writes an interface as its binder.
package j3

import android.os.BadParcelableException
import android.os.IInterface
import android.os.Parcel

object n_2 {
    @JvmStatic
    fun b(parcel: Parcel) {
        val left = parcel.dataAvail()
        if (left > 0) throw BadParcelableException("Parcel data not fully consumed, unread size: $left")
    }

    @JvmStatic
    fun d(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
