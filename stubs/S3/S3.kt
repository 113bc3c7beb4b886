// Stand-in for Kotlin's shortened Unit (M_2.a), LazyThreadSafetyMode (r_2) and Lazy (q_2): the real ones.
package S3

typealias r_2 = LazyThreadSafetyMode
typealias q_2 = Lazy<Any?>

object M_2 {
    @JvmField val a: Unit = Unit
}
