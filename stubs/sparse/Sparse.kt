// Stand-in for a shortened sparse-array holder and the helper that gives it its array.
package sparse

import android.util.LongSparseArray

class SparseArrayOwner {
    @JvmField var array: LongSparseArray<*>? = null
}

object SparseArrayWrapper {
    @JvmStatic fun initElemmSize(owner: SparseArrayOwner, array: LongSparseArray<*>) {
        owner.array = array
    }
}
