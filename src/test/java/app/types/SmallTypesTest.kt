package app.types

import app.extras.ExtrasKey
import app.extras.HandlerRegistry
import app.annotations.Tagged
import app.blink.BlinkMarker
import app.navigation.InputEvent
import app.navigation.InputNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallTypesTest {
    @Test
    fun handlerRegistryIteratesInInsertionOrder() {
        val registry = object : HandlerRegistry() {
            override fun handle(key: ExtrasKey): Any? = handlers[key]
        }
        val keys = List(3) { ExtrasKey() }
        keys.reversed().forEachIndexed { i, key -> registry.handlers[key] = i }
        assertEquals(keys.reversed(), registry.handlers.keys.toList())
        assertEquals(2, registry.handle(keys[0]))
    }

    @Test
    fun inputNodeNeverNavigatesAndTheMarkersCarryTheirAnnotations() {
        val node = InputNode()
        repeat(2) {
            assertFalse(node.canNavigateBack(InputEvent()) || node.canNavigateForward(InputEvent()))
            node.owner = androidx.compose.ui.platform.p_2()
        }
        assertTrue(Tagged::class.java.isAnnotationPresent(m0.m_2::class.java))
        assertTrue(BlinkMarker::class.java.isAnnotationPresent(a0.M1_2::class.java))
    }
}
