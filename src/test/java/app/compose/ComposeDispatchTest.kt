package app.compose

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import font.TypefaceRequest
import kotlinx.coroutines.Job
import lazylayout.PrefetchHost
import lazylayout.PrefetchRequest
import lazylist.LazyListItemInfo
import lazylist.LazyListMeasureResult
import lazylist.LazyListState
import navhost.NavController
import navigation.NavBackStackEntryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Recomposer
import runtime.RecomposerState
import textinput.ScrollerPosition
import java.util.concurrent.CancellationException

/** ComposeDispatchLambda's callbacks, each on the state its kind names. */
@RunWith(RobolectricTestRunner::class)
class ComposeDispatchTest {
    private fun call(kind: Int, target: Any?, value: Any?) = ComposeDispatchLambda(kind, target).invoke(value)

    // Five visible items of 100 px in a 500 px viewport, of 20; the scroll fits without a remeasure.
    private fun list(): LazyListState {
        val items = (0..4).map { LazyListItemInfo(it, 100, it * 100) }
        return LazyListState(object : LazyListMeasureResult(items, 20, 0, 0, 500) {
            override fun tryScrollWithoutRemeasure(delta: Int, updateAnimations: Boolean): Boolean {
                consumedScroll = delta.toFloat()
                return true
            }
        })
    }

    @Test
    fun scrollIsConsumedAndPrefetchesTheNextItemOnlyWithoutPendingScroll() {
        val scheduled = mutableListOf<PrefetchRequest>()
        val state = list()
        state.prefetchState.prefetchHost = PrefetchHost(lazylayout.PrefetchScheduler { scheduled += it })
        assertEquals(30f, call(5, state, 30f))
        assertEquals(0f, state.scrollToBeConsumed)
        val request = scheduled.single()
        assertEquals(5, request.index)
        // the last item ends at the viewport's end, closer than the 30 px step: urgent
        assertTrue(request.isUrgent)

        // a pending scroll of more than half a pixel left by an earlier pass is refused
        val pending = list().apply { scrollToBeConsumed = 2f }
        val error = runCatching { call(5, pending, 10f) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun scrollerOffsetIsClampedToItsRange() {
        assertEquals(60f, call(13, ScrollerPosition(40f, 100f), 80f))
        val back = ScrollerPosition(40f, 100f)
        assertEquals(-40f, call(13, back, -50f))
        assertEquals(0f, back.offset.floatValue())
    }

    @Test
    fun navigationStateIsRestoredFromTheBundleAndNothingFromNone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val entry = NavBackStackEntryState("e1")
        val bundle = Bundle().apply {
            putIntArray("android-support-nav:controller:backStackDestIds", intArrayOf(7, 8))
            putStringArrayList("android-support-nav:controller:backStackIds", arrayListOf("a", "b"))
            putStringArrayList("android-support-nav:controller:backStackStates", arrayListOf("a", "gone"))
            putParcelableArray("android-support-nav:controller:backStackStates:a", arrayOf(entry))
            putBoolean("android-support-nav:controller:deepLinkHandled", true)
        }
        val nav = call(10, context, bundle) as NavController
        assertEquals(mapOf(7 to "a", 8 to "b"), nav.backStackMap)
        assertEquals(listOf("a"), nav.backStackStates.keys.toList())
        assertSame(entry, nav.backStackStates.getValue("a").single())
        assertTrue(nav.deepLinkHandled)
        val none = call(10, context, null) as NavController
        assertTrue(none.backStackMap.isEmpty() && !none.deepLinkHandled)
    }

    @Test
    fun recomposerShutsDownThroughItsRunnerJobOrAtOnce() {
        val cause = RuntimeException("effect failed")
        val withRunner = Recomposer().apply { runnerJob = Job() }
        call(20, withRunner, cause)
        assertTrue(withRunner.runnerJob!!.isCancelled)
        // the runner job's completion handler records the effect's cause
        assertSame(cause, withRunner.closeCause)
        assertEquals(RecomposerState.ShutDown, withRunner.state.value)

        val alone = Recomposer()
        call(20, alone, cause)
        assertTrue(alone.closeCause is CancellationException)
        assertSame(cause, alone.closeCause!!.cause)
        assertEquals(RecomposerState.ShutDown, alone.state.value)
    }

    @Test
    fun typefaceIsResolvedForTheRequestWithoutItsFamily() {
        var asked: TypefaceRequest? = null
        val resolver = font.FontResolver { request -> asked = request; a0.O1_2 { "typeface" } }
        assertEquals("typeface", call(18, resolver, TypefaceRequest("family", 400, 0, 1, "key")))
        assertEquals(TypefaceRequest(null, 400, 0, 1, "key"), asked)
    }

    @Test
    fun subcompositionsOutsideTheActiveSlotsAreDisposed() {
        val slots = layout.SubcompositionsState().apply { slotIds.addAll(listOf("x", "y")); activeCount = 1 }
        var disposed = 0
        val handle = layout.PrecomposedHandle { disposed++ }
        assertEquals(false, call(8, slots, java.util.AbstractMap.SimpleEntry("x", handle)))
        assertEquals(true, call(8, slots, java.util.AbstractMap.SimpleEntry("y", handle)))
        assertEquals(1, disposed)
    }
}
