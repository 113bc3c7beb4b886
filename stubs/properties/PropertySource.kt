// Stand-in for a source whose properties are resolved on demand.
package properties

fun interface PropertySource { fun resolveProperties(): Any? }
