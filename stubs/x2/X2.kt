// Stand-in for transport-api's shortened names: an event (a, its payload text a), Encoding (c_2) and Priority (d_2)
// are the real ones, and the transport interface (f_2).
package x2

typealias c_2 = com.google.android.datatransport.Encoding
typealias d_2 = com.google.android.datatransport.Priority

class a(@JvmField val a: String)

interface f_2
