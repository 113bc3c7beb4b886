/*
 * Tests lazy-layout helpers on small stubs: a measure scope that composes and measures each item
 * index once, and pin handles that count pins. It also covers a window derived from a scroll
 * position, disposable effects that undo what their kind set up, and a saveable holder backed by a
 * registry. Robolectric runs the Android-side state classes.
 */
package app.layout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lazy layout helpers. */
@RunWith(RobolectricTestRunner::class)
class LazyLayoutHelpersTest {
    @Test
    fun eachIndexIsComposedAndMeasuredOnce() {
        // Keys are "key" plus the index. Content is empty, since only the keys reach the scope.
        val provider = object : ItemProvider {
            override fun getKey(index: Int) = "key$index"
            override fun getContentType(index: Int) = null
            override fun item(index: Int, key: Any?, composer: a0.t_2, changed: Int) {}
        }
        val composed = mutableListOf<Any?>()
        // Only s0 does anything: it records the slot id and returns two measurables that describe
        // the constraints. G and n0 throw, so measure must never lay out.
        val scope = object : I0.y0 {
            override val density = 1f
            override fun M() = 1f
            override fun getLayoutDirection() = d1.n_2.Ltr
            override fun S() = false
            override fun G(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?) = throw UnsupportedOperationException()
            override fun n0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?) = throw UnsupportedOperationException()
            override fun s0(slotId: Any?, content: (Any?, Any?) -> Any?): List<*> {
                composed += slotId
                return listOf(I0.Q_2 { "$slotId at $it" }, I0.Q_2 { "$slotId border" })
            }
        }
        val measure = CachedMeasureScope(ItemContentFactory { provider }, scope)
        // Index 3 is composed under key3, and its two measurables are measured with the value 5.
        val first = measure.measure(5L, 3)
        assertEquals(listOf<Any?>("key3 at 5", "key3 border"), first)
        // Different constraints for the same index return the cached list, so the cache is per
        // index.
        assertSame(first, measure.measure(9L, 3))
        // A new index composes once more, so each key appears once in composed.
        measure.measure(5L, 4)
        assertEquals(listOf<Any?>("key3", "key4"), composed)
    }

    @Test
    fun pinsAreCountedAndAReleaseAtZeroThrows() {
        val owner = PinnedItemList()
        var parentReleases = 0
        val handle = ReusableSlotHandle("k", owner)
        // The parent handle counts its own releases.
        handle.pendingSlot.setValue(I0.g0_2 { I0.g0_2.a { parentReleases++ } })
        // Two pins; the owner still lists the handle once.
        handle.b()
        handle.b()
        assertEquals(listOf(handle), owner.items.toList())
        // The first release leaves one pin, so the parent stays held.
        handle.a()
        assertEquals(0, parentReleases)
        // At zero the handle leaves the owner, releases the parent once and clears activeSlot.
        handle.a()
        assertTrue(owner.items.isEmpty())
        assertEquals(1, parentReleases)
        assertNull(handle.activeSlot.getValue())
        val error = runCatching { handle.a() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun windowCoversTheThirtyItemBucketWithAHundredAround() {
        // 75 falls in the bucket 60..89, extended by 100 on each side and clamped at 0, giving
        // 0..189. 250 falls in 240..269, giving 140..369.
        assertEquals(q4.f_2(0, 189), ScrollWindowState(75).getValue())
        assertEquals(q4.f_2(140, 369), ScrollWindowState(250).getValue())
    }

    @Test
    fun disposalsUndoWhatEachKindSetUp() {
        // the saveable holder's effect (D.c_2 kind 6) takes the key out of the saved ones; its disposal puts it back
        val holder = SaveableContentHolder(null, null)
        holder.savedKeys.add("k")
        // Invoking kind 6 removes the key and returns the action that undoes it.
        val effect = D.c_2(holder, 6, "k").invoke(null) as DisposableAction
        assertFalse("k" in holder.savedKeys)
        effect.a()
        assertTrue("k" in holder.savedKeys)

        // kind 3: a pending press is cancelled to the source and cleared; none pending does nothing
        val press = E.r_2()
        val pressed = a0.d_2.E(press, a0.G0_2.e)
        val sent = mutableListOf<Any?>()
        // Kind 3 sends a q_2 wrapping the pending press to the source and clears the state.
        DisposableAction(pressed, 3, E.o_2 { sent += it }).a()
        assertSame(press, (sent.single() as E.q_2).a)
        assertNull(pressed.getValue())
        // Nothing is pending now, so the action sends nothing.
        DisposableAction(pressed, 3, E.o_2 { sent += it }).a()
        assertEquals(1, sent.size)

        // kind 8: an animation leaves its transition
        val transition = y.C0_2()
        val animation = y.A0_2()
        transition.i.add(animation)
        // Kind 8 removes the animation from the transition's list.
        DisposableAction(transition, 8, animation).a()
        assertTrue(transition.i.isEmpty())
    }

    @Test
    fun holderSavesAndRestoresThroughItsRegistry() {
        val holder = SaveableContentHolder(null, mapOf("restored" to listOf("value")))
        // c returns the first restored value for the key.
        assertEquals("value", holder.c("restored"))
        assertTrue(holder.a("text"))
        // Registers a provider, and performSave stores its result as a one-element list under the
        // key.
        holder.b("count") { 42 }
        assertEquals(mapOf("count" to listOf(42)), holder.registry.performSave())
        // nothing wraps it yet: removing a state is refused
        val error = runCatching { holder.e("count") }.exceptionOrNull()
        assertEquals("null wrappedHolder", error?.message)
    }
}
