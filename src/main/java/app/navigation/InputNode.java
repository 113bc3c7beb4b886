package app.navigation;

import androidx.compose.ui.platform.p_2;

import m0.q_2;

public final class InputNode extends q_2 implements NavigationState {

    public p_2 owner;

    /**
     * Never allows stepping back, whatever keys are passed.
     */
    @Override
    public final boolean canNavigateBack(InputEvent keys) {
        return false;
    }

    @Override
    public final boolean canNavigateForward(InputEvent keys) {
        // Returns false whether or not owner is set.
        return owner != null ? Boolean.FALSE.booleanValue() : false;
    }
}
