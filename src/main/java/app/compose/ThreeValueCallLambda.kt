/*
 * Replays one of thirteen stored composable calls when invoked with a composer. The constructors
 * write a kind and three untyped values, and invoke casts those values back to the parameter types
 * of the chosen call. The flags argument of invoke is never read, so each branch derives its flags
 * only from the stored changed value. Kinds 0 to 11 have their own branch, and any other kind
 * falls to the last one.
 */
package app.compose

import H.U
import I0.u0_2
import I0.x0_2
import K0.v0_2
import androidx.compose.foundation.text.selection.T
import androidx.compose.material3.K0_2
import androidx.compose.material3.K_2
import androidx.compose.material3.Z0_2
import androidx.compose.material3.c1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m2_2
import androidx.compose.material3.p0_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

// Composable lambda whose `kind` selects which composable call it forwards to.
class ThreeValueCallLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
) : Lambda<Unit>(2), Function2<a0.t_2, Int, Unit> {
    /**
     * Fixes kind 6, whose branch casts the three values back to K_2, Z0_2 and m2_2.
     */
    constructor(newState: K_2, windowCtrl: Z0_2, modifier: m2_2, changed: Int) : this(6, newState, windowCtrl, modifier, changed)
    /**
     * Fixes kind 11 and moves content into the third slot, which that branch calls with first and
     * second as its leading arguments.
     */
    constructor(content: i0.b_2, first: Any?, second: Any?, changed: Int) : this(11, first, second, content, changed)
    /**
     * The only constructor that takes the kind from the caller, so the values must fit the casts
     * of the branch it selects, or invoke can throw ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Function<*>?, changed: Int, kind: Int) : this(kind, first, second, third, changed)
    /**
     * Fixes kind 4 and stores text first and modifier second; branch 4 swaps them back when
     * calling N.T.d.
     */
    constructor(modifier: Modifier, text: T, provider: i0.b_2, changed: Int) : this(4, text, modifier, provider, changed)

    override fun invoke(composer: a0.t_2, flags: Int): Unit {
        when (kind) {
            0 -> {
                // Every branch except 11 sets the lowest bit of changed before handing it to
                // a0.d_2.N.
                val updatedFlags = a0.d_2.N(changed or 1)
                ContextMenu.column(first as ContextMenuColors, second as Modifier, third as i0.b_2, composer, updatedFlags)
            }

            1 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                (first as U).d(second, third as i0.b_2, composer, updatedFlags)
            }

            2 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                u0_2.b(first as x0_2, second as Modifier, third as Function2<*, *, *>, composer, updatedFlags)
            }

            3 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                androidx.camera.core.impl.utils.executor.g_2.c(
                    first as L1.i_2,
                    second as j0.g_2,
                    third as i0.b_2,
                    composer,
                    updatedFlags
                )
            }

            4 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                N.T.d(second as Modifier, first as T, third as i0.b_2, composer, updatedFlags)
            }

            5 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                androidx.compose.foundation.text.selection.u_2.a(
                    first as androidx.compose.foundation.text.selection.m_2,
                    second as m0.c_2,
                    third as i0.b_2,
                    composer,
                    updatedFlags
                )
            }

            6 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                p0_2.a(first as K_2, second as Z0_2, third as m2_2, composer, updatedFlags)
            }

            7 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                K0_2.d(first as c1_2, second as Modifier, third as (Any?, Any?, Any?) -> Any?, composer, updatedFlags)
            }

            8 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                K0_2.h(first as l1_2, second as Modifier, third as (Any?, Any?, Any?) -> Any?, composer, updatedFlags)
            }

            9 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                androidx.compose.ui.platform.u0_2.a(
                    first as v0_2,
                    second as androidx.compose.ui.platform.l1_2,
                    third as i0.b_2,
                    composer,
                    updatedFlags
                )
            }

            10 -> {
                val updatedFlags = a0.d_2.N(changed or 1)
                C0.c_2.a(first as () -> Any?, second as h1.q_2, third as i0.b_2, composer, updatedFlags)
            }

            11 -> {
                // Here the lowest bit is set on the result of a0.d_2.N rather than on its
                // argument, so changed = 2 passes N(2) or 1 instead of N(3).
                val updatedFlags: Int = a0.d_2.N(changed) or 1
                (third as i0.b_2).d(first, second, composer, updatedFlags)
            }

            else -> {
                // Reached by any kind outside 0 to 11, including negative ones.
                val updatedFlags = a0.d_2.N(changed or 1)
                (first as j0.g_2).d(second, third as i0.b_2, composer, updatedFlags)
            }
        }
        return Unit
    }
}
