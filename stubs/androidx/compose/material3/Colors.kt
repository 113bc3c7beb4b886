// Stand-ins for Material3's shortened checkbox and icon button colors: the real classes.
package androidx.compose.material3

typealias G_2 = CheckboxColors
typealias k0_2 = IconButtonColors
