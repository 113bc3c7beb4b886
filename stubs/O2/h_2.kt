// Stand-in for a shortened multi-kind holder: its kind.
package O2

class h_2(@JvmField val kind: Int)
