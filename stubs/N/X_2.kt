// Stand-in for Compose foundation's shortened text-field state: `t` takes each new value.
package N

class X_2(@JvmField val t: (W0.F_2) -> Unit)
