// Stand-in for maps-compose's map-properties node factory: the node on the map with the state's camera and content description.
package com.google.maps.android.compose

class a0_2(val state: e0_2, val map: U.GoogleMap, val density: d1.b_2, val layoutDirection: d1.n_2) : () -> Any? {
    override fun invoke(): Any? = U.Node(map, state.c.value as d_2).also {
        it.density = density
        it.layoutDirection = layoutDirection
        it.contentDescription = state.b.value as String?
    }
}
