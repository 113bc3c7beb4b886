// Stand-in for Compose ui's composition-local consumer node: the current value of a local.
package composition

fun interface LocalConsumer { fun currentValueOf(local: Any?): Any? }
