// Stand-in for lifecycle's shortened CreationExtras (c_2: entries by key) and MutableCreationExtras (d_2: a copy of the initial extras; b sets an entry).
package G1

open class c_2 {
    @JvmField val a = HashMap<Any, Any?>()
    operator fun get(key: Any): Any? = a[key]
}

class d_2(initial: c_2) : c_2() {
    init { a.putAll(initial.a) }

    fun b(key: Any, value: Any?) { a[key] = value }
}
