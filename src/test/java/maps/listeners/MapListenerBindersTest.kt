/*
 * Robolectric tests that send hand-built Parcels through each listener stub's transact and check
 * both the reply and which handler ran. Every call goes through call, which writes the stub's
 * descriptor and the shared delegate binder and first empties the shared reply. The fixture list
 * puts a string and an unrelated entry ahead of the entry built on marker. Each stub must
 * therefore pick the entry that matches the binder, not the first one in the list.
 */
package maps.listeners

import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.camera.core.impl.f1
import androidx.compose.material3.Text
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.location.c_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.U
import com.google.maps.android.compose.j0_2
import com.google.maps.android.compose.k_2
import com.google.maps.android.compose.t_2
import com.google.maps.android.compose.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Drives each map listener binder as the map does: a Parcel with the listener's token and the marker's binder. */
@RunWith(RobolectricTestRunner::class)
class MapListenerBindersTest {
    /**
     * This object is the binder written into every call, and the drag test moves it, so
     * LatLng(1.0, 2.0) is the first drag position expected.
     */
    private val delegate = j3.d_2(LatLng(1.0, 2.0))
    private val marker = p3.j_2(delegate)
    private val applier = u_2()
    private val node = j0_2(marker)
    /**
     * Built on its own delegate at (0, 0), so its handlers must never run when delegate is sent.
     */
    private val other = j0_2(p3.j_2(j3.d_2(LatLng(0.0, 0.0))))
    /**
     * Shared by every call and emptied at the start of each one, so each test reads only the
     * latest reply.
     */
    private val reply = Parcel.obtain()

    init {
        // The string and the other entry come first, so a lookup that stops at the first item or
        // the first entry fails these tests.
        applier.g.addAll(listOf("not a node", other, node))
    }

    /**
     * Returns transact's result, so false means the code was refused. The !! throws if the stub
     * has no descriptor.
     */
    private fun call(stub: c_2, code: Int): Boolean {
        val data = Parcel.obtain()
        data.writeInterfaceToken(stub.interfaceDescriptor!!)
        data.writeStrongBinder(delegate)
        // Truncates the reply so bytes from an earlier call are neither read nor counted here.
        reply.setDataSize(0)
        return stub.transact(code, data, reply, 0).also { data.recycle() }
    }

    @Test
    fun markerClickRepliesWhetherTheMarkersNodeTookIt() {
        val stub = MarkerClickStub(t_2(applier))
        var taken = false
        val seen = mutableListOf<p3.j_2>()
        // This handler would say true, yet the reply below is 0, so only the matching entry's
        // handler decides the answer.
        other.d = { true }
        node.d = { seen += it; taken }
        assertTrue(call(stub, 1))
        reply.readException()
        // The handler's false comes back as the int 0 after the exception header.
        assertEquals(0, reply.readInt())
        taken = true
        call(stub, 1)
        reply.readException()
        assertEquals(1, reply.readInt())
        // Both calls handed over the same marker object that wraps delegate.
        assertEquals(listOf(marker, marker), seen)
        // an unknown code is refused and leaves the reply empty
        assertFalse(call(stub, 2))
        assertEquals(0, reply.dataSize())
    }

    @Test
    fun infoWindowClickCloseAndLongClickReachTheMatchingHandler() {
        val seen = mutableListOf<String>()
        // It would record "other" if it ran. The list below shows it never does.
        other.e = { seen += "other"; true }
        node.e = { seen += "click"; false }
        node.f = { seen += "close"; false }
        node.g = { seen += "long"; false }
        assertTrue(call(InfoWindowClickStub(t_2(applier)), 1))
        assertTrue(call(InfoWindowCloseStub(t_2(applier)), 1))
        assertTrue(call(InfoWindowLongClickStub(t_2(applier)), 1))
        // Only the last call's reply is left. It holds the exception header and no further data.
        reply.readException()
        assertEquals(0, reply.dataAvail())
        // Each handler ran once, in call order, and only on the matching entry.
        assertEquals(listOf("click", "close", "long"), seen)
    }

    @Test
    fun dragMovesTheNodeThroughStartDragAndEnd() {
        val stub = MarkerDragStub(A0_2().apply { L = applier })
        // From the checks below: a holds the last position read from delegate, c holds the phase,
        // and b stays true from code 1 until code 3.
        val state = node.c
        assertTrue(call(stub, 1))
        assertEquals(LatLng(1.0, 2.0), state.a.value)
        assertEquals(k_2.START, state.c.value)
        assertTrue(state.b.value)
        // The position is moved before each code, so each state update shows it reads delegate at
        // that call.
        delegate.position = LatLng(3.0, 4.0)
        call(stub, 2)
        assertEquals(LatLng(3.0, 4.0), state.a.value)
        assertEquals(k_2.DRAG, state.c.value)
        delegate.position = LatLng(5.0, 6.0)
        call(stub, 3)
        assertEquals(LatLng(5.0, 6.0), state.a.value)
        assertEquals(k_2.END, state.c.value)
        assertFalse(state.b.value)
        // The other entry's position is never set.
        assertNull(other.c.a.value)
        assertFalse(call(stub, 4))
    }

    @Test
    fun cameraMoveAndIdleUpdateTheCameraState() {
        val map = U.MapDelegate(CameraPosition.fromLatLngZoom(LatLng(1.0, 1.0), 5f))
        // Set to true beforehand: a move leaves it true and idle clears it.
        val camera = U.CameraState().apply { a.value = true }
        val owner = U(U.Node(U.GoogleMap(map), camera))
        assertTrue(call(CameraMoveStub(owner), 1))
        assertEquals(map.camera, camera.c.value)
        assertTrue(camera.a.value)
        // The camera is changed before idle, so the next check shows idle reads it again and does
        // not keep the value from the move.
        map.camera = CameraPosition.fromLatLngZoom(LatLng(2.0, 2.0), 9f)
        assertTrue(call(CameraIdleStub(owner), 1))
        assertEquals(map.camera, camera.c.value)
        assertFalse(camera.a.value)
    }

    @Test
    fun infoWindowAdapterRepliesWithAViewComposedFromTheNodesContentOrNone() {
        // A real activity gives the container a window to sit in.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = MapContainerView(activity).also { activity.setContentView(it) }
        val shown = mutableListOf<p3.j_2>()
        node.h = { shown += it; Text("info") }
        val stub = InfoWindowAdapterStub(f1().apply {
            L = container
            // Finds the entry whose b is the marker, or null once that entry is removed.
            M = { m: Any? -> applier.g.firstOrNull { it is j0_2 && it.b == m } }
        })
        // Reads the exception header, then unwraps the view the stub sent as a binder.
        fun view(code: Int): Any? {
            assertTrue(call(stub, code))
            reply.readException()
            return ObjectWrapper.unwrap<Any?>(IObjectWrapper.Stub.asInterface(reply.readStrongBinder()))
        }
        assertTrue(view(1) is ComposeView)
        assertEquals(listOf(marker), shown)
        // The returned view is not left as a child of the container.
        assertEquals(0, container.childCount)
        // no contents (i) on the node, and no node for an unknown marker: no view
        assertNull(view(2))
        applier.g.remove(node)
        // With the entry removed, no view comes back and the content lambda does not run again.
        assertNull(view(1))
        assertEquals(1, shown.size)
    }
}
