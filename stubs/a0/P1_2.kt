// Stand-in for Compose runtime's shortened ProvidableCompositionLocal: wraps a real one.
package a0

import androidx.compose.runtime.ProvidableCompositionLocal

class P1_2(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): androidx.compose.runtime.ProvidedValue<*> = local provides value
}
