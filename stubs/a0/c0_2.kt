// Stand-in for Compose runtime's shortened effect helpers: DisposableEffect on the real composer.
package a0

import androidx.compose.runtime.DisposableEffect

object c0_2 {
    @JvmStatic fun b(key: Any?, effect: (Any?) -> Any?, composer: t_2) = composer.compose {
        DisposableEffect(key) {
            val result = effect.invoke(this) as X_2
            onDispose { result.a() }
        }
    }
}
