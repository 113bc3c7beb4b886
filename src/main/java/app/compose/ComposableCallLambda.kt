package app.compose

import app.layout.SaveableContentHolder

/** Restart lambda of a composable call; kind 1 reruns [SaveableContentHolder.d] with the captured arguments. */
class ComposableCallLambda(
    val target: Any?,
    val key: Any?,
    val content: Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedAny: Any?): Any? {
        when (kind) {
            1 -> (target as SaveableContentHolder).d(key, content as i0.b_2, composer as a0.t_2, a0.d_2.N(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
