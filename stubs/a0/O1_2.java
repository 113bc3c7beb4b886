// Stand-in for Compose runtime's shortened read-only State.
package a0;

public interface O1_2 {
    Object getValue();
}
