// Stand-in for WorkManager's Processor: stops the work of a token.
package processing

fun interface TokenProcessor { fun stop(token: work.WorkToken, interrupt: Boolean) }
