// Stand-in for kotlinx.coroutines' shortened Job.cancelAndJoin: the real one.
package w4

import kotlinx.coroutines.cancelAndJoin

suspend fun kotlinx.coroutines.Job.c() = cancelAndJoin()
