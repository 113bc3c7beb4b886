package app.flow

/** The per-value step of [SuspendCollectLambda]: what it returns is emitted downstream. */
fun interface SuspendBlock {
    suspend fun invoke(value: Any?): Any?
}
