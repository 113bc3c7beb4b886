// Stand-in for a Material 3 shortened type that is only passed on.
package androidx.compose.material3

class l1_2
