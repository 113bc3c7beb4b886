// Stand-in for Compose ui-unit's shortened LayoutDirection.
package d1

enum class n_2 { Ltr, Rtl }
