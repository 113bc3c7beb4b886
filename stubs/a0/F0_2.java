// Stand-in for Compose runtime's shortened MutableState.
package a0;

public interface F0_2 extends O1_2 {
    void setValue(Object value);
}
