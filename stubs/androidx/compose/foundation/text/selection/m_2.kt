// Stand-in for a Compose foundation shortened selection type that is only passed on.
package androidx.compose.foundation.text.selection

class m_2
