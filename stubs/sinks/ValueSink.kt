// Stand-in for a one-value consumer.
package sinks

fun interface ValueSink { fun accept(value: Any?) }
