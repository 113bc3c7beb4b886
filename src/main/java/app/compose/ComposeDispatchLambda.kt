/*
 * Dispatches one argument to one of many unrelated actions, chosen by the kind fixed at
 * construction, with target cast to whatever type that branch needs. The branches open the context
 * menu, record layout coordinates, map offsets, cancel continuations or signals, and consume
 * scroll deltas on a lazy list with prefetching. Others dispose inactive subcompositions, gather
 * alignment lines up a coordinator chain, restore navigation state from a Bundle, clamp a scroller
 * offset and shut down a Recomposer. No state is kept besides kind and target; each branch either
 * changes the target or builds its return value from it.
 */
package app.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.foundation.text.selection.C_2
import androidx.compose.foundation.text.selection.D_2
import androidx.compose.foundation.text.selection.m_2
import androidx.compose.material3.l2_2
import androidx.compose.ui.platform.C0_2
import androidx.compose.ui.platform.x0_2
import camera.CameraX
import camera.ContextUtils
import kotlinx.coroutines.channels.SendChannel
import editing.EditProcessor
import font.FontResolver
import font.TypefaceRequest
import geometry.Offset
import graphics.Matrix
import input.EditCommand
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import layout.AlignmentLine
import layout.LayoutCoordinates
import layout.LayoutOwners
import layout.PrecomposedHandle
import layout.SubcompositionsState
import lazylayout.DisposeOwner
import lazylayout.DisposeResult
import lazylayout.DisposeTarget
import lazylayout.EmptyPrefetchHandle
import lazylayout.FloatProvider
import lazylayout.PrefetchHandle
import lazylayout.PrefetchRequest
import lazylayout.PrefetchScheduler
import lazylist.LazyListItemInfo
import lazylist.LazyListMeasureResult
import lazylist.LazyListState
import navhost.NavControllerFactory
import navigation.NavBackStackEntryState
import node.AlignmentLines
import node.AlignmentLinesOwner
import pointer.PointerEvent
import pointer.PointerInputNode
import runtime.DisposableEffectScope
import runtime.FrameCallbackImpl
import runtime.ReadableState
import runtime.Recomposer
import runtime.RecomposerState
import runtime.UiDispatcher
import runtime.ValueSink
import semantics.SemanticsFunctions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsTarget
import shared.SharedFunctions
import snapshot.Snapshots
import text.IndexedLambda
import text.PositionMapper
import text.TextFieldState
import textinput.Handle
import textinput.InputSessionHolder
import textinput.ScrollerPosition
import unit.Density
import unit.Dp
import unit.IntOffset

/**
 * kind and target must agree: each branch casts target to one type, so a mismatched pair fails
 * with ClassCastException inside invoke.
 */
class ComposeDispatchLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branches that only cause side effects return Unit; the rest return a computed value, or in
     * kinds 24 and 26 throw.
     */
    override fun invoke(valueAny: Any?): Any? {
        when (kind) {
            0 -> {
                // The packed offset of the click is wrapped in an OpenStatus and written to the
                // menu state's status, replacing the previous status.
                val event = (valueAny as Offset).packedValue
                (target as ContextMenuState).status.setValue(OpenStatus(event))
                return Unit
            }
            1 -> {
                // The PointerEvent is only cast; update on the InputSessionHolder does not receive
                // it.
                val contentDesiredSize = valueAny as PointerEvent
                (target as InputSessionHolder).update()
                return Unit
            }
            2 -> {
                // The latest coordinates overwrite any earlier ones on the text field's layout
                // state.
                val providers = valueAny as LayoutCoordinates
                (target as TextFieldState).layoutState.coordinates = providers
                return Unit
            }
            3 -> {
                val result = (valueAny as Offset).packedValue
                val x0 = target as PositionMapper
                // The packed offset is mapped using the mapper's originState and boundsState, and
                // the packed result is wrapped back into an Offset.
                val a2 = PositionMapper.map(x0, x0.originState, result, x0.boundsState)
                return Offset(a2)
            }
            4 -> {
                val throwable = valueAny as Throwable?
                val p = target as PointerInputNode
                // The pending continuation is cancelled with the throwable, which may be null, and
                // then cleared so a later call does not cancel it again.
                val h = p.pendingContinuation
                if (h != null) {
                    h.cancel(throwable)
                }
                p.pendingContinuation = null
                return Unit
            }
            5 -> {
                // Consumes a scroll delta on the list and schedules prefetching of the next item.
                var f1 = -(valueAny as Number).toFloat()
                val k = target as LazyListState
                // A negative f1 means moving forward; when the list cannot move that way, f1
                // becomes 0 and nothing is consumed.
                if ((f1 < 0f && !k.canScrollForward()) || (f1 > 0f && !k.canScrollBackward())) {
                    f1 = 0f
                } else {
                    // Precondition: at most half a pixel of scroll may still be pending on entry,
                    // otherwise error throws IllegalStateException.
                    if (!(abs(k.scrollToBeConsumed) <= 0.5f)) {
                        error("entered drag with non-zero pending scroll: ${k.scrollToBeConsumed}")
                    }
                    // Sub-pixel amounts accumulate: a delta of 0.3 stays pending and is reported
                    // as consumed, and a second 0.3 brings the total to 0.6, which passes the
                    // check below and triggers a layout attempt.
                    k.scrollToBeConsumed += f1
                    if (abs(k.scrollToBeConsumed) > 0.5f) {
                        val currentState = k.layoutInfoState.getValue() as LazyListMeasureResult
                        val g1 = k.scrollToBeConsumed
                        // Math.round makes the pending float a whole pixel count, for example 0.6
                        // becomes 1 and -1.4 becomes -1.
                        val g1Int = Math.round(g1)
                        val easing = k.approachLayoutInfo
                        // The current measure result is shifted first; the approach layout info is
                        // only shifted when that worked, and both must succeed for the scroll to
                        // count as applied without remeasuring.
                        val o = currentState.tryScrollWithoutRemeasure(g1Int, !k.hasLookaheadOccurred)
                        val applied =
                            if (o && easing != null) {
                                easing.tryScrollWithoutRemeasure(g1Int, true)
                            } else {
                                o
                            }
                        var handle: Any? = EmptyPrefetchHandle.INSTANCE
                        val prefetchScope = k.prefetchScope
                        val info = k.prefetchInfo
                        if (applied) {
                            // On success the shifted result is applied directly, and writing
                            // remeasureTrigger invalidates everything that reads it.
                            k.applyMeasureResult(currentState, k.hasLookaheadOccurred, true)
                            k.remeasureTrigger.setValue(Unit)
                            // delta is the part of the pending scroll used by this layout: g1
                            // minus whatever is still pending afterwards; a negative delta means
                            // forward, matching the sign of f1.
                            val delta = g1 - k.scrollToBeConsumed
                            if (k.prefetchingEnabled && currentState.visibleItemsInfo().isNotEmpty()) {
                                val isNext = delta < 0
                                // Forward, the candidate is one past the last visible item,
                                // backward one before the first; with items 5 to 9 visible,
                                // forward gives 10 and backward gives 4.
                                val nextIndex =
                                    if (isNext) {
                                        (currentState.visibleItemsInfo().last() as LazyListItemInfo).getIndex() + 1
                                    } else {
                                        (currentState.visibleItemsInfo().first() as LazyListItemInfo).getIndex() - 1
                                    }
                                // A candidate outside 0 until totalItemsCount, such as -1 at the
                                // list start, schedules nothing and marks nothing urgent.
                                if (nextIndex in 0 until currentState.totalItemsCount()) {
                                    // A new request is made only when the candidate index changed;
                                    // a change of direction first cancels the handle of the
                                    // previous request.
                                    if (nextIndex != info.lastIndex) {
                                        if (info.wasScrollingForward != isNext) {
                                            (info.handle as PrefetchHandle?)?.cancel()
                                        }
                                        info.wasScrollingForward = isNext
                                        info.lastIndex = nextIndex
                                        val listState = prefetchScope.state as LazyListState
                                        val snapshot = Snapshots.currentSnapshot()
                                        val readObserver = snapshot?.readObserver()
                                        // childConstraints is read with observation turned off, so
                                        // this read registers no snapshot dependency; the finally
                                        // block restores the previous observer even if the read
                                        // throws.
                                        val previous = Snapshots.makeCurrentNonObservable(snapshot)
                                        val constraints =
                                            try {
                                                (listState.layoutInfoState.getValue() as LazyListMeasureResult).childConstraints
                                            } finally {
                                                Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                                            }
                                        val prefetch = listState.prefetchState
                                        val host = prefetch.prefetchHost
                                        // Without a prefetch host no request is scheduled, and
                                        // info.handle becomes the EmptyPrefetchHandle.
                                        if (host != null) {
                                            val request = PrefetchRequest(host, nextIndex, constraints, prefetch.prefetchMetrics)
                                            handle = request
                                            (host.scheduler as PrefetchScheduler).schedule(request)
                                        }
                                        info.handle = handle
                                    }
                                    if (isNext) {
                                        val last = currentState.visibleItemsInfo().last() as LazyListItemInfo
                                        // This is the gap from the viewport end to where the next
                                        // item would start; with last offset 900, size 100,
                                        // spacing 8 and viewport end 1000 it is 8, so a forward
                                        // step of 20 (delta -20) marks the prefetch urgent.
                                        val viewportSize =
                                            last.size() + last.offset() + currentState.itemSpacing() -
                                                currentState.viewportEndOffset()
                                        if (viewportSize < -delta) {
                                            (info.handle as PrefetchHandle?)?.markAsUrgent()
                                        }
                                    } else {
                                        val first = currentState.visibleItemsInfo().first() as LazyListItemInfo
                                        // The hidden part of the first item is the viewport start
                                        // minus its offset; if this step moves further back than
                                        // that, the previous item comes into view and its prefetch
                                        // is made urgent.
                                        if (currentState.viewportStartOffset() - first.offset() < delta) {
                                            (info.handle as PrefetchHandle?)?.markAsUrgent()
                                        }
                                    }
                                }
                            }
                        } else {
                            // When the shift could not be applied, a full remeasure is forced, and
                            // the same prefetch steps then run on layoutInfo() instead of the
                            // shifted result.
                            k.remeasurement?.forceRemeasure()
                            val delta = g1 - k.scrollToBeConsumed
                            val layoutInfo = k.layoutInfo()
                            if (k.prefetchingEnabled && layoutInfo.visibleItemsInfo().isNotEmpty()) {
                                val isNext = delta < 0
                                val nextIndex =
                                    if (isNext) {
                                        (layoutInfo.visibleItemsInfo().last() as LazyListItemInfo).getIndex() + 1
                                    } else {
                                        (layoutInfo.visibleItemsInfo().first() as LazyListItemInfo).getIndex() - 1
                                    }
                                if (nextIndex in 0 until layoutInfo.totalItemsCount()) {
                                    if (nextIndex != info.lastIndex) {
                                        if (info.wasScrollingForward != isNext) {
                                            (info.handle as PrefetchHandle?)?.cancel()
                                        }
                                        info.wasScrollingForward = isNext
                                        info.lastIndex = nextIndex
                                        val listState = prefetchScope.state as LazyListState
                                        val snapshot = Snapshots.currentSnapshot()
                                        val readObserver = snapshot?.readObserver()
                                        val previous = Snapshots.makeCurrentNonObservable(snapshot)
                                        val constraints =
                                            try {
                                                (listState.layoutInfoState.getValue() as LazyListMeasureResult).childConstraints
                                            } finally {
                                                Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                                            }
                                        val prefetch = listState.prefetchState
                                        val host = prefetch.prefetchHost
                                        if (host != null) {
                                            val request = PrefetchRequest(host, nextIndex, constraints, prefetch.prefetchMetrics)
                                            handle = request
                                            (host.scheduler as PrefetchScheduler).schedule(request)
                                        }
                                        info.handle = handle
                                    }
                                    if (isNext) {
                                        val last = layoutInfo.visibleItemsInfo().last() as LazyListItemInfo
                                        val viewportSize =
                                            last.size() + last.offset() + layoutInfo.itemSpacing() -
                                                layoutInfo.viewportEndOffset()
                                        if (viewportSize < -delta) {
                                            (info.handle as PrefetchHandle?)?.markAsUrgent()
                                        }
                                    } else {
                                        val first = layoutInfo.visibleItemsInfo().first() as LazyListItemInfo
                                        if (layoutInfo.viewportStartOffset() - first.offset() < delta) {
                                            (info.handle as PrefetchHandle?)?.markAsUrgent()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any remainder above half a pixel is taken out of f1 and cleared, so the
                    // caller only gets credit for what the layout used; a remainder of half a
                    // pixel or less stays pending for the next call.
                    if (!(abs(k.scrollToBeConsumed) <= 0.5f)) {
                        f1 -= k.scrollToBeConsumed
                        k.scrollToBeConsumed = 0f
                    }
                }
                // For example, an input of 10 with 3 left over returns 7.
                return -f1
            }
            6 -> {
                val scope = valueAny as DisposableEffectScope
                val v = target as DisposeTarget
                // The effect scope is unused; kinds 6, 7 and 28 only differ in the DisposeResult
                // code (0, 2 or 4) and the target it wraps.
                return DisposeResult(0, v)
            }
            7 -> {
                val scope = valueAny as DisposableEffectScope
                val f = target as DisposeOwner
                return DisposeResult(2, f)
            }
            8 -> {
                val entry = valueAny as Map.Entry<*, *>
                val key = entry.key
                val v = entry.value as PrecomposedHandle?
                val m = target as SubcompositionsState
                // Only slot ids among the first activeCount entries are active; a key that is
                // missing gives -1, so it is treated as inactive.
                val idx = m.slotIds.indexOf(key)
                val skip = !(idx >= 0 && idx < m.activeCount)
                if (skip) {
                    // The handle of an inactive entry is disposed and true is returned for it; a
                    // null handle on such an entry throws NullPointerException.
                    v!!.dispose()
                }
                return skip
            }
            9 -> {
                val a1 = valueAny as AlignmentLinesOwner
                // Unplaced owners add nothing; dirty lines are first brought up to date by laying
                // out the children.
                if (a1.isPlaced()) {
                    if (a1.alignmentLines().dirty) {
                        a1.layoutChildren()
                    }
                    val lines = target as AlignmentLines
                    for ((key, value) in a1.alignmentLines().lineValues) {
                        val type = key as AlignmentLine
                        // The child's own line values are added at its inner coordinator before
                        // the walk up the chain.
                        AlignmentLines.addAlignmentLine(lines, type, (value as Number).toInt(), a1.innerCoordinator())
                    }
                    // The walk follows wrappedBy from the child's wrapper up to the owner's inner
                    // coordinator, adding the lines recorded at each step at that step's position;
                    // a chain that ends before reaching it throws NullPointerException.
                    var n0 = a1.innerCoordinator().wrappedBy!!
                    while (n0 != (lines.owner as AlignmentLinesOwner).innerCoordinator()) {
                        for (type in lines.linesFor(n0).keys) {
                            AlignmentLines.addAlignmentLine(lines, type as AlignmentLine, lines.positionFor(n0, type), n0)
                        }
                        n0 = n0.wrappedBy!!
                    }
                }
                return Unit
            }
            10 -> {
                // Restores the navigation state saved in the bundle.
                val backStackArray = valueAny as Bundle?
                val n = NavControllerFactory.create(target as Context)
                if (backStackArray != null) {
                    // The class loader is set before any parcelable array is read, so saved
                    // entries are unparcelled with the controller's loader.
                    backStackArray.classLoader = n.context.classLoader
                    n.navigatorStateToRestore = backStackArray.getBundle("android-support-nav:controller:navigatorState")
                    n.backStackToRestore = backStackArray.getParcelableArray("android-support-nav:controller:backStack")
                    // Saved back stacks replace any existing ones instead of being merged.
                    n.backStackStates.clear()
                    val backStackDestIds =
                        backStackArray.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        backStackArray.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by index and both lists are
                    // required; an id list shorter than the id array throws
                    // IndexOutOfBoundsException.
                    if (backStackDestIds != null && backStackIds != null) {
                        for (i in backStackDestIds.indices) {
                            n.backStackMap[backStackDestIds[i]] = backStackIds[i]
                        }
                    }
                    val backStackStates =
                        backStackArray.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        var i = 0
                        while (i < backStackStates.size) {
                            val id = backStackStates[i]
                            // Each saved id has its entries under a key ending in that id; they
                            // are copied into an ArrayDeque in saved order, and ids without such
                            // an array are skipped.
                            val states =
                                backStackArray.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:$id",
                                )
                            if (states != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(states.size)
                                for (parcelable in states) {
                                    backStack.addLast(parcelable as NavBackStackEntryState)
                                }
                                n.backStackStates[id] = backStack
                            }
                            i++
                        }
                    }
                    n.deepLinkHandled = backStackArray.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return n
            }
            11 -> {
                val q = valueAny as SemanticsPropertyReceiver
                val c = D_2.c
                val i = Handle.Cursor
                // The semantics property D_2.c is set to a value built from the Cursor handle and
                // the target's a() result.
                val a1 = (target as m_2).a()
                q.set(c, C_2(i, a1, 2, true))
                return Unit
            }
            12 -> {
                val a1 = (valueAny as Matrix).values
                val target2 = target as LayoutCoordinates
                // Detached coordinates have no owner to ask, so the matrix is left as it is.
                if (!target2.isAttached()) {
                    return Unit
                }
                // The matrix's value array is passed to the owner's applyTransform together with
                // these coordinates.
                LayoutOwners.requireOwner(target2).applyTransform(target2, a1)
                return Unit
            }
            13 -> {
                val f1 = (valueAny as Number).toFloat()
                val x0 = target as ScrollerPosition
                // The offset is kept between 0 and maximum; at offset 90 with maximum 100, a delta
                // of 20 consumes only 10 and leaves the offset at 100.
                val f2 = x0.offset.floatValue() + f1
                val b = x0.maximum
                var consumed = f1
                if (f2 > b.floatValue()) {
                    consumed = b.floatValue() - x0.offset.floatValue()
                } else if (f2 < 0f) {
                    // Below zero, the consumed amount is whatever brings the offset back to
                    // exactly 0; at offset 20 a delta of -30 consumes -20.
                    consumed = -x0.offset.floatValue()
                }
                x0.offset.setFloatValue(x0.offset.floatValue() + consumed)
                return consumed
            }
            14 -> {
                val th = valueAny
                // A null throwable means normal completion, so the signal is cancelled only on
                // failure.
                if ((th as Throwable?) != null) {
                    (target as CancellationSignal).cancel()
                }
                return Unit
            }
            15 -> {
                val chunkAlloc = valueAny as EditCommand
                (target as EditProcessor).applyCommand(chunkAlloc)
                return Unit
            }
            16 -> {
                val v = valueAny as SemanticsPropertyReceiver
                // The target's current value is written as a semantics property on the receiver.
                SemanticsFunctions.applyProperty(v, (target as SemanticsTarget).value)
                return Unit
            }
            17 -> {
                val fp = valueAny as MutableList<Any?>
                val value = (target as FloatProvider).get() as Float?
                fp.add(value)
                return true
            }
            18 -> {
                val y = valueAny as TypefaceRequest
                val zIndex = y.weight
                val isClip = y.synthesis
                val graphicsLayerScope = y.cacheKey
                val compositionLocalMap = y.style
                // The request is rebuilt with its first constructor argument set to null while
                // weight, style, synthesis and cacheKey are kept, and the resolved state's current
                // value is returned.
                val newAttributes = TypefaceRequest(null, zIndex, compositionLocalMap, isClip, graphicsLayerScope)
                return (target as FontResolver).resolve(newAttributes).getValue()
            }
            19 -> {
                val th = valueAny as Throwable?
                UiDispatcher.choreographer.removeFrameCallback(target as FrameCallbackImpl)
                return Unit
            }
            20 -> {
                val e1 = valueAny as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(e1)
                val j1 = target as Recomposer
                // Holding stateLock keeps the runnerJob check and the state change together with
                // respect to other code that takes the same lock.
                synchronized(j1.stateLock) {
                    val c = j1.runnerJob
                    if (c != null) {
                        // With a running job the state first becomes ShuttingDown, and the job is
                        // cancelled; the IndexedLambda registered on its completion runs when the
                        // job finishes.
                        j1.state.updateState(null, RecomposerState.ShuttingDown)
                        Recomposer.sharedState
                        c.cancel(cancellation)
                        j1.pendingWork = null
                        c.invokeOnCompletion(
                            IndexedLambda(
                                j1,
                                24,
                                e1,
                            ),
                        )
                    } else {
                        // Without a runner job there is nothing to wait for, so the cause is
                        // stored and the state goes straight to ShutDown.
                        j1.closeCause = cancellation
                        j1.state.updateState(null, RecomposerState.ShutDown)
                    }
                }
                return Unit
            }
            21 -> {
                (target as ValueSink).accept(valueAny)
                return Unit
            }
            22 -> {
                val bVar = valueAny as CameraX
                val g1 = androidx.camera.lifecycle.f_2.g
                // The CameraX instance and the application context of the wrapper are written onto
                // the shared f_2.g object, which is then returned.
                g1.d = bVar
                val wrapper = target as ContextWrapper
                val context = ContextUtils.getApplicationContext(wrapper)
                g1.e = context
                return g1
            }
            23 -> {
                val v = valueAny as Void?
                return (target as CameraX).initFuture
            }
            24 -> {
                // Kind 24 never returns normally.
                throw androidx.datastore.preferences.protobuf.P_2.h(valueAny)
            }
            25 -> {
                val density = valueAny as Density
                // The density is unused; the target function is called for its Offset, and the
                // packed value is wrapped again.
                val a1 = ((target as Function0<*>).invoke() as Offset).packedValue
                return Offset(a1)
            }
            26 -> {
                (valueAny as Number).toFloat()
                (target as l2_2).c()
                throw NullPointerException()
            }
            27 -> {
                // The Dp state is rounded to pixels with the given density and packed with a y of
                // 0, so 4dp at density 2 gives IntOffset(8, 0).
                val c =
                    SharedFunctions.packIntOffset(
                        (valueAny as Density).roundToPx(((target as ReadableState).getValue() as Dp).value),
                        0,
                    )
                return IntOffset(c)
            }
            28 -> {
                val scope = valueAny as DisposableEffectScope
                val x0 = target as x0_2
                return DisposeResult(4, x0)
            }
            else -> {
                // Only a call that flips the flag from false to true sends; trySend does not
                // suspend, and its result is ignored.
                val compareAndSet = C0_2.b.compareAndSet(false, true)
                if (compareAndSet) {
                    (target as SendChannel<Any?>).trySend(Unit)
                }
                return Unit
            }
        }
    }
}
