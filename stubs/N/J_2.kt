// Stand-in for Compose foundation's shortened text-field HandleState.
package N

enum class J_2 { None, Selection }
