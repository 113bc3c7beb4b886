package app.navigation;

/** The input (keys) a navigation check is asked about; no member of it is read. */
public class InputEvent {
}
