// Stand-in for maps-compose's map applier as its marker listeners read it: a real Compose applier whose nodes (the map's decorations) are kept in g.
package com.google.maps.android.compose

import androidx.compose.runtime.AbstractApplier

open class u_2 : AbstractApplier<Any>(Unit) {
    @JvmField val g = mutableListOf<Any>()
    override fun insertTopDown(index: Int, instance: Any) {}
    override fun insertBottomUp(index: Int, instance: Any) = g.add(index, instance)
    override fun remove(index: Int, count: Int) = g.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = g.move(from, to, count)
    override fun onClear() = g.clear()
}
