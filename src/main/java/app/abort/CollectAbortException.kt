package app.abort

import kotlinx.coroutines.CancellationException

/** Thrown by a collector that has what it wanted; [owner] tells the caller whose abort it is. */
class CollectAbortException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
