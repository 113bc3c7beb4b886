/*
 * Handles the info-window click Binder callback for code 1: it rebuilds the marker from the parcel
 * and calls the e handler of each j0_2 node bound to it, stopping at the first handler that
 * returns true; that outcome is not sent back.
 */
package maps.listeners

import android.os.Parcel

class InfoWindowClickStub(val owner: com.google.maps.android.compose.t_2) :
    com.google.android.gms.internal.location.c_2("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 3),
    o3.n_2 {
    override fun V0(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (code) {
            1 -> {
                val delegate = j3.d_2.X0(data.readStrongBinder())
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)
                owner.a.g.filterIsInstance<com.google.maps.android.compose.j0_2>()
                    .any { it.b == marker && it.e?.invoke(marker) == true }
                reply.writeNoException()
            }
            else -> return false
        }
        return true
    }
}
