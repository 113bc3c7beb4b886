// Stand-in for androidx.collection's shortened names: MutableLongObjectMap (s_2: metadata a, keys b, values c,
// capacity d, size e, growth limit f), its group constants and capacities (F_2), the empty long array (k_2),
// MutableObjectList (w_2).
package v

object F_2 {
    /** The metadata of a map without slots: the sentinel byte first, the rest empty. */
    @JvmField val a = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)

    /** The entries a capacity holds before it grows. */
    @JvmStatic fun c(capacity: Int) = if (capacity == 7) 6 else capacity - capacity / 8

    /** The capacity that holds a number of entries. */
    @JvmStatic fun f(entries: Int) = if (entries == 7) 8 else entries + (entries - 1) / 7
}

object k_2 {
    @JvmField val a = LongArray(0)
}

class w_2 : ArrayList<Any?>() {
    fun a(element: Any?) = add(element)
}

/** One metadata byte per slot (low byte first): 0x80 empty, 0xFF the sentinel after the last slot, below 0x80 a full
 *  slot (7 bits of its key's hash). Keys are found by linear probing. */
class s_2 {
    @JvmField var a: LongArray = F_2.a
    @JvmField var b: LongArray = k_2.a
    @JvmField var c: Array<Any?> = w.a.c
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = 0

    /** Makes room for [capacity] slots (rounded to a power of two minus one, at least 7), all empty. */
    fun d(capacity: Int) {
        val slots = if (capacity > 0) maxOf(7, -1 ushr Integer.numberOfLeadingZeros(capacity)) else 0
        d = slots
        a = F_2.a
        if (slots > 0) {
            a = LongArray((slots + 15) / 8).also { it.fill(-0x7f7f7f7f7f7f7f80L) }
            write(slots, 0xFF)
        }
        b = LongArray(slots)
        c = arrayOfNulls(slots)
        f = F_2.c(slots) - e
    }

    fun c(key: Long): Any? = find(key).let { if (it >= 0) c[it] else null }

    fun e(key: Long, value: Any?) {
        var slot = find(key)
        if (slot < 0) {
            if (f == 0) grow()
            val hash = hash(key)
            slot = (hash ushr 7) % d
            while (byte(a, slot) < 0x80) slot = (slot + 1) % d
            write(slot, hash and 0x7F)
            b[slot] = key
            e++
            f--
        }
        c[slot] = value
    }

    private fun find(key: Long): Int {
        if (d == 0) return -1
        val hash = hash(key)
        for (n in 0 until d) {
            val slot = ((hash ushr 7) % d + n) % d
            val meta = byte(a, slot)
            if (meta == 0x80) return -1
            if (meta == hash and 0x7F && b[slot] == key) return slot
        }
        return -1
    }

    private fun grow() {
        val metadata = a
        val keys = b
        val values = c
        val slots = d
        e = 0
        d(if (slots == 0) 6 else slots * 2 + 1)
        for (i in 0 until slots) if (byte(metadata, i) < 0x80) e(keys[i], values[i])
    }

    private fun hash(key: Long) = key.hashCode() * -0x3361d2af

    private fun byte(metadata: LongArray, slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3) and 0xFFL).toInt()

    private fun write(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = a[slot shr 3] and (0xFFL shl shift).inv() or (value.toLong() shl shift)
    }
}
