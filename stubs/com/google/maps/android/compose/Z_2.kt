// Stand-in for maps-compose's click-listener updater: the map stand-in takes no listeners, so nothing is set.
package com.google.maps.android.compose

@Suppress("UNUSED_PARAMETER")
object Z_2 {
    @JvmStatic fun d(changed: Int, composer: a0.t_2) {}
}
