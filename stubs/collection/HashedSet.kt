// Stand-in for androidx.collection's ScatterSet: elements and the metadata words (one byte per slot, below 0x80 when full).
package collection

class HashedSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
