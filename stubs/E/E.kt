// Stand-ins for Compose foundation's shortened press interactions: press (r_2), its cancel (q_2), the source that gets them (o_2).
package E

class r_2

class q_2(@JvmField val a: r_2)

fun interface o_2 { fun a(interaction: Any?) }
