package app.compose

/** The closed status of a context menu: [a]. */
class ClosedStatus private constructor() {
    override fun toString() = "Closed"

    companion object {
        @JvmField val a = ClosedStatus()
    }
}

/** The open status of a context menu, at the click's packed offset. */
data class OpenStatus(val offset: Long)

/** A pointer-input node whose press handler ([ContextMenuPressHandler]) opens the menu state in [state]. */
class ContextMenuNode(@JvmField var state: Any?)
