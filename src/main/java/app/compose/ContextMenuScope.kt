package app.compose

import androidx.compose.runtime.mutableStateListOf

/** What a context menu holds: its items, each a composable (colours, composer, changed); [drawItems] draws them all. */
class ContextMenuScope {
    @JvmField val items = mutableStateListOf<(Any?, Any?, Any?) -> Any?>()

    fun drawItems(colors: ContextMenuColors, composer: a0.t_2, changed: Int) {
        items.forEach { it(colors, composer, changed and 14) }
    }
}
