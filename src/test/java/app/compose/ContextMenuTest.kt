package app.compose

import a0.t_2
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.gartelor.findphone.visibleTexts
import com.gartelor.findphone.waitUntil
import geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import text.IndexedLambda

/** Clicks reach the menu area's gesture loop (CollectSuspendLambda), the open menu's popup dismisses, and a press reaches ContextMenuPressHandler. */
@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {
    private fun event(action: Int, x: Float, y: Float, tool: Int, buttons: Int, source: Int): MotionEvent {
        val props = MotionEvent.PointerProperties().apply { id = 0; toolType = tool }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y }
        return MotionEvent.obtain(0, 0, action, 1, arrayOf(props), arrayOf(coords), 0, buttons, 1f, 1f, 0, 0, source, 0)
    }

    private fun click(view: ViewGroup, x: Float, y: Float, buttons: Int) {
        val tool = if (buttons == 0) MotionEvent.TOOL_TYPE_FINGER else MotionEvent.TOOL_TYPE_MOUSE
        val source = if (buttons == 0) InputDevice.SOURCE_TOUCHSCREEN else InputDevice.SOURCE_MOUSE
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y, tool, buttons, source))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y, tool, 0, source))
    }

    @Test
    fun rightClickOpensTheMenuAtItsOffsetAndThePopupRecomposes() {
        // the open popup polls its place every frame: frames run only as the clock moves
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val menu = ContextMenuState()
        val pressed = ContextMenuState()
        var built = 0
        var copied = 0
        var dismissed = 0
        val builder = object : IndexedLambda(null, -1, null) {
            override fun invoke(p1: Any?) { built++ }
        }
        val colors = MenuColors(Color.Black, Color.Black, Color.Gray, Color.Gray)
        val icon = { _: Any?, _: t_2, _: Int -> }
        val content = i0.b_2(1) { c: t_2, _: Int ->
            // kind 1 takes any Function0 click handler, here an invokedynamic lambda
            ComposeSwitchLambda("Copy", true, colors, Modifier, icon, { copied++ }, 0).invoke(c, 0)
        }
        activity.setContent {
            Column {
                ComposeSwitchLambda(menu, { dismissed++; menu.status.setValue(ClosedStatus.a) }, builder, Modifier.size(100.dp), true, content, 0).invoke(t_2(currentComposer), 0)
                Box(Modifier.size(100.dp).pointerInput(Unit) {
                    awaitEachGesture(ContextMenuPressHandler(ContextMenuNode(pressed)) as suspend AwaitPointerEventScope.() -> Unit)
                })
                ComposeSwitchLambda({}, Modifier, true, IconButtonDefaults.iconButtonColors(), MutableInteractionSource(),
                    { c: t_2, _: Int -> c.compose { BasicText("Star") } }, 0).invoke(t_2(currentComposer), 0)
            }
        }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        waitUntil { root.height > 0 }
        assertTrue(visibleTexts(root).containsAll(listOf("Copy", "Star")))

        // a primary-button click runs the item's captured onClick, but is not a right click: the menu stays closed
        click(root, 30f, 40f, MotionEvent.BUTTON_PRIMARY)
        assertEquals(1, copied)
        assertEquals(ClosedStatus.a, menu.status.getValue())
        click(root, 30f, 40f, MotionEvent.BUTTON_SECONDARY)
        assertEquals(OpenStatus(Offset.pack(30f, 40f)), menu.status.getValue())
        // the menu's group reruns (ComposeLambda) on the open state and builds its items
        waitUntil { built > 0 }

        // ContextMenuPressHandler opens its state at the press, in its own box's coordinates
        click(root, 20f, 150f, 0)
        assertEquals(OpenStatus(Offset.pack(20f, 50f)), pressed.status.getValue())

        // the open menu is a popup window: a touch outside it asks to dismiss once, and closing removes the window
        val windows = WindowManagerGlobal.getInstance().windowViews
        assertEquals(2, windows.size)
        click(windows.last() as ViewGroup, -10f, -10f, 0)
        assertEquals(1, dismissed)
        waitUntil { WindowManagerGlobal.getInstance().windowViews.size == 1 }
    }
}
