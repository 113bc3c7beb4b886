// Stand-in for a shortened key element that is a one-argument function.
package F

interface h_2 : (Any?) -> Any?
