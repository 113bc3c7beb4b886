/*
 * Replays one of two stored composable calls when invoked with a composer. The private constructor
 * keeps a kind and the caller's arguments in loosely typed fields, and invoke casts them back for
 * that kind. The flags argument of invoke is never read; both branches pass only the stored
 * changed value, with its lowest bit set, through a0.d_2.N.
 */
package app.compose

import H.J_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

class FourValueCallLambda private constructor(
    val kind: Int,
    val receiver: Any?,
    val callback: Any?,
    val content: Modifier,
    val block: Function<*>,
    val changed: Int,
) : Lambda<Unit>(2), Function2<a0.t_2, Int, Unit> {

    constructor(receiver: ContextMenuPositionProvider, callback: () -> Any?, content: Modifier, block: D.c_2, changed: Int) : this(0, receiver, callback, content, block, changed)
    /**
     * Stores options in the callback slot and body in the block slot, which the else branch reads
     * back in that order.
     */
    constructor(property: kotlin.reflect.m_2, content: Modifier, options: J_2, body: Function2<*, *, *>, changed: Int) : this(1, property, options, content, body, changed)

    override fun invoke(composer: a0.t_2, flags: Int): Unit {
        val updatedFlags = a0.d_2.N(changed or 1)
        when (kind) {
            0 -> {
                val body = block as D.c_2
                ContextMenu.popup(receiver as ContextMenuPositionProvider, callback as () -> Any?, content, body, composer, updatedFlags)
                return Unit
            }
            else -> {
                X2.c_2.a(
                    receiver as kotlin.reflect.m_2,
                    content,
                    callback as J_2,
                    block as Function2<*, *, *>,
                    composer,
                    updatedFlags
                )
                return Unit
            }
        }
    }
}
