// Stand-in for Kotlin's shortened Continuation, as a type only: the bodies that take one here finish without suspending.
package X3;

public interface d_2 {
}
