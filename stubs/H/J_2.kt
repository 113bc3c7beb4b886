// Stand-in for a shortened options type that is only passed on.
package H

class J_2
