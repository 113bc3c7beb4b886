// Stand-in for WorkManager's shortened TaskExecutor: runs tasks.
package androidx.work.impl.utils.taskexecutor

import java.util.concurrent.Executor

interface a : Executor
