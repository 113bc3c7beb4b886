// Stand-in for a shortened holder of Kotlin runtime statics: w throwOnFailure, s javaObjectType, r the Java class of a class reference.
package androidx.camera.core.impl.utils;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.d_2;
import kotlin.reflect.KClass;

public final class o_2 {
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Class<?> s(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    public static Class<?> r(d_2 classReference) {
        return classReference.K;
    }
}
