// Stand-in for WorkManager's SerialExecutor: its queued tasks run one at a time on the backing executor.
package serial

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(@JvmField val executor: Executor) {
    @JvmField val tasks = ArrayDeque<Runnable>()
    @JvmField var active: Runnable? = null

    fun scheduleNext() = synchronized(tasks) {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
