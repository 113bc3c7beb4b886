// Stand-in for Kotlin's shortened CoroutineSingletons.
package Y3;

public enum a {
    COROUTINE_SUSPENDED
}
