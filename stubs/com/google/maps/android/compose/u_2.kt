// Stand-in for maps-compose's map applier as its marker listeners read it: g holds the map's nodes.
package com.google.maps.android.compose

open class u_2 {
    @JvmField val g = mutableListOf<Any>()
}
