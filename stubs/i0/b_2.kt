// Stand-in for Compose runtime's shortened composable lambda: runs its block in a restart group of its own.
package i0

import a0.d_2
import a0.t_2

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val key: Int, @JvmField val block: Function<*>) : Function<Any?> {
    fun b(composer: t_2, changed: Int): Any? =
        group(composer, changed, 0) { c, f -> (block as Function2<Any?, Any?, Any?>).invoke(c, f) }

    fun c(p1: Any?, composer: t_2, changed: Int): Any? =
        group(composer, changed, 1) { c, f -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, f) }

    fun d(p1: Any?, p2: Any?, composer: t_2, changed: Int): Any? =
        group(composer, changed, 2) { c, f -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, f) }

    // As in Compose: the block gets this lambda's own bits ("same" or "different") at its slot and reruns alone.
    private fun group(composer: t_2, changed: Int, slot: Int, call: (t_2, Int) -> Any?): Any? {
        val c = composer.v(key)
        val result = call(c, changed or ((if (c.o(this)) 2 else 1) shl (slot * 3 + 1)))
        c.U()?.d = { nc: t_2, _: Int -> group(nc, d_2.N(changed) or 1, slot, call) }
        return result
    }
}
