/*
 * Tests each TaggedHolder constructor against its own collaborators, one behaviour per use. The
 * cases are: view-model lookup in a store, per-thread values, deep-link request text and two-pass
 * pointer dispatch along hit paths. They also cover WorkProgress deletes, scheduling a transport
 * event, and binding a scheduled callable's future to a Handler. The last case uses the holder as
 * a future callback. Robolectric provides the main Looper, Intent parsing and an SQLite database.
 * shadowOf lets the tests drain or inspect the main queue.
 */
package app.holder

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.core.impl.utils.executor.c_2
import androidx.collection.LongSparseArray
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import androidx.camera.core.impl.utils.futures.i_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import androidx.concurrent.futures.k_2 as FutureCompleter
import androidx.lifecycle.W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.k_2 as TransportContext
import com.google.android.datatransport.runtime.y_2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.jvm.internal.d_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared holder's members, each on the kind of holder that uses it. */
@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    /**
     * Records onCleared, so the test can tell when the store drops this model.
     */
    class Counter : W_2() {
        var cleared = false
        override fun onCleared() { cleared = true }
    }

    /**
     * A second model type. Asking for it under the same key forces the stored Counter to be
     * replaced.
     */
    class Other : W_2()

    @Test
    fun theViewModelLookupReusesOrCreatesAndClearsTheReplacedOne() {
        val keys = mutableListOf<Any?>()
        val requeried = mutableListOf<W_2>()
        /**
         * create records the key it finds in the extras and builds the model by reflection. a
         * records each model the lookup reuses instead of creating.
         */
        val factory = object : a0_2(), Y_2 {
            override fun create(modelClass: Class<*>, extras: G1.c_2): W_2 {
                keys += extras[I1.d_2.K]
                return modelClass.getDeclaredConstructor().newInstance() as W_2
            }
            override fun a(viewModel: W_2) { requeried += viewModel }
        }
        val store = c0_2()
        val holder = TaggedHolder(store, factory, G1.c_2())
        val first = holder.getViewModel(d_2(Counter::class.java), "k") as Counter
        /**
         * The same class under the same key returns the stored instance, and that instance goes to
         * the factory's a.
         */
        assertSame(first, holder.getViewModel(d_2(Counter::class.java), "k"))
        assertEquals(listOf(first), requeried)

        /**
         * A different class under key "k" creates a new model, clears the old one and stores the
         * new one under "k". create ran twice, both times with key "k".
         */
        val other = holder.getViewModel(d_2(Other::class.java), "k")
        assertTrue(first.cleared)
        assertSame(other, store.a["k"])
        assertEquals(listOf("k", "k"), keys)
    }

    @Test
    fun theMainThreadAndOtherThreadsKeepTheirOwnValues() {
        val holder = TaggedHolder(11)
        holder.setThreadLocal("main")
        var seen: Any? = null
        // The worker's set does not change the main thread's value.
        thread { holder.setThreadLocal("worker"); seen = holder.getThreadLocal() }.join()
        var unset: Any? = "?"
        // A fresh thread that never called set reads null.
        thread { unset = holder.getThreadLocal() }.join()
        assertEquals(listOf("main", "worker", null), listOf(holder.getThreadLocal(), seen, unset))
    }

    @Test
    fun theDeepLinkRequestPrintsItsSetFields() {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("findphone://photo/1"), "image/jpeg")
        // Only the fields the intent sets appear. An empty Intent prints just the braces.
        assertEquals("NavDeepLinkRequest{ uri=findphone://photo/1 action=android.intent.action.VIEW mimetype=image/jpeg }", TaggedHolder(intent).toString())
        assertEquals("NavDeepLinkRequest{ }", TaggedHolder(Intent()).toString())
    }

    /**
     * Logs its name and the pass for each event it receives.
     */
    class Recorder(private val name: String, private val log: MutableList<String>) : m0.q_2(), PointerInputModifierNode {
        override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) { log += "$name $pass" }
        override fun onCancelPointerInput() {}
    }

    /**
     * A change for the given pointer id that is pressed or not. Every other field is zero or
     * fixed.
     */
    private fun change(id: Long, pressed: Boolean) = PointerInputChange(PointerId(id), 0L, Offset.Zero, pressed, 0L, Offset.Zero, true, false)

    @Test
    fun thePointerHitPathDispatchesInTwoPasses() {
        val log = mutableListOf<String>()
        val (parent, a, b, c) = listOf("parent", "a", "b", "c").map { Recorder(it, log) }
        val holder = TaggedHolder(object : I0.y_2 {})
        // Pointers 1 and 2 share parent, with children a and b. Pointer 3 hits only c.
        holder.insertAll(1L, listOf(parent, a), false)
        holder.insertAll(2L, listOf(parent, b), false)
        holder.insertAll(3L, listOf(c), false)
        // The shared parent becomes one node with two children, and hitAgain is set because a
        // later path reused it.
        val parentNode = (holder.secondary as D.d_2).a_3.K[0] as HitPathNode
        assertTrue(parentNode.hitAgain)
        assertEquals(2, parentNode.a_3.M)

        val changes = LongSparseArray<Any?>().apply { put(1L, change(1, true)); put(2L, change(2, false)); put(3L, change(3, true)) }
        // Each subtree receives Initial from parent down and Main from the leaves up. A Final pass
        // then follows over all nodes, in the order parent, a, b, c.
        assertTrue(holder.dispatchChanges(HitPathEvent(changes), true))
        val mainPass = listOf("parent Initial", "a Initial", "a Main", "b Initial", "b Main", "parent Main", "c Initial", "c Main")
        assertEquals(mainPass + listOf("parent Final", "a Final", "b Final", "c Final"), log)
        // Pointer 2 was not pressed, so it was dropped after dispatch. Pointer 3 stays on c's
        // node.
        assertEquals(listOf(1L), parentNode.pointerIds)

        log.clear()
        // No changes means no dispatch and a false result.
        assertEquals(false, holder.dispatchChanges(HitPathEvent(LongSparseArray()), true))
        assertEquals(emptyList<String>(), log)

        val aNode = parentNode.a_3.K[0] as HitPathNode
        // Inserting pointer 1 along parent and b with the flag true removes pointer 1 from a.
        holder.insertAll(1L, listOf(parent, b), true)
        assertEquals(emptyList<Long>(), aNode.pointerIds)
    }

    @Test
    fun workProgressIsDeletedInATransaction() {
        val database = WorkDatabase_Impl()
        // Inserts two rows, with work_spec_id values a and b.
        listOf("a", "b").forEach { database.db.execSQL("INSERT INTO WorkProgress VALUES (?, x'00')", arrayOf(it)) }
        // Reads back the remaining work_spec_id values in cursor order.
        fun left() = database.db.rawQuery("SELECT work_spec_id FROM WorkProgress", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        val dao = TaggedHolder(database)
        dao.deleteByName("a")
        assertEquals(listOf("b"), left())
        dao.deleteAllWork()
        assertEquals(emptyList<String>(), left())
        // No transaction is left open after either delete.
        assertEquals(false, database.db.inTransaction())
    }

    @Test
    fun aTransportEventIsScheduledAtDefaultPriority() {
        // The two clocks give the event times 1000 and 7.
        val runtime = y_2({ 1000L }, { 7L }, y_2.Scheduler())
        // The context carries priority HIGHEST, but the event is scheduled under DEFAULT, with the
        // same backend.
        TaggedHolder(TransportContext("cct", null, Priority.HIGHEST), Encoding.of("proto"), N4.b_2(0), runtime).send(x2.a("hello"))
        val (context, event) = runtime.c.scheduled.single()
        assertEquals("cct" to Priority.DEFAULT, context.a to context.c)
        assertEquals(listOf("FCM_CLIENT_EVENT_LOGGING", 1000L, 7L), listOf(event.a_3, event.d, event.e))
        assertArrayEquals("hello".toByteArray(), event.c!!.bytes)

        // A context without a backend name makes send throw a NullPointerException with this
        // message.
        val noBackend = TaggedHolder(TransportContext(null, null, Priority.DEFAULT), Encoding.of("proto"), N4.b_2(0), runtime)
        assertEquals("Null backendName", assertThrows(NullPointerException::class.java) { noBackend.send(x2.a("x")) }.message)
    }

    @Test
    fun theAttachedFutureCompletesWhenItRunsAndLeavesTheHandlerWhenCancelled() {
        val handler = Handler(Looper.getMainLooper())
        val callable = Callable { "done" }
        val scheduled = c_2(callable)
        // Binds the future to the scheduled callable and the handler.
        val future = CallbackToFutureAdapter.getFuture(TaggedHolder(scheduled, handler, callable))
        handler.post(scheduled)
        // Draining the main queue runs the callable, and the future completes with its result.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("done", future.get())

        val later = c_2(callable)
        val cancelled = CallbackToFutureAdapter.getFuture(TaggedHolder(later, handler, callable))
        handler.postDelayed(later, 1000)
        // Cancelling the future clears later.K and takes the pending callback off the handler.
        // That is why the queue is idle even though the callback was posted with a delay.
        cancelled.cancel(true)
        assertNull(later.K.get())
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    fun asAFutureCallbackItCompletesOnSuccessAndFailsOnlyOnCancellation() {
        // Runs i_2 synchronously on an already settled future, with the holder as the callback
        // that completes the outer future.
        fun completed(future: ResolvableFuture<Any?>) = CallbackToFutureAdapter.getFuture<Any?> { completer ->
            i_2(future, 0, TaggedHolder(null, FutureCompleter(completer), "Surface", 3)).run()
            "callback"
        }
        assertNull(completed(ResolvableFuture.create<Any?>().apply { set("ready") }).get(1, TimeUnit.SECONDS))
        // A failed input still completes with null; only cancellation fails the outer future.
        assertNull(completed(ResolvableFuture.create<Any?>().apply { setException(IllegalStateException()) }).get(1, TimeUnit.SECONDS))
        val cancelled = completed(ResolvableFuture.create<Any?>().apply { cancel(false) })
        // The message joins the holder's "Surface" label with "cancelled.".
        assertEquals("Surface cancelled.", assertThrows(ExecutionException::class.java) { cancelled.get() }.cause!!.message)
    }
}
