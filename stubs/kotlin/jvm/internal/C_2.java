// Stand-in for the Kotlin runtime's shortened Reflection: a is the real getOrCreateKotlinClass.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class C_2 {
    public static KClass<?> a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
