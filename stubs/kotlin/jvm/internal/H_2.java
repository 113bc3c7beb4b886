// Stand-in for the Kotlin runtime's shortened TypeIntrinsics: e asks the real one whether a value is a function of an arity.
package kotlin.jvm.internal;

public final class H_2 {
    public static boolean e(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
