// Stand-in for a shortened holder of shared statics: h gives the throwable to raise for a value; k appends two strings to a builder and gives the text.
package androidx.datastore.preferences.protobuf

object P_2 {
    @JvmStatic fun h(value: kotlin.Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())
    @JvmStatic fun k(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}
