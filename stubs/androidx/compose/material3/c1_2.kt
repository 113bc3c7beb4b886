// Stand-in for a Material 3 shortened type that is only passed on.
package androidx.compose.material3

class c1_2
