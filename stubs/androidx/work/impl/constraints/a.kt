// Stand-in for WorkManager's shortened constraint controller: a receives the tracker's state.
package androidx.work.impl.constraints

fun interface a {
    fun a(state: Any?)
}
