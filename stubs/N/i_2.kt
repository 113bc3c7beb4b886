// Stand-in for Compose foundation's shortened composable label of a context-menu item: (composer, changed) -> the label.
package N

fun interface i_2 : (Any?, Any?) -> Any?
