package app.layout

import androidx.compose.runtime.mutableStateListOf

/** Measures the item at an index in a lazy layout. */
interface ItemMeasureScope {
    fun measure(constraints: Long, index: Int): List<Any?>
}

/** The items of a lazy layout: key and content type by index, and the item's content. */
interface ItemProvider {
    fun getKey(index: Int): Any?
    fun getContentType(index: Int): Any?
    fun item(index: Int, key: Any?, composer: a0.t_2, changed: Int)
}

/** Content lambdas of a lazy layout's items, kept per key while index and content type stay the same. */
class ItemContentFactory(@JvmField val itemProvider: () -> Any?) {
    private val cache = HashMap<Any?, Cached>()

    fun getContent(key: Any?, index: Int, contentType: Any?): (Any?, Any?) -> Any? {
        val cached = cache[key]
        if (cached != null && cached.index == index && cached.contentType == contentType) return cached.content
        return Cached(index, key, contentType).also { cache[key] = it }.content
    }

    private inner class Cached(val index: Int, val key: Any?, val contentType: Any?) {
        val content = { composer: Any?, changed: Any? ->
            (itemProvider() as ItemProvider).item(index, key, composer as a0.t_2, changed as Int)
        }
    }
}

/** An item that can be pinned: its index and key. */
interface PinnableItem {
    val index: Int
    val key: Any?
}

/** The items pinned in a lazy layout. */
class PinnedItemList {
    @JvmField val items = mutableStateListOf<PinnableItem>()
}

/** State of a lazy layout's measure session. */
class SessionState

/** Items a measure session owns. */
class OwnedItems

/** Whether a value can be saved; kind 0 asks the parent registry, and with none any value can. */
class CanSaveCheck(@JvmField val registry: j0.i_2?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> registry?.a(p1) ?: true
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
