// Stand-ins for Navigation's shortened lifecycle observer (n_2) and navigator (i_2: b its state, whose b marks an entry's transition complete).
package M1

interface n_2

fun interface i_2 {
    fun b(): State

    fun interface State { fun b(entry: L1.i_2) }
}
