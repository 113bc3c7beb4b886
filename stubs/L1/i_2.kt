// Stand-in for Navigation's shortened back stack entry.
package L1

class i_2 {
    @JvmField val R = Lifecycle()

    // f removes an observer.
    class Lifecycle {
        @JvmField val observers = ArrayList<M1.n_2>()
        fun f(observer: M1.n_2) { observers.remove(observer) }
    }
}
