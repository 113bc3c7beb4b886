// Stand-in for a shortened Compose interface with a key and a factory function.
package H

interface q_2 {
    val key: k4.l_2
    val factory: k4.l_2
}
