// Stand-in for maps-compose's marker and info-window click listener: a is the applier whose nodes it searches.
package com.google.maps.android.compose

class t_2(@JvmField val a: u_2)
