package maps.listeners;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Compose layout constraints, packed in a long. */
public final class D_2 {
    /**
     * Constraints from 0 up to the given maximum width and height. As in Compose's own defaults,
     * mask bit 2 leaves the width unbounded and bit 8 the height (bits 1 and 4, the minimums, are 0 either way).
     */
    public static long d(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
