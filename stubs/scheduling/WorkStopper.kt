// Stand-in for WorkManager's work stopper: its launcher keeps the works it was told to stop, with the reason.
package scheduling

import androidx.work.impl.j_2

class WorkStopper(@JvmField val launcher: Launcher) {
    class Launcher {
        @JvmField val stopped = ArrayList<Pair<j_2, Int>>()
        fun h(token: j_2, reason: Int) { stopped.add(token to reason) }
    }
}
