// Stand-in for Play services' shortened RuntimeRemoteException: the real class.
package B4

typealias C_2 = com.google.android.gms.maps.model.RuntimeRemoteException
