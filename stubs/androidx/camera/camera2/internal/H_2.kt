// Stand-in for lifecycle's shortened ServiceLifecycleDispatcher.DispatchRunnable: hands its event to the registry once.
package androidx.camera.camera2.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2

class H_2(@JvmField val registry: w_2, @JvmField val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.r.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
