// Stand-in for a shortened runtime exception with a message and a cause.
package p

class M0_2(message: String?, cause: Throwable?) : RuntimeException(message, cause)
