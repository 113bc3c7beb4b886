// Stand-ins for Compose foundation's lazy list: its state, measure result and item info as the scroll callback reads them.
package lazylist

import a0.Q0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import lazylayout.PrefetchState

class LazyListItemInfo(private val index: Int, private val size: Int, private val offset: Int) {
    fun getIndex(): Int = index
    fun size(): Int = size
    fun offset(): Int = offset
}

// Whether a scroll fits without a remeasure is the measure pass's own decision: tryScrollWithoutRemeasure.
abstract class LazyListMeasureResult(
    private val items: List<LazyListItemInfo>,
    private val totalItems: Int,
    private val spacing: Int,
    private val viewportStart: Int,
    private val viewportEnd: Int,
) {
    @JvmField var childConstraints = 0L
    @JvmField var consumedScroll = 0f
    @JvmField var canScrollForward = true
    @JvmField var canScrollBackward = true

    fun visibleItemsInfo(): List<LazyListItemInfo> = items
    fun totalItemsCount(): Int = totalItems
    fun itemSpacing(): Int = spacing
    fun viewportStartOffset(): Int = viewportStart
    fun viewportEndOffset(): Int = viewportEnd
    abstract fun tryScrollWithoutRemeasure(delta: Int, updateAnimations: Boolean): Boolean
}

fun interface Remeasurement { fun forceRemeasure() }

class LazyListState(result: LazyListMeasureResult) {
    @JvmField var scrollToBeConsumed = 0f
    @JvmField val layoutInfoState = a0.d_2.E(result, a0.G0_2.e)
    @JvmField var approachLayoutInfo: LazyListMeasureResult? = null
    @JvmField var hasLookaheadOccurred = false
    @JvmField val remeasureTrigger = Q0_2(mutableStateOf(Unit, neverEqualPolicy()))
    @JvmField var remeasurement: Remeasurement? = null
    @JvmField var prefetchingEnabled = true
    @JvmField val prefetchScope = PrefetchScope(this)
    @JvmField val prefetchInfo = PrefetchInfo()
    @JvmField val prefetchState = PrefetchState()

    fun layoutInfo(): LazyListMeasureResult = layoutInfoState.getValue() as LazyListMeasureResult
    fun canScrollForward(): Boolean = layoutInfo().canScrollForward
    fun canScrollBackward(): Boolean = layoutInfo().canScrollBackward

    // As Compose does: an approach pass after lookahead is kept aside, otherwise the result's consumed scroll is taken off.
    fun applyMeasureResult(result: LazyListMeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        // visibleItemsStayedTheSame is never read, and a pass here updates only the consumed
        // scroll and the layout info, whereas Compose's LazyListState also updates its scroll
        // position from the result and cancels prefetches for items that left the view.
        if (!isLookingAhead && hasLookaheadOccurred) {
            approachLayoutInfo = result
            return
        }
        if (isLookingAhead) hasLookaheadOccurred = true
        scrollToBeConsumed -= result.consumedScroll
        layoutInfoState.setValue(result)
    }

    class PrefetchScope(@JvmField val state: Any?)

    class PrefetchInfo {
        @JvmField var lastIndex = -1
        @JvmField var wasScrollingForward = false
        @JvmField var handle: Any? = null
    }
}
