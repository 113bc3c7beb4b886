/*
 * Runs a suspend lambda, written as a state machine, that passes its PointerInputScope to
 * GestureFunctions.awaitEachGesture together with a RightClickLambda wrapping a kind 0
 * ComposeDispatchLambda, so each handled right click stores an OpenStatus in the captured
 * ContextMenuState. create builds the running instance, invoke starts it, and label records
 * whether the body has already suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import gestures.GestureFunctions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectSuspendLambda(
    val state: ContextMenuState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    /**
     * A fresh instance is built for every invocation, so each run has its own label and keeps the
     * received value as the scope that invokeSuspend casts to PointerInputScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = CollectSuspendLambda(state, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerInputScope, p2 as Continuation<*>) as CollectSuspendLambda)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        // Label 1 means the body already suspended in awaitEachGesture and is now being resumed;
        // any other nonzero label is rejected.
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            androidx.camera.core.impl.utils.o_2.w(result.value)
        } else {
            androidx.camera.core.impl.utils.o_2.w(result.value)
            val pointerScope = scope as PointerInputScope
            val onRightClick = ComposeDispatchLambda(0, state)
            // Label is set before the call, so if awaitEachGesture suspends, the later resume
            // takes the label 1 branch and returns Unit instead of starting again.
            label = 1
            val awaited = GestureFunctions.awaitEachGesture(pointerScope, RightClickLambda(onRightClick, null), this)
            if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
