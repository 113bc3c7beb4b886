/*
 * Handles the marker click Binder callback for code 1 by asking the nodes bound to the marker, in
 * list order, to handle it through their d handler, stopping at the first that returns true.
 */
package maps.listeners

import android.os.Parcel

class MarkerClickStub(val owner: com.google.maps.android.compose.t_2): com.google.android.gms.internal.location.c_2("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3),
    o3.w_2 {
    override fun V0(code: Int, data: Parcel, reply: Parcel): Boolean {
        return when (code) {
            1 -> {
                val delegate = j3.d_2.X0(data.readStrongBinder())
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)

                val result = owner.a.g.any {
                    if (it !is com.google.maps.android.compose.j0_2) return@any false

                    it.b == marker && it.d?.invoke(marker) == true
                }

                reply.writeNoException()
                // The reply carries 1 when some handler returned true and 0 when none did,
                // including when no node matches.
                reply.writeInt(if (result) 1 else 0)
                true
            }
            else -> false
        }
    }
}
