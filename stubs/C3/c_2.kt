// Stand-in for Room's shortened insertion adapter: its database and kind.
package C3

class c_2(@JvmField val database: Any?, @JvmField val kind: Int)
