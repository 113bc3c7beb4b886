// Stand-in for Kotlin's shortened IntRange.
package q4

data class f_2(val first: Int, val last: Int)
