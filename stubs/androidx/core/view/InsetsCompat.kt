// Stand-ins for androidx.core's shortened ViewCompat insets calls: the real ones.
package androidx.core.view

import android.os.Build
import android.view.View

object Y_2 {
    @JvmField val a = Build.VERSION.SDK_INT
    @JvmStatic fun b(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

object L_2 {
    @JvmStatic fun b(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
