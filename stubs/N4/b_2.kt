// Stand-in for a shortened transport callback or transformer: its kind.
package N4

class b_2(@JvmField val kind: Int)
