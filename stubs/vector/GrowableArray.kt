// Stand-in for Compose runtime's MutableVector: a growable array used as a stack.
package vector

class GrowableArray<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeLast(): T? = if (size == 0) null else content[--size].also { content[size] = null }
}
