// Stand-in for Compose foundation's shortened PaddingValues: the real interface.
package androidx.compose.foundation.layout

typealias e0_2 = PaddingValues
