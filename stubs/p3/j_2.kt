// Stand-in for Play services' Marker: wraps its delegate; two markers are equal when their delegates are.
package p3

class j_2(@JvmField val a: j3.d_2) {
    override fun equals(other: Any?) = other is j_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
