/*
 * Holds one immutable type code and three untyped slots, primary, secondary and tertiary, so a
 * single class can act in many roles: view-model lookup, pointer hit-path tracking, database
 * deletes, future and callback bridging, event logging, per-thread values and more. Each
 * constructor fixes the type and fills the slots with the objects one role needs. Each method
 * casts the slots back to those types, so it has to be called on an instance built by the matching
 * constructor, or its casts throw ClassCastException. The slots are the only state the methods
 * share, and several methods replace slot contents while they run.
 */
package app.holder

import N.U
import N.V_2

import P1.a0_2
import P1.f0_2

import a0.O1_2

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.impl.f1
import androidx.collection.LongSparseArray
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.i1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.c0_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference

import p.M0_2

/**
 * Each instance uses only the interfaces whose methods read the slots the way its constructor
 * filled them.
 */
class TaggedHolder : H.q_2, U, W0.q_2, X0.c_2, androidx.concurrent.futures.l_2,
    androidx.camera.core.processing.h_2, androidx.work.impl.model.l_2, x2.f_2, OnCompleteListener<Any?>,
    o3.k_2, androidx.camera.core.impl.utils.futures.c_2, v0.d_2 {
    /**
     * Set once by a constructor; toString and the type-only constructor branch on it, while the
     * other methods trust the caller to pick the right instance.
     */
    @JvmField
    val type: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the arguments as given, with no checks, so the caller is responsible for putting each
     * slot's value where the methods expect it.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(subject: maps.listeners.C_2, delegate: o3.e_2) {
        type = 19
        secondary = delegate
        U2.K_2.g(subject)
        primary = subject
    }

    /**
     * Type 15: postLifecycleEvent posts to this Handler, which uses the Looper of the constructing
     * thread. Android throws if that thread has no Looper. tertiary stays null until the first
     * post.
     */
    constructor(owner: LifecycleOwner) {
        type = 15
        primary = androidx.lifecycle.w_2(owner)
        secondary = Handler()
    }

    /**
     * Type 16: secondary is the statement used by deleteByName and tertiary the one used by
     * deleteAllWork. Both are built from the same database with different second arguments.
     */
    constructor(database: WorkDatabase_Impl) {
        type = 16
        primary = database
        C3.c_2(database, 5)
        secondary = androidx.work.impl.model.h_2(database, 2)
        tertiary = androidx.work.impl.model.h_2(database, 3)
    }

    /**
     * Type 2: slots hold the store, the factory and the base extras that getViewModel reads.
     */
    constructor(store: c0_2, factory: Y_2, extras: G1.c_2) {
        type = 2
        primary = store
        secondary = factory
        tertiary = extras
    }

    constructor(controller: i1_2) {
        type = 6
        primary = controller
    }

    /**
     * Type 17: send reads the context, the encoding and the runtime. The transformer argument is
     * not stored.
     */
    constructor(
        transportContext: com.google.android.datatransport.runtime.k_2,
        encoding: Encoding,
        transformer: N4.b_2,
        runtime: com.google.android.datatransport.runtime.y_2
    ) {
        type = 17
        primary = transportContext
        secondary = encoding
        tertiary = runtime
    }

    /**
     * Type 0: secondary is the root whose children insertAll and dispatchChanges walk, and
     * tertiary is the map that insertAll clears and refills, keyed by pointer id.
     */
    constructor(rootCoordinates: I0.y_2) {
        type = 0
        primary = rootCoordinates
        secondary = D.d_2(1)
        val map = v.s_2()
        map.a = v.F_2.a
        map.b = v.k_2.a
        map.c = w.a.c
        map.d(v.F_2.f(10))
        tertiary = map
    }

    /**
     * Type 4: the intent's data, action and MIME type are copied into the slots, and toString
     * prints them.
     */
    constructor(intent: Intent) {
        type = 4
        val data = intent.data
        val action = intent.action
        val mimeType = intent.type
        primary = data
        secondary = action
        tertiary = mimeType
    }

    /**
     * Type 7: the lazy value is computed on first access with no locking (mode NONE), and
     * updateSelection2 reads it as the InputMethodManager.
     */
    constructor(view: View) {
        type = 7
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, V.a(2, this))
        tertiary = A0_2(view)
    }

    /**
     * Type 21: the span, paragraph, decoration and line-height accessors all read and write fields
     * of tertiary's K.
     */
    constructor(params: v0.b_2) {
        type = 21
        tertiary = params
        primary = A0_2(24, this)
    }

    /**
     * Type 1: key returns primary and factory returns secondary.
     */
    constructor(keyElement: F.h_2, function: (Any?) -> Any?, extra: i0.b_2) {
        type = 1
        primary = keyElement
        secondary = function as kotlin.jvm.internal.l_2
        tertiary = extra
    }

    /**
     * Type 13: linkConsumer passes secondary on only when the source property's c flag is set.
     */
    constructor(camera: androidx.camera.core.impl.G_2?, processor: androidx.camera.core.processing.f_2) {
        type = 13
        secondary = camera
        primary = processor
    }

    /**
     * Type 9: tertiary records the state's value at construction, and isHandled compares the
     * current value against it by identity.
     */
    constructor(state: O1_2, parent: TaggedHolder?) {
        type = 9
        primary = state
        secondary = parent
        tertiary = state.value
    }

    constructor(future: androidx.camera.core.impl.utils.executor.c_2, handler: Handler, callable: Callable<*>) {
        type = 12
        tertiary = future
        primary = handler
        secondary = callable
    }

    /**
     * Types 8, 10 and 11 get special slot contents. Type 11 serves getThreadLocal and
     * setThreadLocal, with primary holding the map reference and secondary the lock. Any other
     * code takes the UUID branch, so each such instance gets a fresh random id.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            8 -> tertiary = O2.h_2(19)
            10 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            11 -> {
                primary = AtomicReference<Any?>(i0.p_2.a)
                secondary = Any()
            }
            else -> {
                val id = UUID.randomUUID().toString()
                primary = androidx.camera.core.impl.p_2.t(id)
                secondary = M4.z_2.e
                tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Returns the cached model under key when it matches modelClass. Otherwise it creates one with
     * the factory, stores it under key and returns it.
     */
    fun getViewModel(
        modelClass: kotlin.jvm.internal.d_2,
        key: String
    ): W_2 {
        val store = primary as c0_2
        val viewModel = store.a[key] as W_2?
        val modelKlass = modelClass.K
        // When modelKlass is in the L table, the match is a function-arity check instead of an
        // instance check.
        val arity = kotlin.jvm.internal.d_2.L[modelKlass] as Int?
        val viewModelExists = if (arity != null) {
            kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(viewModel, arity)
        } else {
            (if (modelKlass.isPrimitive) {
                // Class.isInstance always returns false for a primitive class, so the boxed type
                // is used for the check.
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelKlass).javaObjectType
            } else {
                modelKlass
            }).isInstance(viewModel)
        }

        val viewModelFactory = secondary as Y_2
        if (viewModelExists) {
            // A reused model is handed to factories of type a0_2 before it is returned; a newly
            // created one is not.
            if (viewModelFactory is androidx.lifecycle.a0_2) {
                viewModelFactory.a(viewModel!!)
            }
            return viewModel as W_2
        }

        val extras = G1.d_2(tertiary as G1.c_2)
        // The key is added under I1.d_2.K so the factory can read which key it is creating for.
        extras.b(I1.d_2.K, key)
        // Each AbstractMethodError falls back to an older overload: first the converted class with
        // extras, then the converted class alone.
        val created: W_2 = try {
            viewModelFactory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                viewModelFactory.create(androidx.camera.core.impl.utils.o_2.r(modelClass), extras)
            } catch (e1: AbstractMethodError) {
                viewModelFactory.create(androidx.camera.core.impl.utils.o_2.r(modelClass))
            }
        }
        // A model already stored under key is replaced and cleared, so two models are never live
        // under one key.
        val previous = store.a.put(key, created) as W_2?
        previous?.`clear$lifecycle_viewmodel_release`()
        return created
    }

    fun getFontFamily(): w0.b_2? {
        return secondary as w0.b_2?
    }

    /**
     * These accessors need a type-21 instance; on any other type the cast of tertiary throws.
     */
    fun setSpanStyle(it: d1.b_2) { (tertiary as v0.b_2).K.a = it }
    fun getSpanStyle() = (tertiary as v0.b_2).K.a

    fun setParagraphStyle(it: t0.q_2) { (tertiary as v0.b_2).K.c = it }
    fun getParagraphStyle() = (tertiary as v0.b_2).K.c

    fun setTextDecoration(it: d1.n_2) { (tertiary as v0.b_2).K.b = it }
    fun getTextDecoration() = (tertiary as v0.b_2).K.b

    fun getLineHeight() = (tertiary as v0.b_2).K.d

    fun setLineHeight(it: Long) { (tertiary as v0.b_2).K.d = it }

    /**
     * Drops the pending entry for requestKey under the map's own lock, then cancels the scheduled
     * future. cancel(false) does not interrupt it if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        val messenger = primary as com.google.android.gms.cloudmessaging.e_2
        val requestKey = secondary as String?
        val future = tertiary as ScheduledFuture<*>
        synchronized(messenger.a_3) {
            messenger.a_3.remove(requestKey)
        }
        future.cancel(false)
    }

    /**
     * Acquires the statement and binds name at parameter index 1. The inner finally calls j even
     * if A or p throws, and the outer finally always hands the statement back through o.
     */
    override fun deleteByName(name: String) {
        val database: a0_2 = primary as WorkDatabase_Impl
        database.b()
        val statement: f0_2 = secondary as androidx.work.impl.model.h_2
        val acquire = statement.i()
        acquire.t(1, name)
        try {
            database.c()
            try {
                acquire.A()
                database.p()
            } finally {
                database.j()
            }
        } finally {
            statement.o(acquire)
        }
    }

    /**
     * The result is ignored; the completer always receives null.
     */
    override fun onSuccess(result: Any?) {
        (this.secondary as androidx.concurrent.futures.k_2).b(null)
    }

    /**
     * A cancellation is reported through c with a message built from tertiary and " cancelled."
     * Every other failure still completes the completer with null, the same as a success.
     */
    override fun onFailure(e: Throwable) {
        val completer = this.secondary as androidx.concurrent.futures.k_2
        if (e is CancellationException) {
            androidx.work.impl.u_2.i(
                completer.c(
                    M0_2(
                        androidx.datastore.preferences.protobuf.P_2.k(
                            StringBuilder(),
                            tertiary as String?,
                            " cancelled."
                        ),
                        e
                    )
                ),
                null
            )
        } else {
            completer.b(null)
        }
    }

    override val key: (Any?) -> Any?
        get() = primary as F.h_2

    /**
     * Links one map entry. The entry's value is the consumer and its key supplies the sizes,
     * rotation fields and source id used to build the transform info.
     */
    fun linkConsumer(
        sourceOutputSizeProp: androidx.camera.core.processing.q_2,
        it: Map.Entry<*, *>
    ) {
        val outputConsumer = it.value as androidx.camera.core.processing.q_2
        val sourceOutputSize = sourceOutputSizeProp.g.a
        val outputTransformInfo = (
                p.h_2(
                    sourceOutputSize,
                    (it.key as t.c_2).d,
                    if (sourceOutputSizeProp.c) secondary as androidx.camera.core.impl.G_2? else null,
                    (it.key as t.c_2).f,
                    (it.key as t.c_2).g
                )
        )
        val sourceId = (it.key as t.c_2).c

        V4.d_2.g()
        outputConsumer.a()
        // j is checked before it is set, so a second call for the same consumer fails this check.
        androidx.work.impl.u_2.i(!outputConsumer.j, "Consumer can only be linked once.")
        outputConsumer.j = true

        val surfaceProcessor = outputConsumer.l
        // The surface request is chained onto the processor's c() future and transformed through
        // o_2. The listener on the result then runs callback f1, built with this instance.
        val surfaceRequestFuture = androidx.camera.core.impl.utils.futures.j_2.f(
            surfaceProcessor.c(),
            androidx.camera.core.processing.o_2(
                outputConsumer,
                surfaceProcessor,
                sourceId,
                outputTransformInfo,
                null
            ),
            V4.l_2.t()
        )

        val callback = f1(this, 1, outputConsumer)
        surfaceRequestFuture
            .addListener(
                androidx.camera.core.impl.utils.futures.i_2(surfaceRequestFuture, 0, callback),
                V4.l_2.t()
            )
    }

    /**
     * Throws instead of returning null when secondary was never set.
     */
    fun getKeyboardActions(): V_2 = secondary as V_2?
        ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

    /**
     * Records a hit path for pointer id left. state lists nodes from the root outward. Existing
     * children are reused while each next node is found under the previous one, and later nodes
     * are built and attached. Example: state [A, B, C] under a root whose child A has only child
     * X. A is reused and its hitAgain set to true, B is built and added under A, and C is built
     * and added under B. The map then holds left → [A, B, C].
     */
    fun insertAll(left: Long, state: List<*>, isPrefetch: Boolean) {
        val root = this.secondary as D.d_2
        var previousPathRoot: D.d_2 = root
        val m: v.s_2 = this.tertiary as v.s_2

        // Empties the map while keeping its capacity
        m.e = 0
        // Sets the metadata byte at position capacity (slot capacity shr 3, byte capacity and 7)
        // to all ones, unless the map still uses the shared v.F_2.a array.
        if (m.a !== v.F_2.a) {
            kotlin.collections.m_2.M(m.a)
            val metadata: LongArray = m.a
            val capacity: Int = m.d
            val slotIndex = capacity shr 3
            val bitIndex = capacity and 7
            val metadataSlot = metadata[slotIndex]
            val bitMask: Long = 255L shl (bitIndex shl 3)
            metadata[slotIndex] = metadataSlot and bitMask.inv() or bitMask
        }
        // Only the first d value slots are nulled, which matches the cleared capacity.
        m.c.fill(null, 0, m.d)
        m.f = v.F_2.c(m.d) - m.e

        // Existing children are reused until the first node that is not found
        var isKeyConstructPath = true
        for (pointerNode in state) {
            var node: HitPathNode? = null
            if (isKeyConstructPath) {
                val children = previousPathRoot.a_3
                for (childIndex in 0 until children.M) {
                    val child = children.K[childIndex] as HitPathNode
                    if (child.modifierNode == pointerNode) {
                        node = child
                        break
                    }
                }
                if (node == null) isKeyConstructPath = false
            }

            if (node != null) {
                // Only reused nodes get hitAgain set; nodes built below keep their constructor value.
                node.hitAgain = true
            } else {
                node = HitPathNode(pointerNode as m0.q_2)
            }

            node.pointerIds.a(left)

            var pathNodes = m.c(left)
            if (pathNodes == null) {
                pathNodes = v.w_2()
                m.e(left, pathNodes)
            }
            (pathNodes as v.w_2).a(node)
            // Once matching fails, every later node is attached as a new child of the node built
            // before it.
            if (!isKeyConstructPath) previousPathRoot.a_3.d(node)

            previousPathRoot = node
        }

        // For each map entry, every root child gets removePointerId with that entry's key and node
        // list.
        if (isPrefetch) {
            val keys: LongArray = m.b
            val values = m.c
            val metadata: LongArray = m.a
            var i = 0
            var j: Int
            val length = metadata.size - 2
            if (length >= 0) {
                // Visits every occupied slot of the map
                while (true) {
                    var value = metadata[i]
                    val maskedSlot = (value.inv() shl 7) and value and -0x7f7f7f7f7f7f7f80L
                    if (maskedSlot != -0x7f7f7f7f7f7f7f80L) {
                        // j is the number of slots checked in group i. For i < length, i - length
                        // is negative, its inverse has a clear top bit, and j is 8. For i ==
                        // length, the inverse of 0 is -1, whose top bit makes j 7.
                        j = 8 - (i - length).inv().ushr(31)
                        for (tailRecursionOuter in 0 until j) {
                            // Each slot owns one byte of the group, lowest first. A byte below 128
                            // means the slot is used, and the shift by 8 moves on to the next
                            // slot.
                            if (value and 255L < 128L) {
                                // Slot index is group times 8 plus position. For example, i = 1
                                // and position 3 give slot 11.
                                val slot: Int = (i shl 3) + tailRecursionOuter
                                val slotKey: Long = keys[slot]
                                val slotNodes = values[slot] as v.w_2

                                val children = root.a_3
                                for (k in 0 until children.M) {
                                    (children.K[k] as HitPathNode).removePointerId(slotKey, slotNodes)
                                }
                            }
                            value = value shr 8
                        }
                        // Only the last group has j below 8, so this return ends the scan after
                        // it.
                        if (j != 8) return
                    }
                    if (i == length) return
                    i++
                }
            }
        }
    }

    /**
     * Returns false without dispatching if root.a rejects the event. Otherwise each child gets the
     * main pass, then each child gets the final pass, and root.c runs last.
     */
    fun dispatchChanges(pointerEvent: HitPathEvent, isInBounds: Boolean): Boolean {
        val root = secondary as D.d_2
        if (!root.a(pointerEvent.changes as LongSparseArray<Any?>, primary as I0.y_2, pointerEvent, isInBounds)) {
            return false
        }
        val children = root.a_3
        var mainPassDispatched = false
        for (index in 0 until children.M) {
            // The call comes before the || so every child is dispatched even after one has already
            // reported true.
            mainPassDispatched = (children.K[index] as HitPathNode).dispatchMainEventPass(pointerEvent, isInBounds) || mainPassDispatched
        }
        var finalPassDispatched = false
        for (index in 0 until children.M) {
            finalPassDispatched = (children.K[index] as HitPathNode).dispatchFinalEventPass(pointerEvent) || finalPassDispatched
        }
        root.c(pointerEvent)
        return finalPassDispatched || mainPassDispatched
    }

    /**
     * Same transaction layout as deleteByName, but uses the tertiary statement and binds no
     * argument.
     */
    override fun deleteAllWork() {
        val database: a0_2 = primary as WorkDatabase_Impl
        database.b()
        val statement: f0_2 = tertiary as androidx.work.impl.model.h_2
        val acquire = statement.i()
        try {
            database.c()
            try {
                acquire.A()
                database.p()
            } finally {
                database.j()
            }
        } finally {
            statement.o(acquire)
        }
    }

    /**
     * A changed value means handled. An unchanged value is handled only if a parent exists and is
     * handled. Example: with the value unchanged and no parent, the result is false.
     */
    fun isHandled(): Boolean {
        if ((this.primary as O1_2).value === this.tertiary) {
            val parent = this.secondary as TaggedHolder?
            if (parent == null || !parent.isHandled()) return false
        }
        return true
    }

    /**
     * The previously posted callback is run directly before it is replaced. The new one is posted
     * ahead of all other queued messages.
     */
    fun postLifecycleEvent(event: Lifecycle.Event) {
        val previousCallback = tertiary as androidx.camera.camera2.internal.H_2?
        previousCallback?.run()
        val lifecycleCallback = androidx.camera.camera2.internal.H_2(
            primary as androidx.lifecycle.w_2,
            event
        )
        tertiary = lifecycleCallback
        (secondary as Handler).postAtFrontOfQueue(lifecycleCallback)
    }

    /**
     * Logs one event through the stored runtime, with DEFAULT priority and the bytes of event.a as
     * the payload under the stored encoding.
     */
    fun send(event: x2.a) {
        val callback = N4.b_2(11)
        val transportContext = primary as com.google.android.datatransport.runtime.k_2
        val encoding = secondary as Encoding
        val runtime = tertiary as com.google.android.datatransport.runtime.y_2
        val priority = Priority.DEFAULT
        // The context's backend name is required; a null name throws NullPointerException before
        // anything is sent.
        val backendName = transportContext.a ?: throw NullPointerException("Null backendName")
        val context = com.google.android.datatransport.runtime.k_2(backendName, transportContext.b, priority)
        val builder = com.google.android.datatransport.runtime.i_2()
        builder.f = HashMap()
        // The two timestamps are read from runtime.a and runtime.b at the moment of sending.
        builder.d = runtime.a.d()
        builder.e = runtime.b.d()
        builder.a_3 = "FCM_CLIENT_EVENT_LOGGING"
        builder.c = EncodedPayload(encoding, event.a.toByteArray())
        builder.b = null
        val eventInternal = builder.b()
        runtime.c.a(context, eventInternal, callback)
    }

    override val factory: (Any?) -> Any?
        get() = secondary as (Any?) -> Any?

    fun updateSelection2(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        ((secondary as Lazy<*>).value as InputMethodManager).updateSelection(
            primary as View,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    /**
     * The surface argument is ignored. The primary future is forwarded into the secondary
     * completer on the V4.l_2.h() executor.
     */
    override fun onSurfaceReady(surface: Any?) {
        androidx.camera.core.impl.utils.futures.j_2.e(
            true,
            primary as ListenableFuture<Any?>,
            secondary as androidx.concurrent.futures.k_2,
            V4.l_2.h()
        )
    }

    /**
     * Only type 4 gets the custom text, and null parts are left out. Example: uri set, action and
     * MIME type null → "NavDeepLinkRequest{ uri=… }". All three null → "NavDeepLinkRequest{ }".
     */
    override fun toString(): String {
        when (type) {
            4 -> {
            }

            else -> return super.toString()
        }
        val sb: java.lang.StringBuilder = java.lang.StringBuilder()
        sb.append("NavDeepLinkRequest{")
        if (primary as Uri? != null) {
            sb.append(" uri=")
            sb.append((primary as Uri).toString())
        }
        if (secondary as String? != null) {
            sb.append(" action=")
            sb.append(secondary as String?)
        }
        if (tertiary as String? != null) {
            sb.append(" mimetype=")
            sb.append(tertiary as String?)
        }
        sb.append(" }")
        return sb.toString()
    }

    // The main thread keeps its value in a field, other threads in the shared map
    fun getThreadLocal(): Any? {
        // A thread whose id equals a0.b_2.a_3 reads tertiary. Other threads look up their id in
        // the map held by primary, without taking the lock, and get null when it has no entry.
        val id = Thread.currentThread().id
        return if (id == a0.b_2.a_3) {
            tertiary
        } else {
            val m = (primary as AtomicReference<*>).get() as i0.o_2
            val index = m.a(id)
            if (index >= 0) m.c[index] else null
        }
    }

    /**
     * Writes from threads other than the one matching a0.b_2.a_3 are serialized on secondary. An
     * existing entry is updated in place; otherwise the map returned by m.b is stored into the
     * reference.
     */
    fun setThreadLocal(value: Any?) {
        val id = Thread.currentThread().id
        if (id == a0.b_2.a_3) {
            tertiary = value
        } else {
            synchronized(secondary as Any) {
                val m = (primary as AtomicReference<Any?>).get() as i0.o_2
                val index = m.a(id)
                if (index >= 0) {
                    m.c[index] = value
                    return
                }
                (primary as AtomicReference<Any?>).set(m.b(id, value))
            }
        }
    }

    /**
     * Registers P1.F_2 with this instance on the completer and stores the completer in the
     * future's K. Returns a label built from the callable's toString.
     */
    override fun attachFuture(
        cellCompleter: androidx.concurrent.futures.k_2
    ): Any {
        cellCompleter.a(P1.F_2(5, this), V4.l_2.h())
        (tertiary as androidx.camera.core.impl.utils.executor.c_2).K.set(cellCompleter)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    /**
     * Writes the slot that getFontFamily reads.
     */
    fun setFontFamily(fontFamily: w0.b_2?) {
        secondary = fontFamily
    }
}
