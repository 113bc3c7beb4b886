// Stand-in for maps-compose's map-properties node updaters: density (L), camera state (M), layout direction (N), content description (O).
package com.google.maps.android.compose

object c0_2 {
    @JvmField val L: U.Node.(d1.b_2) -> Unit = { density = it }
    @JvmField val M: U.Node.(d_2) -> Unit = { d = it }
    @JvmField val N: U.Node.(d1.n_2) -> Unit = { layoutDirection = it }
    @JvmField val O: U.Node.(String?) -> Unit = { contentDescription = it }
}
