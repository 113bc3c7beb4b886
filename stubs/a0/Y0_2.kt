// Stand-in for Compose runtime's shortened ProvidedValue: the real class.
package a0

typealias Y0_2 = androidx.compose.runtime.ProvidedValue<*>
