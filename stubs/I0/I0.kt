// Stand-ins for Compose ui's shortened layout interfaces: measure scope (V_2), subcompose scope (y0), measure result (T), measurable (Q_2), pinnable container (g0_2).
package I0


interface V_2 : d1.b_2 {
    fun getLayoutDirection(): d1.n_2
    fun S(): Boolean
    fun G(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): T
    fun n0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): T
}

interface y0 : V_2 {
    fun s0(slotId: Any?, content: (Any?, Any?) -> Any?): List<*>
}

interface T

fun interface Q_2 { fun q(constraints: Long): Any? }

fun interface g0_2 {
    fun b(): a

    fun interface a { fun a() }
}
