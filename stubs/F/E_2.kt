// Stand-in for Compose foundation's shortened scroll state type.
package F

class E_2
