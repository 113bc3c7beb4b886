// Stand-in for maps-compose's MapUpdaterState: merge descendants (a), content description (b), camera state (c), padding (d), location source (e), properties (f, read by a()), UI settings (g, read by b()) and colour scheme (h).
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateOf

class e0_2 {
    @JvmField val a = mutableStateOf<Any?>(false)
    @JvmField val b = mutableStateOf<Any?>(null)
    @JvmField val c = mutableStateOf<Any?>(d_2())
    @JvmField val d = mutableStateOf<Any?>(null)
    @JvmField val e = mutableStateOf<Any?>(null)
    @JvmField val f = mutableStateOf<Any?>(null)
    @JvmField val g = mutableStateOf<Any?>(null)
    @JvmField val h = mutableStateOf<Any?>(null)
    fun a() = f.value as Properties
    fun b() = g.value as UiSettings

    // Buildings, indoor, my location, traffic, camera-target bounds, style, map type, max and min zoom.
    class Properties(
        @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
        @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Float, @JvmField val i: Float,
    )

    // Compass, indoor level picker, toolbar, my-location button, rotate, scroll, scroll while rotating or zooming, tilt, zoom controls, zoom gestures.
    class UiSettings(
        @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean, @JvmField val e: Boolean,
        @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean, @JvmField val i: Boolean, @JvmField val j: Boolean,
    )
}
