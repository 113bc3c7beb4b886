// Stand-in for shortened Compose text names: layout parameters (b_2, their style values in K) and an interface (d_2).
package v0

interface d_2

class b_2 {
    @JvmField val K = Style()

    class Style {
        @JvmField var a: d1.b_2? = null
        @JvmField var b: d1.n_2? = null
        @JvmField var c: t0.q_2? = null
        @JvmField var d = 0L
    }
}
