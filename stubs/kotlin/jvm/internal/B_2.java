// Stand-in for the Kotlin runtime's shortened object-reference holder (like Ref.ObjectRef): one mutable slot.
package kotlin.jvm.internal;

public final class B_2<T> {
    public T K;
}
