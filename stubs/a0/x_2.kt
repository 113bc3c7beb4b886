// Stand-in for Compose runtime's shortened composer implementation: the composer a restart group hands back.
package a0

import androidx.compose.runtime.Composer

open class x_2(composer: Composer) : t_2(composer)
