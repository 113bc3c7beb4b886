package app.holder

/** A pointer event on its way down the hit path: its changes by pointer id (M). */
class g_2(@JvmField val M: v.l_2)
