/*
 * One three-argument function object does two unrelated jobs, chosen by the stored kind: composing
 * a labelled ContextMenu.item call, or checking a proposed start/end pair and emitting it through
 * X_2.t. Both paths share five untyped fields filled by the constructors, so each constructor's
 * argument order must match the casts invoke makes for its kind.
 */
package app.compose

import N.J_2
import N.X_2
import W0.F_2
import W0.z_2
import androidx.compose.foundation.text.selection.T
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

/**
 * The first public constructor builds kind 0 and the second builds kind 1. For kind 0, invoke returns
 * Unit; otherwise it returns whether a new value was emitted.
 */
class MenuItemOrSelectionLambda private constructor(
    val kind: Int,
    val provider: Any?,
    val enabled: Boolean,
    val payload: Any?,
    val handler: Any?,
    val action: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    constructor(provider: N.i_2, enabled: Boolean, modifier: Modifier, content: (Any?, Any?, Any?) -> Any?, onClick: () -> Any?) :
        this(0, provider, enabled, modifier, content, onClick)

    constructor(offsetMapping: z_2, enabled: Boolean, value: F_2, manager: T, state: X_2) :
        this(1, offsetMapping, enabled, value, manager, state)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as ContextMenuColors
                val composer = second as a0.t_2
                var changedFlags = (third as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.I(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.A()) {
                    composer.f()
                } else {
                    val str = (provider as N.i_2).invoke(composer, 0) as String
                    if (!str.isBlank()) {
                        ContextMenu.item(
                            str,
                            enabled,
                            scope,
                            payload as Modifier,
                            handler as (Any?, Any?, Any?) -> Any?,
                            action as () -> Any?,
                            composer,
                            changedFlags shl 6 and 896
                        )
                    } else {
                        // A label that is empty or only whitespace throws here and never reaches
                        // ContextMenu.item.
                        throw IllegalStateException("Label must not be blank")
                    }
                }
            }

            else -> {
                var start = (first as Number).toInt()
                var end = (second as Number).toInt()
                val isOriginalOffset = third as Boolean
                val box = provider as z_2
                // Offsets not marked original are each mapped through box.a before any check.
                if (!isOriginalOffset) {
                    start = box.a(start)
                }
                if (!isOriginalOffset) {
                    end = box.a(end)
                }
                if (!enabled) {
                    return false
                }
                // The test below reads start from the high 32 bits of value.b and end from the low
                // 32; e.g. value.b = (3 shl 32) or 7 with start 3 and end 7 returns false.
                val value = payload as F_2
                // Nothing to do when the packed range already holds these offsets.
                if (start == (value.b shr 32).toInt() && end == (value.b and 0xffffffffL).toInt()) {
                    return false
                }
                val min = minOf(start, end)
                val manager = handler as T
                val none = J_2.None
                // A negative offset, or one beyond the length of value.a.a (e.g. end 6 with length
                // 5), makes the p(false) and n(None) calls and returns false without emitting.
                if (min < 0) {
                    manager.p(false)
                    manager.n(none)
                    return false
                }
                val length = value.a.a.length
                val maxOf = maxOf(start, end)
                if (maxOf > length) {
                    manager.p(false)
                    manager.n(none)
                    return false
                }
                // Original offsets or a collapsed range make the same clearing calls; only a
                // non-empty mapped range calls f(true). Both then emit the new value and return
                // true.
                if (isOriginalOffset || start == end) {
                    manager.p(false)
                    manager.n(none)
                } else {
                    manager.f(true)
                }
                (action as X_2).t.invoke(F_2(value.a, androidx.work.impl.u_2.b(start, end), null))
                return true
            }
        }
        return Unit
    }
}
