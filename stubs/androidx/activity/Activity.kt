// Stand-in for activity's shortened ComponentActivity (p_2: the real one, its lifecycle registry as K), OnBackPressedDispatcher (K_2) and the observer that gives it the activity's back-invoked dispatcher on create (i_2).
package androidx.activity

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.w_2

open class p_2 : ComponentActivity() {
    @JvmField val K = w_2(lifecycle as LifecycleRegistry)
}

class K_2 {
    @JvmField var a: OnBackInvokedDispatcher? = null
}

class i_2(@JvmField val dispatcher: K_2, @JvmField val activity: p_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) dispatcher.a = activity.onBackInvokedDispatcher
    }
}
