// Stand-in for Compose UI's shortened disposable platform resource: a() disposes.
package androidx.compose.ui.platform

fun interface x0_2 : a0.X_2
