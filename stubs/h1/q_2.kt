// Stand-in for a shortened type that is only passed on.
package h1

class q_2
