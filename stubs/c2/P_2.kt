// Stand-in for Kotlin's shortened ranges helper: x is `until`.
package c2

object P_2 {
    @JvmStatic fun x(start: Int, endExclusive: Int): q4.f_2 = q4.f_2(start, endExclusive - 1)
}
