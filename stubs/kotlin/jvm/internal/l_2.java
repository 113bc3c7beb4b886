// Stand-in for the Kotlin runtime's shortened lambda base type, as a type only.
package kotlin.jvm.internal;

public interface l_2 {
}
