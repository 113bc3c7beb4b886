// Stand-in for a shortened type that is only passed on.
package k0

class s_2
