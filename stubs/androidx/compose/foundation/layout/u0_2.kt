// Stand-in for Compose foundation's shortened window insets holder: s its user count, t its attach listener.
package androidx.compose.foundation.layout

import android.view.View

class u0_2 {
    @JvmField var s = 0
    @JvmField var t: View.OnAttachStateChangeListener? = null
}
