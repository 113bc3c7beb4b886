// Stand-in for Compose runtime's shortened static helpers: state factories, node updaters, local providers.
package a0

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

@Suppress("UNCHECKED_CAST")
object d_2 {
    @JvmStatic fun D(value: Int): N0_2 = N0_2(mutableIntStateOf(value))
    @JvmStatic fun E(value: Any?, policy: SnapshotMutationPolicy<Any?>): Q0_2 = Q0_2(mutableStateOf(value, policy))
    // Compose's updateChangedFlags (internal there): a "same" or "different" bit pair becomes "same".
    @JvmStatic fun N(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and 0x36DB6DB6.inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
    @JvmStatic fun z() { error("Invalid applier") }

    @JvmStatic fun J(composer: t_2, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer.composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic fun M(composer: t_2, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer.composer).update(value, block as Any?.(Any?) -> Unit)

    @JvmStatic fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: t_2, changed: Int) = composer.compose {
        CompositionLocalProvider(value) { (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14) }
    }

    @JvmStatic fun b(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: t_2, changed: Int) = composer.compose {
        CompositionLocalProvider(*values) { (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14) }
    }
}
