// Stand-in for Guava's shortened ListenableFuture: the real one.
package w3

typealias a = com.google.common.util.concurrent.ListenableFuture<Any?>
