// Stand-ins for Compose animation's shortened transition parts: animation state (A0_2), entry (w0_2), key (x0_2: b its entry state), deferred animation (M_2) and its owner (P_2: a the transition).
package y

class A0_2

class w0_2(@JvmField val K: A0_2)

class x0_2 {
    @JvmField val b = a0.d_2.E(null, a0.G0_2.e)
}

class M_2

class P_2(@JvmField val a: C0_2)
