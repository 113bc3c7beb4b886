// Stand-in for Compose foundation's shortened TextFieldValue: text (a.a), selection packed as start shl 32 or end (b), composition (c).
package W0

class F_2(@JvmField val a: AnnotatedString, @JvmField val b: Long, @JvmField val c: Any?) {
    class AnnotatedString(@JvmField val a: String)
}
