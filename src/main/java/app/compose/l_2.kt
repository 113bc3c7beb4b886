package app.compose

import androidx.compose.runtime.mutableStateListOf

/** What a context menu holds: its items, each a composable (colours, composer, changed); [a] draws them all. */
class l_2 {
    @JvmField val items = mutableStateListOf<k4.q_2>()

    fun a(colors: c_2, composer: a0.t_2, changed: Int) {
        items.forEach { it.b(colors, composer, changed and 14) }
    }
}
