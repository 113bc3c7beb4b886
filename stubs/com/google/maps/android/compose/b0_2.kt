// Stand-in for maps-compose's map setting updaters: kind picks the map setting (0-21) that the value is set to.
package com.google.maps.android.compose

class b0_2(val map: U.GoogleMap, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) { map.settings[kind] = value }
}
