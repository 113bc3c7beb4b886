// Stand-in for maps-compose's marker DragState.
package com.google.maps.android.compose

enum class k_2 { START, DRAG, END }
