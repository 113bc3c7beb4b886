// Stand-in for a shortened static helper: h gives the throwable to raise for a value.
package androidx.datastore.preferences.protobuf

object P_2 {
    @JvmStatic fun h(value: kotlin.Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())
}
