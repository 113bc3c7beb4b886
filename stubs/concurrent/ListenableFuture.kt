// Stand-in for Guava's shortened ListenableFuture: the real one.
package concurrent

typealias ListenableFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
