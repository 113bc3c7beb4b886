// Stand-in for Material3's shortened item key of an animated list.
package androidx.compose.material3

class c1_2
