/*
 * Handles the marker drag Binder callbacks, mapping codes 1, 2 and 3 to START, DRAG and END. Each
 * call rebuilds the marker from the parcel. Then, for every j0_2 node in owner's list bound to
 * that marker, it reads the marker's current position and writes the flag, position and drag state
 * into the node's c holder, in that order. Any other code returns false without touching state.
 */
package maps.listeners

import android.os.Parcel
import android.os.RemoteException

import androidx.compose.ui.platform.A0_2

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException

class MarkerDragStub(val owner: A0_2) :
    com.google.android.gms.internal.location.c_2("com.google.android.gms.maps.internal.IOnMarkerDragListener", 3),
    o3.x_2 {
    override fun V0(
        code: Int, data: Parcel, reply: Parcel
    ): Boolean {
        // owner.L is cast without a check and must be the u_2 holding the node list g; otherwise
        // every call, even for an unknown code, throws ClassCastException.
        val markerState = owner.L as com.google.maps.android.compose.u_2
        // Every node bound to the dragged marker is updated, not only the first one.
        when (code) {
            1 -> {
                val delegate = j3.d_2.X0(data.readStrongBinder())
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)
                markerState.g.filterIsInstance<com.google.maps.android.compose.j0_2>()
                    .filter { it.b == marker }.forEach {
                        // The position is fetched over a remote call once per matching node, and a
                        // RemoteException is rethrown unchecked as RuntimeRemoteException, which
                        // stops the remaining nodes and the reply.
                        val position: LatLng = try {
                            marker.a.e()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        it.c.b.value = true
                        it.c.a.value = position
                        it.c.c.value = com.google.maps.android.compose.k_2.START
                    }
                reply.writeNoException()
            }
            2 -> {
                val delegate = j3.d_2.X0(data.readStrongBinder())
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)
                markerState.g.filterIsInstance<com.google.maps.android.compose.j0_2>()
                    .filter { it.b == marker }.forEach {
                        val position: LatLng = try {
                            marker.a.e()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        it.c.b.value = true
                        it.c.a.value = position
                        it.c.c.value = com.google.maps.android.compose.k_2.DRAG
                    }
                reply.writeNoException()
            }
            3 -> {
                val delegate = j3.d_2.X0(data.readStrongBinder())
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)
                markerState.g.filterIsInstance<com.google.maps.android.compose.j0_2>()
                    .filter { it.b == marker }.forEach {
                        val position: LatLng = try {
                            marker.a.e()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        // At END the flag is set true and then false before the state changes, so
                        // it is left false, while codes 1 and 2 leave it true.
                        it.c.b.value = true
                        it.c.a.value = position
                        it.c.b.value = false
                        it.c.c.value = com.google.maps.android.compose.k_2.END
                    }
                reply.writeNoException()
            }
            else -> return false
        }
        return true
    }
}
