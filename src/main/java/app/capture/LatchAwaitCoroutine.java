package app.capture;

import kotlin.Unit;

import X3.d_2;

import Z3.j_2;

import kotlin.ResultKt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LatchAwaitCoroutine extends j_2 implements Function2<Object, Object, Object> {
    public final CountDownLatch $latch;

    public LatchAwaitCoroutine(CountDownLatch countDownLatch, d_2 continuation) {
        // The 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.$latch = countDownLatch;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Builds a new instance, so each call keeps its own continuation.
        return new LatchAwaitCoroutine(this.$latch, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LatchAwaitCoroutine) create((CoroutineScope) scope, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Waits at most five seconds; false means the latch had not reached zero by then.
            return Boolean.valueOf(this.$latch.await(5L, TimeUnit.SECONDS));
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from await pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
