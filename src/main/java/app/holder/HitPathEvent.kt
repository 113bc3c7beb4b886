package app.holder

import androidx.collection.LongSparseArray

/** A pointer event on its way down the hit path: its changes by pointer id (M). */
class HitPathEvent(@JvmField val M: LongSparseArray<Any?>)
