// Stand-in for maps-compose's one-time render of a ComposeView: attached under the map's view so that it composes, then detached.
package com.google.maps.android.compose

import android.view.ViewGroup
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView

object N_2 {
    @JvmStatic
    fun a(container: ViewGroup, view: AbstractComposeView, parent: CompositionContext?) {
        view.setParentCompositionContext(parent)
        container.addView(view)
        container.removeView(view)
    }
}
