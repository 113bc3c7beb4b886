// Stand-in for a shortened Compose interface with a key and a factory function.
package H

interface q_2 {
    val key: (Any?) -> Any?
    val factory: (Any?) -> Any?
}
