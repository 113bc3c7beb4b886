/*
 * Replays one of thirteen composable calls chosen by a stored kind, reading a target and an extra
 * value that invoke casts back per branch. The public primary constructor takes changed, kind,
 * target and extra in that order, while the secondary one fixes kind 1. Only kind 1 reads the
 * flags passed to invoke; the other branches work from the stored changed value alone.
 */
package app.compose

import H.y_2
import androidx.compose.foundation.text.selection.T
import androidx.compose.material3.L1_2
import androidx.compose.material3.b2_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt_2 as AndroidCompositionLocals_androidKt
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import y.C0_2
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

// Composable lambda whose `kind` selects which composable call it forwards to.
class TwoValueCallLambda(
    val changed: Int,
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Lambda<Unit>(2), Function2<a0.t_2, Int, Unit> {

    /**
     * Builds kind 1, where changed goes to y_2.f as a leading argument rather than being turned
     * into flags.
     */
    constructor(target: y_2, changed: Int, extra: Any?) : this(changed, 1, target, extra)

    override fun invoke(composer: a0.t_2, flags: Int): Unit {
        when (kind) {
            0 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                (target as ContextMenuScope).drawItems(extra as ContextMenuColors, composer, updatedFlags)
            }

            1 -> {
                // Delegates unless the two lowest flag bits equal 2 and composer.A() returns true;
                // e.g. flags 2 with A() true calls composer.f(), while flags 3 always delegates,
                // passing 0 as flags.
                if ((flags and 3) != 2 || !composer.A()) {
                    (target as y_2).f(changed, extra, composer, 0)
                } else {
                    composer.f()
                }
            }

            2 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                androidx.camera.core.impl.utils.o_2.c(target as k0.s_2, extra as List<*>, composer, updatedFlags)
            }

            3 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                androidx.camera.core.impl.utils.executor.g_2.d(target as j0.g_2, extra as i0.b_2, composer, updatedFlags)
            }

            4 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                N.T.b(target as T, extra as i0.b_2, composer, updatedFlags)
            }

            5 -> {
                val values = target as Array<ProvidedValue<*>>
                // a0.d_2.b receives a shallow copy, so the callee gets a different array object
                // from the one stored in target.
                val copy = Arrays.copyOf(values, values.size)
                val updatedFlags = a0.d_2.N(changed or 1)
                a0.d_2.b(copy, extra as Function2<*, *, *>, composer, updatedFlags)
            }

            6 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                a0.d_2.a(target as ProvidedValue<*>, extra as Function2<*, *, *>, composer, updatedFlags)
            }

            7 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                L1_2.d(target as i0.b_2, extra as Function2<*, *, *>, composer, updatedFlags)
            }

            8 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                b2_2.a(target as TextStyle, extra as Function2<*, *, *>, composer, updatedFlags)
            }

            9 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                AndroidCompositionLocals_androidKt.a(
                    target as androidx.compose.ui.platform.y_2,
                    extra as i0.b_2,
                    composer,
                    updatedFlags
                )
            }

            10 -> {
                // Unlike the other branches, the lowest bit is ORed onto the result of a0.d_2.N,
                // not onto changed.
                val updatedFlags: Int = a0.d_2.N(changed) or 1
                (target as i0.b_2).c(extra, composer, updatedFlags)
            }

            11 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                (target as C0_2).a(extra, composer, updatedFlags)
            }

            else -> {
                // Any kind outside 0 to 11 lands here, expecting a Modifier target and a
                // one-argument function as extra.
                val updatedFlags = a0.d_2.N(changed or 1)
                o3.M_2.a(target as Modifier, extra as (Any?) -> Any?, composer, updatedFlags)
            }
        }
        return Unit
    }
}
