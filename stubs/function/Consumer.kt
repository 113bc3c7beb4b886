// Stand-in for androidx.core's shortened Consumer: the real one.
package function

typealias Consumer = androidx.core.util.Consumer<Any?>
