// Stand-in for lifecycle's shortened names: a registry (w_2, around the real one), ViewModel (W_2), its store (c0_2), factory (Y_2) and requery factory (a0_2).
@file:JvmName("LifecycleStandIn")
package androidx.lifecycle

import kotlin.jvm.internal.d_2

class w_2(@JvmField val r: LifecycleRegistry) {
    constructor(owner: LifecycleOwner) : this(LifecycleRegistry(owner))
    fun a(observer: LifecycleObserver) = r.addObserver(observer)
}

open class W_2 {
    open fun onCleared() {}
    fun `clear$lifecycle_viewmodel_release`() = onCleared()
}

class c0_2 {
    @JvmField val a = LinkedHashMap<String, W_2>()
}

interface Y_2 {
    fun create(modelClass: Class<*>): W_2 =
        throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")
    fun create(modelClass: Class<*>, extras: G1.c_2): W_2 = create(modelClass)
    fun create(modelClass: d_2, extras: G1.c_2): W_2 = create(modelClass.K, extras)
}

open class a0_2 {
    open fun a(viewModel: W_2) {}
}
