// Stand-in for Compose runtime's shortened thread map: values by thread id, keys kept sorted.
package i0

import java.util.TreeMap

class o_2(private val size: Int, private val keys: LongArray, @JvmField val c: Array<Any?>) {
    fun a(key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    fun b(key: Long, value: Any?): o_2 {
        val map = TreeMap<Long, Any?>()
        for (i in 0 until size) if (c[i] != null) map[keys[i]] = c[i]
        map[key] = value
        return o_2(map.size, map.keys.toLongArray(), map.values.toTypedArray())
    }
}
