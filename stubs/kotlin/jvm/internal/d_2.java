// Stand-in for the Kotlin runtime's shortened ClassReference: K the Java class; L the arity of each function class.
package kotlin.jvm.internal;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map<Class<?>, Integer> L = new HashMap<>();

    static {
        for (int i = 0; i <= 22; i++) {
            try {
                L.put(Class.forName("kotlin.jvm.functions.Function" + i), i);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Class<?> K;

    public d_2(Class<?> jClass) {
        K = jClass;
    }
}
