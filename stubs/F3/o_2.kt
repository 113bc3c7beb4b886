// Stand-in for the shortened one-argument function type (the info-window adapter's marker-node finder).
package F3

typealias o_2 = (Any?) -> Any?
