// Stand-ins for Compose text font resolution: a typeface request and the resolver that gives its typeface state.
package font

data class TypefaceRequest(val fontFamily: Any?, val weight: Any?, val style: Any?, val synthesis: Any?, val cacheKey: Any?)

fun interface FontResolver { fun resolve(request: TypefaceRequest): a0.O1_2 }
