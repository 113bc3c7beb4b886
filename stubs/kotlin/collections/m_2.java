// Stand-in for the Kotlin runtime's shortened array helpers: M fills group metadata with "all empty".
package kotlin.collections;

import java.util.Arrays;

public final class m_2 {
    public static void M(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
