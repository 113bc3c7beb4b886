// Stand-in for transport-api's shortened names: an event (a, its payload text a) and the transport
// interface (f_2).
package x2

class a(@JvmField val a: String)

interface f_2
