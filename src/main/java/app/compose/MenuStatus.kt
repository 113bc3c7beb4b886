package app.compose

/** The closed status of a context menu: [a]. */
class n_2 private constructor() {
    override fun toString() = "Closed"

    companion object {
        @JvmField val a = n_2()
    }
}

/** The open status of a context menu, at the click's packed offset. */
data class OpenStatus(val offset: Long)

/** A pointer-input node whose press handler ([ContextMenuPressHandler]) opens the menu state in [L]. */
class e_2(@JvmField var L: Any?)
