package app.types

import app.extras.ExtrasKey
import app.extras.HandlerRegistry
import org.junit.Assert.assertEquals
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
}
