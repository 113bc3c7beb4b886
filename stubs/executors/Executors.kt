// Stand-in for shortened executor helpers: the runnable that sets a cancel flag and the direct executor.
package executors

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class CancelFlagRunnable(private val cancelled: AtomicBoolean, private val kind: Int) : Runnable {
    override fun run() = cancelled.set(true)
}

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
