package app.layout;

public abstract class DefaultConstraints {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Computed once when the class is initialized.
     */
    public static final long DEFAULT_CONSTRAINT = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
}
