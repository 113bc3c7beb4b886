/*
 * Runs SwitchLambda with different kinds, each paired with the two objects that kind needs, and
 * checks what it returns or changes. The cases cover a semantics walk over a node chain, placement
 * with an offset, token release, IME actions and a DataStore file path. They also cover a scan of
 * a hashed set's control bytes, selection-handle positioning and filtering of a holder's items by
 * key. Robolectric supplies the application context for the file path case.
 */
package app.dispatch

import android.content.Context
import androidx.compose.foundation.text.selection.T
import androidx.compose.material3.c1_2
import androidx.compose.material3.j0_2
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import geometry.Offset
import geometry.Point
import input.EditingValue
import input.ImeAction
import input.ImeOptions
import layout.PlacementScope
import modifier.ChainNode
import node.DelegatingChainNode
import node.LayoutTreeNode
import node.NodeChain
import node.PendingPlacement
import node.Placeable
import node.PlaceableHolder
import node.PlacementScopeOwner
import node.SemanticsSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import semantics.SemanticsConfig
import textfield.HandleKind
import textfield.TextFieldState
import units.PixelSize
import work.WorkToken
import java.io.File
import kotlin.jvm.internal.Ref

/** SwitchLambda's node, text and work operations. */
@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    /**
     * Builds the lambda with the given kind and returns whatever invoke yields, so each case can
     * assert on the result.
     */
    private fun run(first: Any?, kind: Int, second: Any?) = SwitchLambda(first, kind, second).invoke()

    /**
     * A chain node that reports fixed merge and clear flags and logs its name when it is asked to
     * apply semantics.
     */
    private class Source(val name: String, val merges: Boolean, val clears: Boolean, val log: MutableList<String>) :
        ChainNode(), SemanticsSource {
        // Bit 8 is the one the head's aggregateChildKindSet must carry; with that bit cleared, the
        // walk below is skipped.
        init { kindSet = 8 }
        override fun mergesDescendants() = merges
        override fun clearsSemantics() = clears
        override fun applySemantics(config: SemanticsConfig) { log += name }
    }

    @Test
    fun semanticsOfTheChainAreMergedFromTailToHeadWithDelegates() {
        val log = mutableListOf<String>()
        val d1 = Source("d1", false, true, log)
        val d2 = Source("d2", false, false, log)
        // d1 is the delegate of the delegating node and d2 is its child. Both are visited through
        // the delegating node rather than as chain members.
        d1.child = d2
        val delegating = DelegatingChainNode().apply { kindSet = 8; delegate = d1 }
        val tail = Source("tail", true, false, log).apply { parent = delegating }
        val head = ChainNode().apply { aggregateChildKindSet = 8 }
        delegating.parent = head
        val ref = Ref.ObjectRef<Any?>()
        // The walk starts at tail and goes through delegating to head. Delegates are visited child
        // first, which gives the order tail, d2, d1.
        run(LayoutTreeNode(NodeChain(head, tail)), 1, ref)
        assertEquals(listOf("tail", "d2", "d1"), log)
        val config = ref.element as SemanticsConfig
        // tail supplies the merge flag and d1 the clear flag, and both end up on the single
        // config.
        assertTrue(config.mergesDescendants && config.clearsSemantics)
        // no semantics bit on the chain: no walk
        head.aggregateChildKindSet = 0
        // No semantics bit is aggregated, so no source is visited and the log keeps its three
        // entries.
        run(LayoutTreeNode(NodeChain(head, tail)), 1, Ref.ObjectRef<Any?>())
        assertEquals(3, log.size)
    }

    @Test
    fun placeableIsPlacedAtItsPositionPlusItsOffsetInTheOwnersScope() {
        var placed: Triple<Long, Float, Any?>? = null
        val placeable = object : Placeable() {
            override fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) { placed = Triple(position, zIndex, layerBlock) }
        }
        // The offset packs x = 1 in the high 32 bits and y = 2 in the low 32 bits.
        placeable.placementOffset = (1L shl 32) or 2L
        val scope = PlacementScope().apply { motionFrameOfReferencePlacement = true }
        val node = LayoutTreeNode(NodeChain(ChainNode(), ChainNode()))
        node.owner = PlacementScopeOwner().apply { placementScope = scope }
        // Kind 2 places at position plus offset: (10, 20) + (1, 2) = (11, 22). It passes zIndex 3
        // and the null layer block through unchanged.
        run(PlaceableHolder(node, placeable), 2, PendingPlacement((10L shl 32) or 20L, 3f, null))
        assertEquals(Triple((11L shl 32) or 22L, 3f, null), placed)
        // The scope's motionFrameOfReferencePlacement flag is copied onto the placeable.
        assertTrue(placeable.isPlacedUnderMotionFrameOfReference)
    }

    @Test
    fun tokenReleaseImeActionAndDataStorePath() {
        val released = mutableListOf<WorkToken>()
        val token = WorkToken("w")
        // With the flag true, the lambda releases the token through the tracker's callback.
        SwitchLambda(work.WorkTracker { released += it }, token, true).invoke()
        assertEquals(listOf(token), released)

        val actions = mutableListOf<ImeAction>()
        // Kind 7 passes the options' action to the text field's callback and returns true.
        assertEquals(true, run(TextFieldState { actions += it }, 7, ImeOptions(6)))
        assertEquals(listOf(ImeAction(6)), actions)

        val context = ApplicationProvider.getApplicationContext<Context>()
        // Kind 20 resolves the preferences file under filesDir/datastore.
        assertEquals(File(context.filesDir, "datastore/user_prefs.preferences_pb"), run(context, 20, null))
    }

    @Test
    fun hashedSetScanRecordsTheFullSlotsOfItsGroups() {
        // slot bytes: 0x80 empty, below 0x80 full; 0xFF the end marker
        var word = 0L
        val bytes = longArrayOf(0x80, 0x05, 0x80, 0x11, 0x80, 0x80, 0x80, 0xFF)
        // Packs byte i into bits 8i..8i+7, so index 0 is the lowest byte and matches elements[0].
        bytes.forEachIndexed { i, b -> word = word or (b shl (8 * i)) }
        val elements = arrayOf<Any?>("a", "b", "c", "d", "e", "f", "g", null)
        val recorded = mutableListOf<Any?>()
        // Kind 8 passes on only the elements of full slots: indexes 1 and 3 give "b" and "d". The
        // second word is all ones.
        run(collection.HashedSet(elements, longArrayOf(word, -1L)), 8, runtime.ChangeRecorder { recorded += it })
        assertEquals(listOf("b", "d"), recorded)
    }

    @Test
    fun selectionHandleSitsOnItsLineNearTheDragOrIsUnspecified() {
        val paragraphs = object : T.Paragraphs {
            override fun d(line: Int) = 10f
            override fun b(line: Int) = 30f
        }
        val layout = object : T.LayoutResult {
            override val b = paragraphs
            override fun f(offset: Int) = 0
            override fun g(line: Int) = 85f
            override fun h(line: Int) = 0f
        }
        val manager = T().apply {
            d = T.TextState(T.TextDelegate(T.Text("hello world")), T.LayoutProxy(layout))
            p.value = HandleKind.SelectionEnd
            value = EditingValue((2L shl 32) or 7L)
            currentDragPosition = Point(Offset.pack(100f, 5f))
        }
        // Width 40 sits in the high 32 bits and height 0 in the low ones.
        val size = mutableStateOf(PixelSize(40L shl 32))
        // x clamped to the line's 0..85, 15 px from the drag: within half the width of 40
        assertEquals(Point(Offset.pack(85f, 20f)), run(manager, 9, size))
        manager.currentDragPosition = Point(Offset.pack(200f, 5f))
        // A drag at x 200 is 115 px from the clamped 85, more than half the width, so the handle
        // gets the fixed Point the test compares against.
        assertEquals(Point(9205357640488583168L), run(manager, 9, size))
    }

    @Test
    fun itemsOfAKeyAreFilteredUnlessItIsTheCurrentOne() {
        val k1 = c1_2()
        val k2 = c1_2()
        var invalidated = 0
        // a is the current key, b holds the items and c is the scope to invalidate.
        val holder = j0_2().apply {
            a = k2
            b.addAll(listOf(k1, k2, k1, "other"))
            c = object : RecomposeScope { override fun invalidate() { invalidated++ } }
        }
        // Kind 10 removes every entry equal to k1 and invalidates the scope once.
        run(k1, 10, holder)
        assertEquals(listOf<Any?>(k2, "other"), holder.b)
        assertEquals(1, invalidated)
        // k2 is the current key, so nothing is removed and the scope is not invalidated again.
        run(k2, 10, holder)
        assertEquals(2, holder.b.size)
        assertEquals(1, invalidated)
    }
}
