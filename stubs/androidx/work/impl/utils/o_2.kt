// Stand-in for WorkManager's shortened foreground updater: a is the foreground start it performs.
package androidx.work.impl.utils

class o_2(@JvmField val a: () -> Any?)
