/*
 * Re-invokes SharedFunctions.contextMenu with the captured state, action, modifier and callback
 * when Compose calls it back with a Composer, and both kind values lead to that same call. The
 * changed argument is only cast, and the captured changedFlags with its lowest bit set are passed
 * on.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.ComposerFunctions
import shared.SharedFunctions
import text.IndexedLambda

class ComposeLambda(
    val state: ContextMenuState,
    val onAction: Function0<*>,
    val modifier: Modifier,
    val callback: IndexedLambda,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerAny: Any?, changedAny: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerAny as Composer
                (changedAny as Number).toInt()
                // The captured flags get their lowest bit set before updateChangedFlags; the
                // changed value received by invoke does not affect them.
                val flags = ComposerFunctions.updateChangedFlags(changedFlags or 1)
                val cb = callback
                SharedFunctions.contextMenu(state, onAction, modifier, cb, composer, flags)
                return Unit
            }
            else -> {
                val composer = composerAny as Composer
                (changedAny as Number).toInt()
                val flags = ComposerFunctions.updateChangedFlags(changedFlags or 1)
                val cb = callback
                SharedFunctions.contextMenu(state, onAction, modifier, cb, composer, flags)
                return Unit
            }
        }
    }
}
