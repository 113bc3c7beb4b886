// Stand-in for WorkManager's CancelWorkRunnable: cancelling a work by id marks it cancelled in the manager.
package cancellation

import androidx.work.impl.s_2

object WorkCanceller {
    @JvmStatic fun cancel(manager: s_2, workSpecId: String) {
        manager.cancelledIds.add(workSpecId)
    }
}
