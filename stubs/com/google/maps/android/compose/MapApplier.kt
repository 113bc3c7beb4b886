// Stand-in for maps-compose's MapApplier: the real Compose applier of the map's nodes (u_2) over the map stand-in (d) and its view (e).
package com.google.maps.android.compose

import maps.listeners.MapContainerView

class MapApplier(@JvmField val d: U.GoogleMap, @JvmField val e: MapContainerView) : u_2()
