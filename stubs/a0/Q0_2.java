// Stand-in for Compose runtime's shortened snapshot mutable state: held in a real snapshot MutableState.
package a0;

import androidx.compose.runtime.MutableState;

public final class Q0_2 implements F0_2 {
    public final MutableState<Object> state;

    public Q0_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
