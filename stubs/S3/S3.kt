// Stand-in for Kotlin's shortened Unit (M_2.a): the real one.
package S3

object M_2 {
    @JvmField val a: Unit = Unit
}
