// Stand-in for Compose foundation's shortened handle position source: a() the packed position.
package androidx.compose.foundation.text.selection

fun interface m_2 { fun a(): Long }
