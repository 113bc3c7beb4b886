// Stand-in for Compose UI's shortened AndroidComposeView: a view group with the handler of its hosted Android views.
package androidx.compose.ui.platform

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import viewhost.HostedView

open class y_2(context: Context) : FrameLayout(context) {
    @JvmField val androidViewsHandler = ViewsHandler(context)

    class ViewsHandler(context: Context) : FrameLayout(context) {
        @JvmField val layoutNodeToHolder = HashMap<Any?, HostedView>()
        @JvmField val holderToLayoutNode = HashMap<HostedView, Any?>()
    }

    companion object {
        @JvmStatic fun d(view: y_2, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)
    }
}
