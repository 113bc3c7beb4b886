package app.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.K_2
import androidx.compose.material3.Z0_2
import androidx.compose.material3.m2_2
import androidx.compose.material3.p0_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.gartelor.findphone.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ThreeValueCallLambda, TwoValueCallLambda, FourValueCallLambda and MenuItemOrSelectionLambda kind 0 hand their captured arguments on, with bit 0 set on the flags. */
@RunWith(RobolectricTestRunner::class)
class ForwardersTest {
    private fun item(label: String) = MenuItemOrSelectionLambda(N.i_2 { _, _ -> label }, true, Modifier, { _, _, _ -> null }, { })

    @Test
    fun capturedArgumentsGoOnWithBit0Set() {
        val seen = mutableListOf<Any?>()
        val pair = i0.b_2(1, { a: Any?, b: Any?, _: Any?, flags: Int -> seen.addAll(listOf(a, b, flags and 1)) })
        val one = i0.b_2(2, { a: Any?, _: Any?, flags: Int -> seen.addAll(listOf(a, flags and 1)) })
        val menu = ContextMenuScope().apply { items += item("Copy") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val c = a0.t_2(currentComposer)
            ThreeValueCallLambda(pair, "a", "b", 0).invoke(c, 0)
            ThreeValueCallLambda(I0.x0_2(), Modifier, { _: Any?, _: Any? -> }, 4, 2).invoke(c, 0)
            ThreeValueCallLambda(K_2(), Z0_2(), m2_2(), 16).invoke(c, 0)
            TwoValueCallLambda(0, 0, menu, ContextMenuColors()).invoke(c, 0)
            TwoValueCallLambda(H.y_2 { changed, value, _, flags -> seen.addAll(listOf(changed, value, flags)) }, 5, "v").invoke(c, 0)
            TwoValueCallLambda(0, 10, one, "x").invoke(c, 0)
            FourValueCallLambda(object : kotlin.reflect.m_2 {}, Modifier, H.J_2(), { _: Any?, _: Any? -> }, 8).invoke(c, 0)
        }
        assertEquals(listOf("a", "b", 1, 5, "v", 0, "x", 1), seen)
        // the flags the called composables got: "different" (4) becomes "same" (2), bit 0 is set
        assertEquals(listOf(3, 17, 9), listOf(I0.u0_2.last!!.last(), p0_2.last!!.last(), X2.c_2.last!!.last()))
        // the menu's item (MenuItemOrSelectionLambda kind 0) is drawn
        assertTrue("Copy" in visibleTexts(activity.window.decorView))
        // a blank label is refused
        val other = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertThrows(IllegalStateException::class.java) {
            other.setContent { item(" ").invoke(ContextMenuColors(), a0.t_2(currentComposer), 0) }
        }
    }
}
