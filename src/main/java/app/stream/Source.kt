package app.stream

/** What [FlowEmitter] reads: the keys this source holds, and the log its emit events go to. */
class Source {
    val keys = ArrayList<Any?>()
    val events = Events()

    fun counter(): Collection<Any?> = keys

    class Events {
        val posted = ArrayList<EmitEvent>()

        fun post(event: EmitEvent) { posted += event }
    }
}

/** One emitted key: its hash as [node] and the count read before the emit as [chunk]. */
data class EmitEvent(val node: Int, val chunk: Int, val key: Any?)
