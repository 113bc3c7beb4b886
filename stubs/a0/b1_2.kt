// Stand-in for Compose runtime's shortened recompose scope: `d` is the block that reruns the group.
package a0

class b1_2 {
    @JvmField var d: Function2<*, *, *>? = null
}
