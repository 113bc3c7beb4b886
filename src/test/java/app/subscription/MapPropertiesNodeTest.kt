package app.subscription

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.u0_2
import androidx.test.core.app.ApplicationProvider
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.U
import com.google.maps.android.compose.d_2
import com.google.maps.android.compose.e0_2
import com.google.maps.android.compose.f_2
import com.google.maps.android.compose.u_2
import maps.listeners.MapContainerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/** MapScreenLambda kind 1 sets up the map-properties node under the MapApplier and pushes the state's values into it. */
@RunWith(RobolectricTestRunner::class)
class MapPropertiesNodeTest {
    private val density = object : d1.b_2 {
        override val density = 2f
        override fun M() = 1f
    }

    private fun compose(applier: androidx.compose.runtime.Applier<*>, recomposer: Recomposer, state: e0_2, content: (Any?, Any?) -> Any?) =
        Composition(applier, recomposer).setContent {
            CompositionLocalProvider(u0_2.f.local provides density, u0_2.l.local provides d1.n_2.Rtl) {
                MapScreenLambda(state, 1, content).invoke(a0.t_2(currentComposer), 0)
            }
        }

    @Test
    fun nodeIsSetUpOnTheMapWithTheStatesValues() {
        val map = U.GoogleMap(U.MapDelegate(null))
        val view = MapContainerView(ApplicationProvider.getApplicationContext())
        val applier = MapApplier(map, view)
        val camera = d_2()
        val state = e0_2().apply {
            a.value = true; b.value = "Nairobi"; c.value = camera; h.value = 2
            f.value = e0_2.Properties(true, false, true, false, null, null, 1, 20f, 3f)
            g.value = e0_2.UiSettings(false, true, true, true, true, true, true, true, true, false)
        }
        var cameraSeen: Any? = null
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(clock)
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        compose(applier, recomposer, state) { c, _ -> cameraSeen = (c as a0.t_2).n(f_2.a) }
        val node = applier.g.single() as U.Node
        assertEquals(4, view.importantForAccessibility)
        assertSame(map, node.a)
        assertSame(camera, node.d)
        assertSame(camera, cameraSeen)
        assertEquals(listOf(density, d1.n_2.Rtl, "Nairobi"), listOf(node.density, node.layoutDirection, node.contentDescription))
        assertEquals(listOf(null, null, 1, 20f, 3f, 2, false, true, true, true, true, true, true, true, true, false, null, null,
            true, false, true, false), map.settings.toList())
        // a changed value is pushed into the node on recomposition
        state.b.value = "Mombasa"
        Snapshot.sendApplyNotifications()
        clock.sendFrame(0L)
        assertEquals("Mombasa", node.contentDescription)
        // no node outside a MapApplier
        assertThrows(ClassCastException::class.java) { compose(u_2(), Recomposer(EmptyCoroutineContext), state) { _, _ -> } }
    }
}
