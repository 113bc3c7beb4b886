// Stand-in for Kotlin reflection's shortened property type, only passed on.
package kotlin.reflect;

public interface m_2 {
}
