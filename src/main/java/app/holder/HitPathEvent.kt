package app.holder

import androidx.collection.LongSparseArray

/** A pointer event on its way down the hit path: its changes by pointer id. */
class HitPathEvent(@JvmField val changes: LongSparseArray<Any?>)
