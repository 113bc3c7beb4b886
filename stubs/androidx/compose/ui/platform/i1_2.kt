// Stand-in for Compose UI's shortened text-input controller.
package androidx.compose.ui.platform

class i1_2
