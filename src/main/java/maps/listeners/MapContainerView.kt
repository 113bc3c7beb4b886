package maps.listeners

import android.content.Context
import android.widget.FrameLayout

/** The view that holds the map; info-window views are attached to it for a moment so that they compose. */
open class MapContainerView(context: Context) : FrameLayout(context)
