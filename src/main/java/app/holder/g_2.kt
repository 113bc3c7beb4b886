package app.holder

import androidx.collection.LongSparseArray

/** A pointer event on its way down the hit path: its changes by pointer id (M). */
class g_2(@JvmField val M: LongSparseArray<Any?>)
