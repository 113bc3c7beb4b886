package app.func;

/**
 * Declares no methods; only its three type parameters carry meaning.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
}
