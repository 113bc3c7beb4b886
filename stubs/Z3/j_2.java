// Stand-in for Kotlin's shortened SuspendLambda: a coroutine body with its arity and completion; create makes a fresh instance, invokeSuspend runs the body.
package Z3;

import X3.d_2;

public abstract class j_2 implements d_2 {
    public final int arity;
    public final d_2 completion;

    protected j_2(int arity, d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract d_2 create(Object value, d_2 completion);

    public abstract Object invokeSuspend(Object result);
}
