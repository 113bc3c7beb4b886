// Stand-in for a Compose ui shortened platform type that is only passed on or held.
package androidx.compose.ui.platform

class p_2
