package app.layout;

import a0.G0_2;
import a0.O1_2;
import a0.Q0_2;

public final class ScrollWindowState implements O1_2 {
    public final Q0_2 stateHolder;

    public int index;

    public ScrollWindowState(int initialIndex) {
        // Index range around the start of the 30-item bucket containing the index.
        int windowStart = (initialIndex / 30) * 30;
        // Index 75 gives bucket start 60 and bounds 0 and 190; index 250 gives 240, 140 and 370.
        // The lower bound never drops below 0.
        this.stateHolder = a0.d_2.E(c2.P_2.x(Math.max(windowStart - 100, 0), 130 + windowStart), G0_2.e);
        // Stored as given, not rounded to the bucket.
        this.index = initialIndex;
    }

    @Override
    public final Object getValue() {
        return (q4.f_2) this.stateHolder.getValue();
    }
}
