/*
 * Bundles twenty-two small operations into one zero-argument function object, each stored instance
 * fixed to one of them by its kind number. Every call to invoke casts the two captured values to
 * the types that kind expects, runs that operation, and returns its result. Depending on the kind,
 * it applies semantics to a node chain, places a measured element, edits text or selection state,
 * updates accessibility bounds, releases or stops work items, or builds a file path. Instances are
 * immutable, so one object always repeats the same operation on the same pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import android.view.KeyEvent

import androidx.compose.foundation.text.selection.T
import androidx.compose.material3.c1_2
import androidx.compose.material3.e1_2
import androidx.compose.ui.platform.K_2
import androidx.compose.ui.platform.f1
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.y_2
import androidx.work.impl.s_2

import app.dispatch.DispatchRunnable

import collection.HashedSet
import composition.LocalConsumer
import database.TransactionalDatabase
import events.EventCallbackNode
import events.EventData
import geometry.Bounds
import geometry.Point
import input.EditingValue
import input.ImeAction
import input.ImeOptions

import java.io.File
import java.util.UUID

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import layout.LayoutLocals
import layout.PlacementScope
import modifier.ChainNode
import node.Coordinator
import node.DelegatingChainNode
import node.LayoutTreeNode
import node.NodeUtils
import node.Owners
import node.PendingPlacement
import node.PlaceableHolder
import node.PlacedObserverNode
import node.PlacementInfo
import node.PlacementScopeOwner
import node.SemanticsSource
import points.PointPacking
import processing.TokenProcessor
import properties.PropertySource
import runtime.ChangeRecorder
import androidx.compose.runtime.MutableState
import semantics.SemanticsConfig
import shapes.BoundsFactory
import sinks.ValueSink
import sizes.SizeConversions
import textfield.HandleKind
import textfield.TextFieldState
import units.IntOffsets
import units.PixelSize
import util.WorkLogger
import vector.GrowableArray
import viewhost.HostedView
import work.WorkToken
import work.WorkTracker

/**
 * Function object whose [kind] selects which of several operations runs on the captured
 * [first] and [second] values.
 */
class SwitchLambda : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch of invoke; values 0 to 20 have their own cases and any other value,
     * negative ones included, takes the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the first operand, whose expected type depends on kind; a mismatch only shows as a
     * ClassCastException when invoke runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(tracker: WorkTracker, token: WorkToken, flag: Boolean) : super(0) {
        // This constructor always builds kind 4, which releases the token from the tracker, and it
        // does not store the flag.
        this.kind = 4
        this.first = tracker
        this.second = token
    }

    /**
     * The argument order is first, kind, second, which differs from the field order, so callers
     * must not swap kind with an operand.
     */
    constructor(first: Any?, kind: Int, second: Any?) : super(0) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Returns Unit for most kinds. Kind 0 returns Bounds or null, kind 7 returns true, kind 9
     * returns a Point, kind 11 returns what y_2.d returns, and kind 20 returns a File.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                var result: Any? = null
                // Given bounds are returned unchanged; only when they are null does the
                // coordinator decide the result.
                val bounds = first as Bounds?
                if (bounds == null) {
                    val coordinator = second as Coordinator
                    // A detached tail node yields null rather than bounds. Otherwise the bounds
                    // start at packed offset 0 and take the coordinator's measured size.
                    if (coordinator.tailNode().isAttached) {
                        result = BoundsFactory.of(0L, SizeConversions.toSize(coordinator.measuredSize))
                    }
                } else {
                    result = bounds
                }
                result
            }
            1 -> {
                // Walks the chain from tail to head and applies every semantics node, delegates included.
                val chain = (first as LayoutTreeNode).nodeChain
                // The chain is skipped entirely unless the head's aggregate child kind set has bit
                // 8, so a chain with no such node costs one check.
                if ((chain.head.aggregateChildKindSet and 8) != 0) {
                    var current: ChainNode? = chain.tail
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var node: ChainNode? = current
                            // The stack is created lazily and holds only delegates that could not
                            // be followed directly.
                            var stack: GrowableArray<ChainNode>? = null
                            while (node != null) {
                                if (node is SemanticsSource) {
                                    val provider = node
                                    // A merging provider replaces the shared config in second with
                                    // a fresh one. The later casts therefore need ref.element to
                                    // already hold a SemanticsConfig whenever the provider does
                                    // not merge.
                                    val mergesDescendants = provider.mergesDescendants()
                                    val ref = second as Ref.ObjectRef<Any?>
                                    if (mergesDescendants) {
                                        val config = SemanticsConfig()
                                        ref.element = config
                                        config.mergesDescendants = true
                                    }
                                    if (provider.clearsSemantics()) {
                                        (ref.element as SemanticsConfig).clearsSemantics = true
                                    }
                                    provider.applySemantics(ref.element as SemanticsConfig)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingChainNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    // Counts bit-8 delegates. The first is followed in place; once
                                    // a second appears, the pending first node and every further
                                    // match go onto the stack.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // With exactly one matching delegate, the loop restarts on
                                        // that delegate without popping, so the walk descends
                                        // without using the stack.
                                        continue
                                    }
                                }
                                // Zero matches, or two or more, take the next node from
                                // NodeUtils.pop. For two matches A and B, A and B are both on the
                                // stack and node is null before this pop.
                                node = NodeUtils.pop(stack)
                            }
                        }
                        // Moving to parent walks from tail toward head, matching the order
                        // described above.
                        current = current.parent
                    }
                }
                Unit
            }
            2 -> {
                val holder = first as PlaceableHolder
                val scopeOwner: PlacementScopeOwner? = holder.placeable().scopeOwner
                // The placeable's own scope owner is preferred; the owner of the holder's layout
                // node is the fallback, and requireOwner is called only when that scope is
                // missing.
                var scope = scopeOwner?.placementScope
                if (scope == null) {
                    scope = Owners.requireOwner(holder.layoutNode).placementScope
                }
                val placement = second as PendingPlacement
                val layerBlock = placement.layerBlock
                // The two branches differ only in the layer block passed to placeAt. Both begin
                // placement on the scope first and add the placeable's placementOffset to the
                // pending position.
                if (layerBlock == null) {
                    val placeable = holder.placeable()
                    val position = placement.position
                    val zIndex = placement.zIndex
                    PlacementScope.beginPlacement(scope, placeable)
                    placeable.placeAt(IntOffsets.plus(position, placeable.placementOffset), zIndex, null)
                } else {
                    val placeable = holder.placeable()
                    val position = placement.position
                    val zIndex = placement.zIndex
                    PlacementScope.beginPlacement(scope, placeable)
                    placeable.placeAt(IntOffsets.plus(position, placeable.placementOffset), zIndex, layerBlock)
                }
                Unit
            }
            3 -> {
                val callback = (first as PlacedObserverNode).observer.placedCallback()
                // Without a placed callback, nothing is built. Otherwise the scope owner in second
                // is wrapped in a new PlacementInfo each time.
                if (callback != null) {
                    val scopeOwner = second as PlacementScopeOwner
                    callback.invoke(PlacementInfo(scopeOwner))
                }
                Unit
            }
            4 -> {
                val token = second as WorkToken
                (first as WorkTracker).release(token)
                Unit
            }
            5 -> {
                (first as TokenProcessor).stop(second as WorkToken, false)
                Unit
            }
            6 -> {
                val value = first as EditingValue
                val state = second as MutableState<EditingValue>
                val selection = state.value.selection
                // When S_2.a is true for the new and current selections, the state is written only
                // if the composition differs. In every other case the new value is written.
                if (androidx.compose.ui.text.S_2.a(value.selection, selection)) {
                    val composition = state.value.composition
                    if (value.composition != composition) {
                        state.value = value
                    }
                } else {
                    state.value = value
                }
                Unit
            }
            7 -> {
                val state = first as TextFieldState
                val imeAction = (second as ImeOptions).imeAction
                val action = ImeAction(imeAction)
                state.onImeAction.invoke(action)
                // Always reports true once the IME action is forwarded, even if the handler
                // ignores it.
                true
            }
            8 -> {
                // Visits every occupied slot; a metadata byte below 0x80 marks a full slot.
                val set = first as HashedSet
                val elements = set.elements
                val metadata = set.metadata
                // lastIndex is metadata.size - 2, so the final metadata entry is never read as a
                // group.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                            // For groups before lastIndex, the difference is negative, its
                            // inversion is non-negative, and the shift gives 0, so count is 8. At
                            // group == lastIndex, the inversion is -1 and the shift gives 1, so
                            // count is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                // Checks the lowest byte of the remaining word; the shift on the
                                // next line brings the next slot's byte down. Element index is
                                // group times 8 plus the slot.
                                if ((0xffL and slot) < 128L) {
                                    val element = elements[(group shl 3) + index]
                                    (second as ChangeRecorder).record(element)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group can give a count below 8, so this break ends the
                            // scan after it. The check at 251 ends the scan when that group fails
                            // the mask test.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            9 -> {
                val sizePacked = (second as MutableState<PixelSize>).value.packed
                val manager = first as T
                val position = manager.g()
                val center = run compute@{
                    if (position != null) {
                        val text = manager.d?.textDelegate?.text
                        // Unless the drag position, non-empty text, a selected handle and a layout
                        // result are all present, the result is the unspecified position at the
                        // end of this block.
                        if (text != null && text.a.length != 0) {
                            val handle = manager.p.value as HandleKind?
                            if (handle != null) {
                                val edge = when (handle) {
                                    // The cursor and selection start read the upper 32 bits of the
                                    // packed selection from manager.j(); selection end reads the
                                    // lower 32 bits.
                                    HandleKind.Cursor, HandleKind.SelectionStart -> manager.j().selection shr 32
                                    HandleKind.SelectionEnd -> manager.j().selection and 0xffffffffL
                                }
                                val offset = edge.toInt()
                                val layout = manager.d?.layoutResult()
                                if (layout != null) {
                                    val current = manager.d?.textDelegate?.text
                                    if (current != null) {
                                        // The offset is mapped through manager.b and clamped to
                                        // the text length. For text of length 5, a mapped offset
                                        // of 7 becomes 5.
                                        val transformed = manager.b.toTransformed(offset).coerceIn(0, current.a.length)
                                        val dragX = Point.xOf(layout.translateToText(position.packed))
                                        val result = layout.result
                                        val line = result.f(transformed)
                                        val lineLeft = result.g(line)
                                        val lineRight = result.h(line)
                                        // Bounds from result.g and result.h may come in either
                                        // order, so min and max are taken before clamping dragX.
                                        val x = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                        // A packed size of 0 disables the distance check.
                                        // Otherwise, with 40 in the upper 32 bits, the limit is
                                        // 20: a dragX of 150 clamped to 120 is 30 away and yields
                                        // the unspecified position.
                                        if (PixelSize.areEqual(sizePacked, 0L) || !(Math.abs(dragX - x) > (sizePacked shr 32).toInt() / 2)) {
                                            val paragraphs = result.b
                                            val top = paragraphs.d(line)
                                            // Uses the midpoint of paragraphs.d and paragraphs.b
                                            // for the line. For example, d giving 100 and b giving
                                            // 140 gives y = 120.
                                            return@compute PointPacking.pack(x, (paragraphs.b(line) - top) / 2 + top)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified position.
                    9205357640488583168L
                }
                Point(center)
            }
            10 -> {
                val holder = second as androidx.compose.material3.j0_2
                val current = holder.a
                val item = first as c1_2
                // If the item equals holder.a, nothing is removed and holder.c is not invalidated.
                if (item != current) {
                    val list = holder.b
                    val predicate = e1_2(item, 1)
                    val lastIndex = list.lastIndex
                    var kept = 0
                    if (lastIndex >= 0) {
                        var read = 0
                        // Compacts in place, keeping elements for which the predicate is false.
                        // For [p, q, r, s] with q and s matching, p stays at 0, r moves to 1, and
                        // kept ends at 2.
                        while (true) {
                            val element = list[read]
                            if (!(predicate.invoke(element) as Boolean)) {
                                if (kept != read) {
                                    list[kept] = element
                                }
                                kept++
                            }
                            if (read == lastIndex) {
                                break
                            }
                            read++
                        }
                    }
                    if (kept < list.size) {
                        var index = list.lastIndex
                        if (kept <= index) {
                            while (true) {
                                // Removing from the end backward trims the leftover tail without
                                // shifting elements. In the example, index 3 and then index 2 are
                                // removed.
                                list.removeAt(index)
                                if (index == kept) {
                                    break
                                }
                                index--
                            }
                        }
                    }
                    holder.c?.invalidate()
                }
                Unit
            }
            11 -> y_2.d(first as y_2, second as KeyEvent)
            12 -> {
                val composeView = first as y_2
                val group = composeView.androidViewsHandler
                val view = second as HostedView
                group.removeViewInLayout(view)
                val layoutNodeToHolder = composeView.androidViewsHandler.layoutNodeToHolder
                // The layout node is taken from the holder map first because it is the key for the
                // second map. A view not in the map gives a null key.
                val layoutNode = composeView.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(layoutNode)
                // 0 is the Android auto setting for accessibility importance, so the detached view
                // stops inheriting the host's settings.
                view.importantForAccessibility = 0
                Unit
            }
            13 -> {
                val scope = first as f1
                val horizontal = scope.O
                val vertical = scope.P
                val oldX = scope.M
                val oldY = scope.N
                // Each delta is the current value minus the one saved on the last call, or 0 when
                // either is missing. If M was 10 and horizontal now reads 25, deltaX is 15.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.value.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.value.invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val id = scope.K
                    val delegate = second as K_2
                    val virtualId = delegate.x(id)
                    val focusedNode = delegate.m().get(delegate.n) as h1_2?
                    if (focusedNode != null) {
                        // An IllegalStateException while computing or setting the focused node's
                        // bounds is swallowed, so invalidation and the rest still run.
                        try {
                            val nodeInfo = delegate.o
                            if (nodeInfo != null) {
                                val rect = delegate.d(focusedNode)
                                nodeInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val scrolledNode = delegate.m().get(virtualId) as h1_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                // The ranges are stored under the virtual id before delegate.t
                                // runs on the layout node, and only when both the semantics node
                                // and its layout node exist.
                                if (horizontal != null) {
                                    delegate.q.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.r.put(virtualId, vertical)
                                }
                                delegate.t(layoutNode)
                            }
                        }
                    }
                }
                // Current values are saved even when no delta was found, so the next call measures
                // from this reading.
                if (horizontal != null) {
                    scope.M = horizontal.value.invoke() as Float
                }
                if (vertical != null) {
                    scope.N = vertical.value.invoke() as Float
                }
                Unit
            }
            14 -> {
                // Logs before unregistering, so the message appears even if the unregister call
                // throws.
                WorkLogger.get().debug(
                    androidx.work.impl.constraints.o_2.a,
                    "NetworkRequestConstraintController unregister callback"
                )
                (first as androidx.work.impl.constraints.h_2).a
                    .unregisterNetworkCallback(second as androidx.work.impl.constraints.f_2)
                Unit
            }
            15 -> {
                val tracker = (first as androidx.work.impl.constraints.controllers.c_2).a
                val listener = second as androidx.work.impl.constraints.controllers.a
                synchronized(tracker.lock) {
                    // Tracking stops only when this call actually removed the listener and left
                    // the set empty. A repeated removal returns false and changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            16 -> {
                val workManager = first as s_2
                val database: TransactionalDatabase = workManager.d
                // The work item for the UUID is handled in a transaction by a DispatchRunnable of
                // kind 20; the follow-up call with the database and schedulers runs only after
                // that transaction returns.
                database.runInTransaction(DispatchRunnable(workManager, 20, second as UUID))
                val workDatabase = workManager.d
                val schedulers = workManager.f
                androidx.work.impl.i_2.b(workManager.c, workDatabase, schedulers)
                Unit
            }
            17 -> {
                (first as EventCallbackNode).onEvent.invoke(second as EventData)
                Unit
            }
            18 -> {
                val resolved = (second as PropertySource).resolveProperties()
                (first as Ref.ObjectRef<Any?>).element = resolved
                Unit
            }
            19 -> {
                val value = second
                (first as ValueSink).accept(value)
                Unit
            }
            20 -> {
                val context = first as Context
                // Resolves against the application context's files directory, giving
                // filesDir/datastore/user_prefs.preferences_pb whatever context is passed.
                val fileName = "user_prefs" + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/" + fileName)
            }
            else -> {
                // Every kind without its own case lands here and reads LayoutLocals.local through
                // the consumer into the reference.
                val local = LayoutLocals.local
                val value = NodeUtils.currentValueOf(second as LocalConsumer, local)
                (first as Ref.ObjectRef<Any?>).element = value
                Unit
            }
        }
    }
}
