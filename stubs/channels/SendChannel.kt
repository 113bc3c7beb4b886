// Stand-in for kotlinx.coroutines' SendChannel: the real one.
package channels

typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>
