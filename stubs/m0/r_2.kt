// Stand-in for Compose ui's shortened modifier materializer: the real Composer.materialize.
package m0

import a0.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object r_2 {
    @JvmStatic fun d(composer: t_2, modifier: Modifier): Modifier = composer.composer.materialize(modifier)
}
