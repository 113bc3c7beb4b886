// Stand-in for Compose ui's AndroidViewHolder: a view hosted in a composition.
package viewhost

import android.content.Context
import android.widget.FrameLayout

open class HostedView(context: Context) : FrameLayout(context)
