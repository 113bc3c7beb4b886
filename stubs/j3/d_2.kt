// Stand-in for Play services' marker delegate (IMarkerDelegate) as the map serves it: e reads its position, X0 is asInterface.
package j3

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.maps.model.LatLng

class d_2(@JvmField var position: LatLng) : Binder(), IInterface {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    fun e(): LatLng = position

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate"

        @JvmStatic
        fun X0(binder: IBinder?): d_2 = binder?.queryLocalInterface(DESCRIPTOR) as d_2
    }
}
