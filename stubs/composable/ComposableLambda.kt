// Stand-in for Compose runtime's composable lambda: the shared i0.b_2.
package composable

typealias ComposableLambda = i0.b_2
