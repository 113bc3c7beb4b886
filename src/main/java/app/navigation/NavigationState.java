package app.navigation;

/** Whether an input event may step back or forward. */
public interface NavigationState {
    boolean canNavigateBack(InputEvent keys);

    boolean canNavigateForward(InputEvent keys);
}
