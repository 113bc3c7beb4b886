/*
 * Handles the map's camera-move Binder callback: on transaction code 1 it refreshes owner.a.d.c
 * from owner.a.a.a.e0(), leaving the flag at owner.a.d.a untouched, and V0 returns false for any
 * other code.
 */
package maps.listeners

import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException

class CameraMoveStub(val owner: com.google.maps.android.compose.U) :
    com.google.android.gms.internal.location.c_2("com.google.android.gms.maps.internal.IOnCameraMoveListener", 3),
    o3.Y_2 {
    override fun V0(code: Int, data: Parcel, reply: Parcel) = when (code) {
        1 -> {
            owner.a.d.c.value = try {
                owner.a.a.a.e0()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            reply.writeNoException()
            true
        }
        else -> false
    }
}
