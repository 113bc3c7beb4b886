// Stand-in for Compose runtime's shortened Composer.Empty marker of an unset remembered slot.
package a0

import androidx.compose.runtime.Composer

object s_2 {
    @JvmField val a: Any = Composer.Empty
}
