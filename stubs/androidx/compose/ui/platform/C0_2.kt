// Stand-in for Compose UI's shortened GlobalSnapshotManager: b is its "apply already sent" flag.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

object C0_2 {
    @JvmField val b = AtomicBoolean(false)
}
