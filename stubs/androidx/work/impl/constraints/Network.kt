// Stand-ins for WorkManager's shortened network constraint controller: its log tag (o_2.a), connectivity holder (h_2) and callback (f_2).
package androidx.work.impl.constraints

import android.net.ConnectivityManager

object o_2 {
    @JvmField val a = "WM-NetworkRequestConstr"
}

class h_2(@JvmField val a: ConnectivityManager)

open class f_2 : ConnectivityManager.NetworkCallback()
