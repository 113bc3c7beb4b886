// Stand-in for a Compose ui shortened type that is only passed on.
package m0

class c_2
