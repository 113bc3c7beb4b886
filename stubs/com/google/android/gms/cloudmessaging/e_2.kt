// Stand-in for Play services' shortened cloud-messaging Rpc: its pending responses by request key (a_3, also the lock).
package com.google.android.gms.cloudmessaging

class e_2 {
    @JvmField val a_3 = HashMap<String?, Any?>()
}
