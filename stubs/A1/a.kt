// Stand-in for Compose runtime's shortened Updater.set of an Int: remembers the value and applies the block to the node with it.
package A1

import a0.t_2

object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(value: Int, composer: t_2, applied: Int, block: Function2<*, *, *>) {
        composer.y(value)
        composer.composer.apply(applied, block as Any?.(Int) -> Unit)
    }
}
