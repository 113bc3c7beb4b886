// Stand-in for Compose ui-text's shortened TextStyle: the real class.
package androidx.compose.ui.text

typealias T = TextStyle
